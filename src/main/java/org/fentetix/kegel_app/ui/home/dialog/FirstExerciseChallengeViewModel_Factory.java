/*
 * Creates FirstExerciseChallengeViewModel objects, which take no constructor arguments. create()
 * exposes one shared factory for them.
 */
package org.fentetix.kegel_app.ui.home.dialog;

import dagger.internal.Factory;

public final class FirstExerciseChallengeViewModel_Factory implements Factory<FirstExerciseChallengeViewModel> {
  @Override
  public FirstExerciseChallengeViewModel get() {
    return newInstance();
  }

  public static FirstExerciseChallengeViewModel_Factory create() {
    // The factory has no fields, so every caller can share the single INSTANCE. The JVM
    // initializes the holder class on its first access.
    return InstanceHolder.INSTANCE;
  }

  public static FirstExerciseChallengeViewModel newInstance() {
    return new FirstExerciseChallengeViewModel();
  }

  private static final class InstanceHolder {
    private static final FirstExerciseChallengeViewModel_Factory INSTANCE = new FirstExerciseChallengeViewModel_Factory();
  }
}
