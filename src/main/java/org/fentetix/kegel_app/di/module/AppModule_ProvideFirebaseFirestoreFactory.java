/*
 * Supplies FirebaseFirestore from AppModule to Dagger, delegating each get() to the static
 * provideFirebaseFirestore, which invokes the module method and null-checks its result.
 */
package org.fentetix.kegel_app.di.module;

import com.google.firebase.firestore.FirebaseFirestore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideFirebaseFirestoreFactory implements Factory<FirebaseFirestore> {
  private final AppModule module;

  public AppModule_ProvideFirebaseFirestoreFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public FirebaseFirestore get() {
    return provideFirebaseFirestore(module);
  }

  public static AppModule_ProvideFirebaseFirestoreFactory create(AppModule module) {
    return new AppModule_ProvideFirebaseFirestoreFactory(module);
  }

  /**
   * Returns whatever instance the module's method produces; a null return throws
   * NullPointerException, so a missing Firestore surfaces at injection time.
   */
  public static FirebaseFirestore provideFirebaseFirestore(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseFirestore());
  }
}
