/*
 * Builds HomeViewModel objects for dependency injection from ten providers, one for each
 * constructor argument. The constructor and create() only store the providers, and nothing is
 * looked up until get() runs. get() then resolves every provider and passes the results to
 * newInstance, which calls the HomeViewModel constructor directly. newInstance can also be called
 * on its own with objects that are already built. The final provider fields are the only state
 * kept between calls.
 */
package org.fentetix.kegel_app.ui.home;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.fentetix.fitnesscore.analytics.HomeScreenTracker;
import org.fentetix.fitnesscore.billing.ProUpgradeManager;
import org.fentetix.kegel_app.config.RemoteConfigFetcher;
import org.fentetix.kegel_app.domain.ExerciseParametersProvider;
import org.fentetix.kegel_app.domain.interactor.CustomExerciseInteractor;
import org.fentetix.kegel_app.domain.interactor.ExerciseInteractor;
import org.fentetix.kegel_app.domain.interactor.PromoActionInteractor;
import org.fentetix.kegel_app.repository.ExerciseSettingsRepository;

/**
 * Each call to get() returns a new HomeViewModel. Whether its ten dependencies are shared between
 * calls depends on how each provider is bound, not on this class.
 */
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  /**
   * Providers are held instead of resolved objects, so each lookup waits until a view model is
   * actually requested.
   */
  private final Provider<ExerciseParametersProvider> exerciseParametersProvider;

  private final Provider<RemoteConfigFetcher> remoteConfigFetcherProvider;

  private final Provider<CustomExerciseInteractor> customExerciseInteractorProvider;

  private final Provider<PromoActionInteractor> promoActionInteractorProvider;

  private final Provider<ProgressViewedStore> progressViewedStoreProvider;

  private final Provider<ExerciseInteractor> exerciseInteractorProvider;

  private final Provider<ProUpgradeManager> proUpgradeManagerProvider;

  private final Provider<ExerciseSettingsRepository> exerciseSettingsRepositoryProvider;

  /**
   * This is separate from remoteConfigFetcherProvider. The view model receives both: the
   * FirebaseRemoteConfig object itself and the RemoteConfigFetcher.
   */
  private final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  private final Provider<HomeScreenTracker> trackerProvider;

  public HomeViewModel_Factory(Provider<ExerciseParametersProvider> exerciseParametersProvider,
      Provider<RemoteConfigFetcher> remoteConfigFetcherProvider,
      Provider<CustomExerciseInteractor> customExerciseInteractorProvider,
      Provider<PromoActionInteractor> promoActionInteractorProvider,
      Provider<ProgressViewedStore> progressViewedStoreProvider,
      Provider<ExerciseInteractor> exerciseInteractorProvider,
      Provider<ProUpgradeManager> proUpgradeManagerProvider,
      Provider<ExerciseSettingsRepository> exerciseSettingsRepositoryProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider,
      Provider<HomeScreenTracker> trackerProvider) {
    this.exerciseParametersProvider = exerciseParametersProvider;
    this.remoteConfigFetcherProvider = remoteConfigFetcherProvider;
    this.customExerciseInteractorProvider = customExerciseInteractorProvider;
    this.promoActionInteractorProvider = promoActionInteractorProvider;
    this.progressViewedStoreProvider = progressViewedStoreProvider;
    this.exerciseInteractorProvider = exerciseInteractorProvider;
    this.proUpgradeManagerProvider = proUpgradeManagerProvider;
    this.exerciseSettingsRepositoryProvider = exerciseSettingsRepositoryProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.trackerProvider = trackerProvider;
  }

  /**
   * Java evaluates arguments left to right, so the providers are asked in field order, from
   * exerciseParametersProvider to trackerProvider. If one throws, the later providers are never
   * asked and no view model is built.
   */
  @Override
  public HomeViewModel get() {
    return newInstance(exerciseParametersProvider.get(), remoteConfigFetcherProvider.get(), customExerciseInteractorProvider.get(), promoActionInteractorProvider.get(), progressViewedStoreProvider.get(), exerciseInteractorProvider.get(), proUpgradeManagerProvider.get(), exerciseSettingsRepositoryProvider.get(), remoteConfigProvider.get(), trackerProvider.get());
  }

  /**
   * Only wraps the given providers and performs no lookups. A failing provider therefore shows up
   * on the first get(), not here.
   */
  public static HomeViewModel_Factory create(
      Provider<ExerciseParametersProvider> exerciseParametersProvider,
      Provider<RemoteConfigFetcher> remoteConfigFetcherProvider,
      Provider<CustomExerciseInteractor> customExerciseInteractorProvider,
      Provider<PromoActionInteractor> promoActionInteractorProvider,
      Provider<ProgressViewedStore> progressViewedStoreProvider,
      Provider<ExerciseInteractor> exerciseInteractorProvider,
      Provider<ProUpgradeManager> proUpgradeManagerProvider,
      Provider<ExerciseSettingsRepository> exerciseSettingsRepositoryProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider,
      Provider<HomeScreenTracker> trackerProvider) {
    return new HomeViewModel_Factory(exerciseParametersProvider, remoteConfigFetcherProvider, customExerciseInteractorProvider, promoActionInteractorProvider, progressViewedStoreProvider, exerciseInteractorProvider, proUpgradeManagerProvider, exerciseSettingsRepositoryProvider, remoteConfigProvider, trackerProvider);
  }

  /**
   * The arguments go to the constructor unchanged and by position. Reordering HomeViewModel's
   * constructor parameters requires the same change here, in get() and in create().
   */
  public static HomeViewModel newInstance(ExerciseParametersProvider exerciseParametersProvider,
      RemoteConfigFetcher remoteConfigFetcher,
      CustomExerciseInteractor customExerciseInteractor,
      PromoActionInteractor promoActionInteractor, ProgressViewedStore progressViewedStore,
      ExerciseInteractor exerciseInteractor, ProUpgradeManager proUpgradeManager,
      ExerciseSettingsRepository exerciseSettingsRepository,
      FirebaseRemoteConfig remoteConfig, HomeScreenTracker tracker) {
    return new HomeViewModel(exerciseParametersProvider, remoteConfigFetcher, customExerciseInteractor, promoActionInteractor, progressViewedStore, exerciseInteractor, proUpgradeManager, exerciseSettingsRepository, remoteConfig, tracker);
  }
}
