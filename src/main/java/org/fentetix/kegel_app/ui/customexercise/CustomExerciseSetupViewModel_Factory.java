/*
 * Creates CustomExerciseSetupViewModel objects for Dagger from three providers. Each get call
 * resolves the custom exercise interactor, the exercise interactor and the setup tracker, then
 * passes them in that order to newInstance, which calls the constructor. The static create builds
 * the factory from the same three providers, in the same order as the constructor.
 */
package org.fentetix.kegel_app.ui.customexercise;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.fentetix.fitnesscore.analytics.CustomExerciseSetupTracker;
import org.fentetix.kegel_app.domain.interactor.CustomExerciseInteractor;
import org.fentetix.kegel_app.domain.interactor.ExerciseInteractor;

public final class CustomExerciseSetupViewModel_Factory implements Factory<CustomExerciseSetupViewModel> {
  private final Provider<CustomExerciseInteractor> customExerciseInteractorProvider;

  private final Provider<ExerciseInteractor> exerciseInteractorProvider;

  private final Provider<CustomExerciseSetupTracker> trackerProvider;

  public CustomExerciseSetupViewModel_Factory(
      Provider<CustomExerciseInteractor> customExerciseInteractorProvider,
      Provider<ExerciseInteractor> exerciseInteractorProvider,
      Provider<CustomExerciseSetupTracker> trackerProvider) {
    this.customExerciseInteractorProvider = customExerciseInteractorProvider;
    this.exerciseInteractorProvider = exerciseInteractorProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public CustomExerciseSetupViewModel get() {
    // All three providers are queried on every call and a new view model is built each time.
    // Keeping one view model across calls is left to whoever calls get.
    return newInstance(customExerciseInteractorProvider.get(), exerciseInteractorProvider.get(), trackerProvider.get());
  }

  public static CustomExerciseSetupViewModel_Factory create(
      Provider<CustomExerciseInteractor> customExerciseInteractorProvider,
      Provider<ExerciseInteractor> exerciseInteractorProvider,
      Provider<CustomExerciseSetupTracker> trackerProvider) {
    return new CustomExerciseSetupViewModel_Factory(customExerciseInteractorProvider, exerciseInteractorProvider, trackerProvider);
  }

  /**
   * Lets callers build the view model from values they already have, without providers. The three
   * parameters have distinct types, so a misordered call fails to compile instead of wiring the
   * wrong dependency.
   */
  public static CustomExerciseSetupViewModel newInstance(
      CustomExerciseInteractor customExerciseInteractor, ExerciseInteractor exerciseInteractor,
      CustomExerciseSetupTracker tracker) {
    return new CustomExerciseSetupViewModel(customExerciseInteractor, exerciseInteractor, tracker);
  }
}
