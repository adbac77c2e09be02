package org.fentetix.fitnesscore.analytics;

import dagger.internal.Factory;

public final class FirebaseAnalytics_Factory implements Factory<FirebaseAnalytics> {
  @Override
  public FirebaseAnalytics get() {
    return newInstance();
  }

  public static FirebaseAnalytics_Factory create() {
    // One shared factory, created lazily by the holder class. get() still returns a new
    // FirebaseAnalytics every time.
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseAnalytics newInstance() {
    return new FirebaseAnalytics();
  }

  private static final class InstanceHolder {
    private static final FirebaseAnalytics_Factory INSTANCE = new FirebaseAnalytics_Factory();
  }
}
