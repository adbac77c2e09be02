/*
 * Produces ExerciseParametersProvider objects from three dependencies: the exercise settings
 * repository, a DateTimeHelper and an ExerciseProgram. Each get() resolves all three providers and
 * passes them through newInstance to the constructor. The ExerciseProgram_Factory shown next is
 * itself a Provider of ExerciseProgram, so it can fill the third slot.
 */
package org.fentetix.kegel_app.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.fentetix.fitnesscore.system.DateTimeHelper;
import org.fentetix.kegel_app.repository.ExerciseSettingsRepository;

public final class ExerciseParametersProvider_Factory implements Factory<ExerciseParametersProvider> {
  private final Provider<ExerciseSettingsRepository> exerciseSettingsRepositoryProvider;

  private final Provider<DateTimeHelper> dateTimeHelperProvider;

  /**
   * The ExerciseProgram arrives through its own provider, so resolving it may build a whole
   * ExerciseProgram (with its repository) on each get() here.
   */
  private final Provider<ExerciseProgram> exerciseProgramProvider;

  public ExerciseParametersProvider_Factory(
      Provider<ExerciseSettingsRepository> exerciseSettingsRepositoryProvider,
      Provider<DateTimeHelper> dateTimeHelperProvider,
      Provider<ExerciseProgram> exerciseProgramProvider) {
    this.exerciseSettingsRepositoryProvider = exerciseSettingsRepositoryProvider;
    this.dateTimeHelperProvider = dateTimeHelperProvider;
    this.exerciseProgramProvider = exerciseProgramProvider;
  }

  @Override
  public ExerciseParametersProvider get() {
    // Resolution order is repository, then date helper, then program. A failure in a later
    // provider leaves the values already fetched unused.
    return newInstance(exerciseSettingsRepositoryProvider.get(), dateTimeHelperProvider.get(), exerciseProgramProvider.get());
  }

  public static ExerciseParametersProvider_Factory create(
      Provider<ExerciseSettingsRepository> exerciseSettingsRepositoryProvider,
      Provider<DateTimeHelper> dateTimeHelperProvider,
      Provider<ExerciseProgram> exerciseProgramProvider) {
    return new ExerciseParametersProvider_Factory(exerciseSettingsRepositoryProvider, dateTimeHelperProvider, exerciseProgramProvider);
  }

  /**
   * Builds the object from resolved values with no providers, which is useful when the three
   * dependencies are constructed by hand.
   */
  public static ExerciseParametersProvider newInstance(
      ExerciseSettingsRepository exerciseSettingsRepository, DateTimeHelper dateTimeHelper,
      ExerciseProgram exerciseProgram) {
    return new ExerciseParametersProvider(exerciseSettingsRepository, dateTimeHelper, exerciseProgram);
  }
}
