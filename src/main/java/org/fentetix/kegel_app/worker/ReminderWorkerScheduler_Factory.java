/*
 * Creates ReminderWorkerScheduler objects for Dagger from a WorkManager and an
 * ExerciseSettingsRepository. ReminderWorkerManager receives this same pair alongside the
 * scheduler. get() resolves both providers, WorkManager first, then calls newInstance, which runs
 * the constructor. create() stores the providers without resolving them.
 */
package org.fentetix.kegel_app.worker;

import androidx.work.WorkManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.fentetix.kegel_app.repository.ExerciseSettingsRepository;

public final class ReminderWorkerScheduler_Factory implements Factory<ReminderWorkerScheduler> {
  private final Provider<WorkManager> workManagerProvider;

  private final Provider<ExerciseSettingsRepository> exerciseSettingsRepositoryProvider;

  public ReminderWorkerScheduler_Factory(Provider<WorkManager> workManagerProvider,
      Provider<ExerciseSettingsRepository> exerciseSettingsRepositoryProvider) {
    this.workManagerProvider = workManagerProvider;
    this.exerciseSettingsRepositoryProvider = exerciseSettingsRepositoryProvider;
  }

  @Override
  public ReminderWorkerScheduler get() {
    // A new scheduler is built on each call. Nothing here caches it, so any sharing has to come
    // from the scope Dagger applies around this factory.
    return newInstance(workManagerProvider.get(), exerciseSettingsRepositoryProvider.get());
  }

  public static ReminderWorkerScheduler_Factory create(Provider<WorkManager> workManagerProvider,
      Provider<ExerciseSettingsRepository> exerciseSettingsRepositoryProvider) {
    return new ReminderWorkerScheduler_Factory(workManagerProvider, exerciseSettingsRepositoryProvider);
  }

  public static ReminderWorkerScheduler newInstance(WorkManager workManager,
      ExerciseSettingsRepository exerciseSettingsRepository) {
    return new ReminderWorkerScheduler(workManager, exerciseSettingsRepository);
  }
}
