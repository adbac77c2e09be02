// Stand-in for Cloud Firestore (com.google.firebase.firestore), which is not served here. Written
// from this app's callers, not from the vendor's source. The documents of each collection are read
// from a local JSON file named by the system property "firestore.file": one object whose keys are
// collection names, each an object of document id -> document fields.
package com.google.firebase.firestore;

import java.util.HashMap;
import java.util.Map;

public class FirebaseFirestore {
  /** The system property that names the file the documents are read from. */
  public static final String FILE_PROPERTY = "firestore.file";

  private static FirebaseFirestore instance;

  private final Map<String, CollectionReference> collections = new HashMap<>();

  public static synchronized FirebaseFirestore getInstance() {
    if (instance == null) {
      // Needs no initialized FirebaseApp, unlike Firestore's getInstance, which throws without
      // one.
      instance = new FirebaseFirestore();
    }
    return instance;
  }

  public synchronized CollectionReference collection(String collectionPath) {
    CollectionReference collection = collections.get(collectionPath);
    if (collection == null) {
      collection = new CollectionReference(collectionPath);
      collections.put(collectionPath, collection);
    }
    return collection;
  }
}
