/*
 * Creates ExerciseServiceInteractor objects around an ExerciseService. Each get() resolves the
 * single service provider and constructs a new interactor through newInstance.
 */
package org.fentetix.kegel_app.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.fentetix.kegel_app.service.ExerciseService;

public final class ExerciseServiceInteractor_Factory implements Factory<ExerciseServiceInteractor> {
  private final Provider<ExerciseService> exerciseServiceProvider;

  public ExerciseServiceInteractor_Factory(
      Provider<ExerciseService> exerciseServiceProvider) {
    this.exerciseServiceProvider = exerciseServiceProvider;
  }

  @Override
  public ExerciseServiceInteractor get() {
    // One provider lookup and one new interactor per call; this factory caches neither.
    return newInstance(exerciseServiceProvider.get());
  }

  public static ExerciseServiceInteractor_Factory create(
      Provider<ExerciseService> exerciseServiceProvider) {
    return new ExerciseServiceInteractor_Factory(exerciseServiceProvider);
  }

  /**
   * Wraps an already-obtained service without going through a provider.
   */
  public static ExerciseServiceInteractor newInstance(ExerciseService exerciseService) {
    return new ExerciseServiceInteractor(exerciseService);
  }
}
