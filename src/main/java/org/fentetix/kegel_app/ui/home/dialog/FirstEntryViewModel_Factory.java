/*
 * Builds FirstEntryViewModel objects. Their only dependency, an ExerciseInteractor, comes from a
 * provider that is read each time get() runs.
 */
package org.fentetix.kegel_app.ui.home.dialog;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.fentetix.kegel_app.domain.interactor.ExerciseInteractor;

public final class FirstEntryViewModel_Factory implements Factory<FirstEntryViewModel> {
  private final Provider<ExerciseInteractor> exerciseInteractorProvider;

  public FirstEntryViewModel_Factory(Provider<ExerciseInteractor> exerciseInteractorProvider) {
    this.exerciseInteractorProvider = exerciseInteractorProvider;
  }

  @Override
  public FirstEntryViewModel get() {
    // Every call returns a new view model. Whether the interactor is shared depends on how its
    // provider is bound.
    return newInstance(exerciseInteractorProvider.get());
  }

  public static FirstEntryViewModel_Factory create(
      Provider<ExerciseInteractor> exerciseInteractorProvider) {
    return new FirstEntryViewModel_Factory(exerciseInteractorProvider);
  }

  /**
   * Builds a view model straight from a given interactor, without going through the provider.
   */
  public static FirstEntryViewModel newInstance(ExerciseInteractor exerciseInteractor) {
    return new FirstEntryViewModel(exerciseInteractor);
  }
}
