package org.fentetix.fitnesscore.analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Every get() resolves Analytics again and wraps it in a new ExerciseNotificationTracker. No
 * instance is kept between calls.
 */
public final class ExerciseNotificationTracker_Factory implements Factory<ExerciseNotificationTracker> {
  private final Provider<Analytics> analyticsProvider;

  public ExerciseNotificationTracker_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ExerciseNotificationTracker get() {
    return newInstance(analyticsProvider.get());
  }

  public static ExerciseNotificationTracker_Factory create(
      Provider<Analytics> analyticsProvider) {
    return new ExerciseNotificationTracker_Factory(analyticsProvider);
  }

  public static ExerciseNotificationTracker newInstance(Analytics analytics) {
    return new ExerciseNotificationTracker(analytics);
  }
}
