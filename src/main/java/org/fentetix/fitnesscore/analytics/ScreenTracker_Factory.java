package org.fentetix.fitnesscore.analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Every get() asks the provider for Analytics and wraps it in a new ScreenTracker.
 */
public final class ScreenTracker_Factory implements Factory<ScreenTracker> {
  private final Provider<Analytics> analyticsProvider;

  public ScreenTracker_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ScreenTracker get() {
    return newInstance(analyticsProvider.get());
  }

  public static ScreenTracker_Factory create(Provider<Analytics> analyticsProvider) {
    return new ScreenTracker_Factory(analyticsProvider);
  }

  public static ScreenTracker newInstance(Analytics analytics) {
    return new ScreenTracker(analytics);
  }
}
