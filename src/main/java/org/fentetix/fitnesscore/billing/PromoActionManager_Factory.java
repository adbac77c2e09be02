/*
 * Creates PromoActionManager instances for Dagger, each built around a FirebaseFirestore taken
 * from the stored provider when get() is called. newInstance does the construction directly when a
 * Firestore instance is already at hand.
 */
package org.fentetix.fitnesscore.billing;

import com.google.firebase.firestore.FirebaseFirestore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromoActionManager_Factory implements Factory<PromoActionManager> {
  private final Provider<FirebaseFirestore> firestoreProvider;

  public PromoActionManager_Factory(Provider<FirebaseFirestore> firestoreProvider) {
    this.firestoreProvider = firestoreProvider;
  }

  @Override
  public PromoActionManager get() {
    return newInstance(firestoreProvider.get());
  }

  public static PromoActionManager_Factory create(
      Provider<FirebaseFirestore> firestoreProvider) {
    return new PromoActionManager_Factory(firestoreProvider);
  }

  public static PromoActionManager newInstance(FirebaseFirestore firestore) {
    return new PromoActionManager(firestore);
  }
}
