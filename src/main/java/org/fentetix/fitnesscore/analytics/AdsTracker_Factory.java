package org.fentetix.fitnesscore.analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Every get() asks the provider for Analytics and wraps it in a new AdsTracker.
 */
public final class AdsTracker_Factory implements Factory<AdsTracker> {
  private final Provider<Analytics> analyticsProvider;

  public AdsTracker_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public AdsTracker get() {
    return newInstance(analyticsProvider.get());
  }

  public static AdsTracker_Factory create(Provider<Analytics> analyticsProvider) {
    return new AdsTracker_Factory(analyticsProvider);
  }

  public static AdsTracker newInstance(Analytics analytics) {
    return new AdsTracker(analytics);
  }
}
