package org.fentetix.fitnesscore.analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Every get() resolves Analytics again and returns a new UserPropertyTracker. No instance is kept
 * between calls.
 */
public final class UserPropertyTracker_Factory implements Factory<UserPropertyTracker> {
  private final Provider<Analytics> analyticsProvider;

  public UserPropertyTracker_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public UserPropertyTracker get() {
    return newInstance(analyticsProvider.get());
  }

  public static UserPropertyTracker_Factory create(Provider<Analytics> analyticsProvider) {
    return new UserPropertyTracker_Factory(analyticsProvider);
  }

  public static UserPropertyTracker newInstance(Analytics analytics) {
    return new UserPropertyTracker(analytics);
  }
}
