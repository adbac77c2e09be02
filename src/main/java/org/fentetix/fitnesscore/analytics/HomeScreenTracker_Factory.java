package org.fentetix.fitnesscore.analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Every get() resolves Analytics again and returns a new HomeScreenTracker. No instance is kept.
 */
public final class HomeScreenTracker_Factory implements Factory<HomeScreenTracker> {
  private final Provider<Analytics> analyticsProvider;

  public HomeScreenTracker_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public HomeScreenTracker get() {
    return newInstance(analyticsProvider.get());
  }

  public static HomeScreenTracker_Factory create(Provider<Analytics> analyticsProvider) {
    return new HomeScreenTracker_Factory(analyticsProvider);
  }

  public static HomeScreenTracker newInstance(Analytics analytics) {
    return new HomeScreenTracker(analytics);
  }
}
