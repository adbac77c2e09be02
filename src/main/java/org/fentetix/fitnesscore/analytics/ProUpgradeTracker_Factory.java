package org.fentetix.fitnesscore.analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Every get() resolves Analytics again and returns a new ProUpgradeTracker. No instance is kept.
 */
public final class ProUpgradeTracker_Factory implements Factory<ProUpgradeTracker> {
  private final Provider<Analytics> analyticsProvider;

  public ProUpgradeTracker_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ProUpgradeTracker get() {
    return newInstance(analyticsProvider.get());
  }

  public static ProUpgradeTracker_Factory create(Provider<Analytics> analyticsProvider) {
    return new ProUpgradeTracker_Factory(analyticsProvider);
  }

  public static ProUpgradeTracker newInstance(Analytics analytics) {
    return new ProUpgradeTracker(analytics);
  }
}
