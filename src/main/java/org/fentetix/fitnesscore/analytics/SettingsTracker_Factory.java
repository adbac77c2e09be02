package org.fentetix.fitnesscore.analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Every get() resolves Analytics again and returns a new SettingsTracker. No instance is kept.
 */
public final class SettingsTracker_Factory implements Factory<SettingsTracker> {
  private final Provider<Analytics> analyticsProvider;

  public SettingsTracker_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public SettingsTracker get() {
    return newInstance(analyticsProvider.get());
  }

  public static SettingsTracker_Factory create(Provider<Analytics> analyticsProvider) {
    return new SettingsTracker_Factory(analyticsProvider);
  }

  public static SettingsTracker newInstance(Analytics analytics) {
    return new SettingsTracker(analytics);
  }
}
