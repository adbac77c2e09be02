// Stand-in for Cloud Firestore (com.google.firebase.firestore), which is not served here. Written
// from this app's callers, not from the vendor's source. A collection reads its documents from the
// file named by FirebaseFirestore.FILE_PROPERTY when it delivers a snapshot.
package com.google.firebase.firestore;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CollectionReference {
  private final String path;
  private final List<EventListener<QuerySnapshot>> listeners = new CopyOnWriteArrayList<>();

  CollectionReference(String path) {
    this.path = path;
  }

  /**
   * The listener gets the current documents once, on the main thread, unless it is removed first.
   * When the file cannot be read, it gets a null snapshot and the error.
   */
  public ListenerRegistration addSnapshotListener(EventListener<QuerySnapshot> listener) {
    listeners.add(listener);
    // Delivers only once: the file is read at that moment and later changes never reach the
    // listener, unlike Firestore, which sends a new snapshot on each change.
    post(() -> deliver(listener));
    return () -> listeners.remove(listener);
  }

  private static void post(Runnable runnable) {
    new Handler(Looper.getMainLooper()).post(runnable);
  }

  private void deliver(EventListener<QuerySnapshot> listener) {
    // A listener removed before its turn gets nothing.
    if (!listeners.contains(listener)) {
      return;
    }
    QuerySnapshot snapshot;
    try {
      snapshot = read();
    } catch (FirebaseFirestoreException e) {
      listener.onEvent(null, e);
      return;
    }
    listener.onEvent(snapshot, null);
  }

  private QuerySnapshot read() throws FirebaseFirestoreException {
    String file = System.getProperty(FirebaseFirestore.FILE_PROPERTY);
    if (file == null) {
      return new QuerySnapshot(Collections.emptyList());
    }
    try {
      JSONObject root = new JSONObject(new String(Files.readAllBytes(new File(file).toPath()), StandardCharsets.UTF_8));
      JSONObject collection = root.optJSONObject(path);
      if (collection == null) {
        return new QuerySnapshot(Collections.emptyList());
      }
      List<String> ids = new ArrayList<>();
      for (Iterator<String> keys = collection.keys(); keys.hasNext(); ) {
        ids.add(keys.next());
      }
      // Documents come ordered by id.
      Collections.sort(ids);
      List<DocumentSnapshot> documents = new ArrayList<>();
      for (String id : ids) {
        documents.add(new DocumentSnapshot(id, toMap(collection.getJSONObject(id))));
      }
      return new QuerySnapshot(documents);
    } catch (IOException | JSONException e) {
      throw new FirebaseFirestoreException("Cannot read collection " + path + " from " + file, e);
    }
  }

  private static Map<String, Object> toMap(JSONObject json) throws JSONException {
    Map<String, Object> map = new HashMap<>();
    for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
      String key = keys.next();
      map.put(key, toValue(json.get(key)));
    }
    return map;
  }

  /** Whole numbers are stored as Long and fractions as Double, as Firestore stores numbers. */
  private static Object toValue(Object value) throws JSONException {
    if (value instanceof JSONObject) {
      return toMap((JSONObject) value);
    }
    if (value instanceof JSONArray) {
      JSONArray array = (JSONArray) value;
      List<Object> list = new ArrayList<>();
      for (int i = 0; i < array.length(); i++) {
        list.add(toValue(array.get(i)));
      }
      return list;
    }
    if (value == JSONObject.NULL) {
      return null;
    }
    if (value instanceof Integer || value instanceof Long) {
      return ((Number) value).longValue();
    }
    if (value instanceof Number) {
      return ((Number) value).doubleValue();
    }
    return value;
  }
}
