package org.fentetix.fitnesscore.analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Every get() resolves Analytics again and wraps it in a new CustomExerciseSetupTracker. No
 * instance is kept between calls.
 */
public final class CustomExerciseSetupTracker_Factory implements Factory<CustomExerciseSetupTracker> {
  private final Provider<Analytics> analyticsProvider;

  public CustomExerciseSetupTracker_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public CustomExerciseSetupTracker get() {
    return newInstance(analyticsProvider.get());
  }

  public static CustomExerciseSetupTracker_Factory create(Provider<Analytics> analyticsProvider) {
    return new CustomExerciseSetupTracker_Factory(analyticsProvider);
  }

  public static CustomExerciseSetupTracker newInstance(Analytics analytics) {
    return new CustomExerciseSetupTracker(analytics);
  }
}
