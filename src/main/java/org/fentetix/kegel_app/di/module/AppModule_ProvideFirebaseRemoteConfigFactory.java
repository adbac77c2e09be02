/*
 * Gives Dagger the FirebaseRemoteConfig from AppModule. get() forwards to the static
 * provideFirebaseRemoteConfig, which calls the module and rejects a null result. The module calls
 * FirebaseRemoteConfig.getInstance(), so each call yields the default app's instance.
 */
package org.fentetix.kegel_app.di.module;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Nothing is cached here; repeated get() calls return whatever provideFirebaseRemoteConfig returns
 * each time.
 */
public final class AppModule_ProvideFirebaseRemoteConfigFactory implements Factory<FirebaseRemoteConfig> {
  private final AppModule module;

  public AppModule_ProvideFirebaseRemoteConfigFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public FirebaseRemoteConfig get() {
    return provideFirebaseRemoteConfig(module);
  }

  /**
   * Stores the module without calling it. The module is first used at the first get().
   */
  public static AppModule_ProvideFirebaseRemoteConfigFactory create(AppModule module) {
    return new AppModule_ProvideFirebaseRemoteConfigFactory(module);
  }

  /**
   * Static so callers holding a module can get the value without a factory; a null result throws
   * NullPointerException.
   */
  public static FirebaseRemoteConfig provideFirebaseRemoteConfig(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseRemoteConfig());
  }
}
