package org.fentetix.fitnesscore.analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Every get() resolves Analytics again and wraps it in a new ReminderNotificationTracker. No
 * instance is kept between calls.
 */
public final class ReminderNotificationTracker_Factory implements Factory<ReminderNotificationTracker> {
  private final Provider<Analytics> analyticsProvider;

  public ReminderNotificationTracker_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ReminderNotificationTracker get() {
    return newInstance(analyticsProvider.get());
  }

  public static ReminderNotificationTracker_Factory create(
      Provider<Analytics> analyticsProvider) {
    return new ReminderNotificationTracker_Factory(analyticsProvider);
  }

  public static ReminderNotificationTracker newInstance(Analytics analytics) {
    return new ReminderNotificationTracker(analytics);
  }
}
