// Stand-in for Cloud Firestore (com.google.firebase.firestore), which is not served here. Written
// from this app's callers, not from the vendor's source.
package com.google.firebase.firestore;

public interface EventListener<T> {
  /** Exactly one of value and error is null. */
  void onEvent(T value, FirebaseFirestoreException error);
}
