package org.fentetix.fitnesscore.analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Every get() resolves Analytics again and returns a new TrainingsTracker. No instance is kept.
 */
public final class TrainingsTracker_Factory implements Factory<TrainingsTracker> {
  private final Provider<Analytics> analyticsProvider;

  public TrainingsTracker_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public TrainingsTracker get() {
    return newInstance(analyticsProvider.get());
  }

  public static TrainingsTracker_Factory create(Provider<Analytics> analyticsProvider) {
    return new TrainingsTracker_Factory(analyticsProvider);
  }

  public static TrainingsTracker newInstance(Analytics analytics) {
    return new TrainingsTracker(analytics);
  }
}
