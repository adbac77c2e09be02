// Stand-in for Cloud Firestore (com.google.firebase.firestore), which is not served here. Written
// from this app's callers, not from the vendor's source.
package com.google.firebase.firestore;

public interface ListenerRegistration {
  /** After this the listener gets no more snapshots. */
  void remove();
}
