/*
 * Constructs ReminderWorkerManager objects for Dagger from three dependencies: the WorkManager, a
 * ReminderWorkerScheduler and the ExerciseSettingsRepository. create() wraps the three providers.
 * get() resolves them in that order and passes the values to newInstance, which invokes the
 * constructor. The argument order in newInstance must match the ReminderWorkerManager constructor,
 * so a change to that constructor's parameters means changing the constructor, create(), get() and
 * newInstance here together.
 */
package org.fentetix.kegel_app.worker;

import androidx.work.WorkManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.fentetix.kegel_app.repository.ExerciseSettingsRepository;

public final class ReminderWorkerManager_Factory implements Factory<ReminderWorkerManager> {
  private final Provider<WorkManager> workManagerProvider;

  /**
   * The scheduler is itself supplied through a provider, so it is built or fetched during get(),
   * not when this factory is created.
   */
  private final Provider<ReminderWorkerScheduler> reminderWorkerSchedulerProvider;

  private final Provider<ExerciseSettingsRepository> exerciseSettingsRepositoryProvider;

  public ReminderWorkerManager_Factory(Provider<WorkManager> workManagerProvider,
      Provider<ReminderWorkerScheduler> reminderWorkerSchedulerProvider,
      Provider<ExerciseSettingsRepository> exerciseSettingsRepositoryProvider) {
    this.workManagerProvider = workManagerProvider;
    this.reminderWorkerSchedulerProvider = reminderWorkerSchedulerProvider;
    this.exerciseSettingsRepositoryProvider = exerciseSettingsRepositoryProvider;
  }

  @Override
  public ReminderWorkerManager get() {
    // Each call yields a new manager, because newInstance always uses new.
    return newInstance(workManagerProvider.get(), reminderWorkerSchedulerProvider.get(), exerciseSettingsRepositoryProvider.get());
  }

  public static ReminderWorkerManager_Factory create(Provider<WorkManager> workManagerProvider,
      Provider<ReminderWorkerScheduler> reminderWorkerSchedulerProvider,
      Provider<ExerciseSettingsRepository> exerciseSettingsRepositoryProvider) {
    return new ReminderWorkerManager_Factory(workManagerProvider, reminderWorkerSchedulerProvider, exerciseSettingsRepositoryProvider);
  }

  public static ReminderWorkerManager newInstance(WorkManager workManager,
      ReminderWorkerScheduler reminderWorkerScheduler,
      ExerciseSettingsRepository exerciseSettingsRepository) {
    return new ReminderWorkerManager(workManager, reminderWorkerScheduler, exerciseSettingsRepository);
  }
}
