/*
 * Builds ExerciseResultViewModel objects for Dagger from an ExerciseServiceInteractor and an
 * ExerciseSettingsRepository. That repository is the same type ExerciseSettingsRepository_Factory
 * builds from SharedPreferences. The get method resolves both providers and passes them,
 * interactor first, to newInstance, which calls the constructor. The static create builds the
 * factory from the two providers.
 */
package org.fentetix.kegel_app.ui.exercise;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.fentetix.kegel_app.domain.interactor.ExerciseServiceInteractor;
import org.fentetix.kegel_app.repository.ExerciseSettingsRepository;

public final class ExerciseResultViewModel_Factory implements Factory<ExerciseResultViewModel> {
  private final Provider<ExerciseServiceInteractor> serviceInteractorProvider;

  private final Provider<ExerciseSettingsRepository> settingsRepositoryProvider;

  public ExerciseResultViewModel_Factory(
      Provider<ExerciseServiceInteractor> serviceInteractorProvider,
      Provider<ExerciseSettingsRepository> settingsRepositoryProvider) {
    this.serviceInteractorProvider = serviceInteractorProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public ExerciseResultViewModel get() {
    // A new view model is built on every call, and both providers are asked again each time.
    return newInstance(serviceInteractorProvider.get(), settingsRepositoryProvider.get());
  }

  public static ExerciseResultViewModel_Factory create(
      Provider<ExerciseServiceInteractor> serviceInteractorProvider,
      Provider<ExerciseSettingsRepository> settingsRepositoryProvider) {
    return new ExerciseResultViewModel_Factory(serviceInteractorProvider, settingsRepositoryProvider);
  }

  /**
   * Builds the view model from ready values and skips the providers. The two parameter types
   * differ, so swapping them is a compile error.
   */
  public static ExerciseResultViewModel newInstance(
      ExerciseServiceInteractor serviceInteractor,
      ExerciseSettingsRepository settingsRepository) {
    return new ExerciseResultViewModel(serviceInteractor, settingsRepository);
  }
}
