/*
 * Builds ReminderScheduleProvider objects for Dagger from a DateHelper and an
 * ExerciseSettingsRepository. The factory stores only providers. get() asks each one for its value
 * in constructor order, date helper first, and passes both to newInstance, which calls the
 * constructor directly. newInstance can also be called with ready values, so the providers are
 * skipped entirely.
 */
package org.fentetix.kegel_app.worker;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.fentetix.fitnesscore.system.DateHelper;
import org.fentetix.kegel_app.repository.ExerciseSettingsRepository;

public final class ReminderScheduleProvider_Factory implements Factory<ReminderScheduleProvider> {
  private final Provider<DateHelper> dateHelperProvider;

  private final Provider<ExerciseSettingsRepository> exerciseSettingsRepositoryProvider;

  public ReminderScheduleProvider_Factory(Provider<DateHelper> dateHelperProvider,
      Provider<ExerciseSettingsRepository> exerciseSettingsRepositoryProvider) {
    this.dateHelperProvider = dateHelperProvider;
    this.exerciseSettingsRepositoryProvider = exerciseSettingsRepositoryProvider;
  }

  @Override
  public ReminderScheduleProvider get() {
    // Every call constructs a new ReminderScheduleProvider, while whether the two dependencies are
    // shared between calls depends on how their own providers are bound.
    return newInstance(dateHelperProvider.get(), exerciseSettingsRepositoryProvider.get());
  }

  public static ReminderScheduleProvider_Factory create(Provider<DateHelper> dateHelperProvider,
      Provider<ExerciseSettingsRepository> exerciseSettingsRepositoryProvider) {
    return new ReminderScheduleProvider_Factory(dateHelperProvider, exerciseSettingsRepositoryProvider);
  }

  public static ReminderScheduleProvider newInstance(DateHelper dateHelper,
      ExerciseSettingsRepository exerciseSettingsRepository) {
    return new ReminderScheduleProvider(dateHelper, exerciseSettingsRepository);
  }
}
