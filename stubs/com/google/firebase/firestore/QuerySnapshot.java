// Stand-in for Cloud Firestore (com.google.firebase.firestore), which is not served here. Written
// from this app's callers, not from the vendor's source.
package com.google.firebase.firestore;

import java.util.Collections;
import java.util.List;

public class QuerySnapshot {
  private final List<DocumentSnapshot> documents;

  QuerySnapshot(List<DocumentSnapshot> documents) {
    this.documents = Collections.unmodifiableList(documents);
  }

  public List<DocumentSnapshot> getDocuments() {
    return documents;
  }
}
