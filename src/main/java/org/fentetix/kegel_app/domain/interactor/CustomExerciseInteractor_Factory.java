/*
 * Creates CustomExerciseInteractor objects that depend only on the exercise settings repository.
 * The factory stores the repository provider and, on each get(), resolves it and calls the
 * constructor through newInstance.
 */
package org.fentetix.kegel_app.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.fentetix.kegel_app.repository.ExerciseSettingsRepository;

public final class CustomExerciseInteractor_Factory implements Factory<CustomExerciseInteractor> {
  private final Provider<ExerciseSettingsRepository> exerciseSettingsRepositoryProvider;

  public CustomExerciseInteractor_Factory(
      Provider<ExerciseSettingsRepository> exerciseSettingsRepositoryProvider) {
    this.exerciseSettingsRepositoryProvider = exerciseSettingsRepositoryProvider;
  }

  @Override
  public CustomExerciseInteractor get() {
    // A fresh interactor on each call. The repository behind it is whatever the provider yields at
    // that moment.
    return newInstance(exerciseSettingsRepositoryProvider.get());
  }

  public static CustomExerciseInteractor_Factory create(
      Provider<ExerciseSettingsRepository> exerciseSettingsRepositoryProvider) {
    return new CustomExerciseInteractor_Factory(exerciseSettingsRepositoryProvider);
  }

  /**
   * Constructs the interactor straight from a repository value, without Dagger's Provider
   * indirection.
   */
  public static CustomExerciseInteractor newInstance(
      ExerciseSettingsRepository exerciseSettingsRepository) {
    return new CustomExerciseInteractor(exerciseSettingsRepository);
  }
}
