package org.fentetix.fitnesscore.analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Every get() resolves Analytics again and returns a new ExerciseTracker. No instance is kept.
 */
public final class ExerciseTracker_Factory implements Factory<ExerciseTracker> {
  private final Provider<Analytics> analyticsProvider;

  public ExerciseTracker_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ExerciseTracker get() {
    return newInstance(analyticsProvider.get());
  }

  public static ExerciseTracker_Factory create(Provider<Analytics> analyticsProvider) {
    return new ExerciseTracker_Factory(analyticsProvider);
  }

  public static ExerciseTracker newInstance(Analytics analytics) {
    return new ExerciseTracker(analytics);
  }
}
