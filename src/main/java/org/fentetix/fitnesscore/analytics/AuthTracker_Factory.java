package org.fentetix.fitnesscore.analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Every get() asks the provider for Analytics and wraps it in a new AuthTracker.
 */
public final class AuthTracker_Factory implements Factory<AuthTracker> {
  private final Provider<Analytics> analyticsProvider;

  public AuthTracker_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public AuthTracker get() {
    return newInstance(analyticsProvider.get());
  }

  public static AuthTracker_Factory create(Provider<Analytics> analyticsProvider) {
    return new AuthTracker_Factory(analyticsProvider);
  }

  public static AuthTracker newInstance(Analytics analytics) {
    return new AuthTracker(analytics);
  }
}
