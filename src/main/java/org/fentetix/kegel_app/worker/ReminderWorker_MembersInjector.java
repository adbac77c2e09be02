/*
 * Fills the injectable fields of an existing ReminderWorker rather than constructing it. The
 * worker object is never created here, and only its fields are set. injectMembers pulls one value
 * from each of four providers and writes them through the static inject methods, in the order
 * manager, tracker, schedule provider, resource provider. The worker's fields are assigned
 * directly, not through setters, so they must stay reachable from this package.
 */
package org.fentetix.kegel_app.worker;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.fentetix.fitnesscore.analytics.ReminderNotificationTracker;
import org.fentetix.fitnesscore.system.ResourceProvider;

public final class ReminderWorker_MembersInjector implements MembersInjector<ReminderWorker> {
  private final Provider<ReminderWorkerManager> reminderWorkerManagerProvider;

  private final Provider<ReminderNotificationTracker> trackerProvider;

  private final Provider<ReminderScheduleProvider> reminderScheduleProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public ReminderWorker_MembersInjector(
      Provider<ReminderWorkerManager> reminderWorkerManagerProvider,
      Provider<ReminderNotificationTracker> trackerProvider,
      Provider<ReminderScheduleProvider> reminderScheduleProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.reminderWorkerManagerProvider = reminderWorkerManagerProvider;
    this.trackerProvider = trackerProvider;
    this.reminderScheduleProvider = reminderScheduleProvider;
    this.resourceProvider = resourceProvider;
  }

  public static MembersInjector<ReminderWorker> create(
      Provider<ReminderWorkerManager> reminderWorkerManagerProvider,
      Provider<ReminderNotificationTracker> trackerProvider,
      Provider<ReminderScheduleProvider> reminderScheduleProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new ReminderWorker_MembersInjector(reminderWorkerManagerProvider, trackerProvider, reminderScheduleProvider, resourceProvider);
  }

  @Override
  public void injectMembers(ReminderWorker instance) {
    injectReminderWorkerManager(instance, reminderWorkerManagerProvider.get());
    injectTracker(instance, trackerProvider.get());
    injectReminderScheduleProvider(instance, reminderScheduleProvider.get());
    injectResourceProvider(instance, resourceProvider.get());
  }

  /**
   * Each inject method writes exactly one field with no null check, so a null from a provider
   * leaves that field null.
   */
  public static void injectReminderWorkerManager(ReminderWorker instance,
      ReminderWorkerManager reminderWorkerManager) {
    instance.reminderWorkerManager = reminderWorkerManager;
  }

  public static void injectTracker(ReminderWorker instance,
      ReminderNotificationTracker tracker) {
    instance.tracker = tracker;
  }

  public static void injectReminderScheduleProvider(ReminderWorker instance,
      ReminderScheduleProvider reminderScheduleProvider) {
    instance.reminderScheduleProvider = reminderScheduleProvider;
  }

  public static void injectResourceProvider(ReminderWorker instance,
      ResourceProvider resourceProvider) {
    instance.resourceProvider = resourceProvider;
  }
}
