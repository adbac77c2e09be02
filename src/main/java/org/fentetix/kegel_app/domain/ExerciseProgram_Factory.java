/*
 * Creates ExerciseProgram objects, whose only dependency is the exercise settings repository. Each
 * get() resolves that one provider and builds a new program around it.
 */
package org.fentetix.kegel_app.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.fentetix.kegel_app.repository.ExerciseSettingsRepository;

public final class ExerciseProgram_Factory implements Factory<ExerciseProgram> {
  private final Provider<ExerciseSettingsRepository> exerciseSettingsRepositoryProvider;

  public ExerciseProgram_Factory(
      Provider<ExerciseSettingsRepository> exerciseSettingsRepositoryProvider) {
    this.exerciseSettingsRepositoryProvider = exerciseSettingsRepositoryProvider;
  }

  @Override
  public ExerciseProgram get() {
    // A new ExerciseProgram is returned per call. Only the repository can be shared, and only if
    // its provider hands back the same instance.
    return newInstance(exerciseSettingsRepositoryProvider.get());
  }

  public static ExerciseProgram_Factory create(
      Provider<ExerciseSettingsRepository> exerciseSettingsRepositoryProvider) {
    return new ExerciseProgram_Factory(exerciseSettingsRepositoryProvider);
  }

  /**
   * Skips the provider and wraps an already-resolved repository.
   */
  public static ExerciseProgram newInstance(
      ExerciseSettingsRepository exerciseSettingsRepository) {
    return new ExerciseProgram(exerciseSettingsRepository);
  }
}
