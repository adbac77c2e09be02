/*
 * Builds ExerciseViewModel objects from one runtime ExerciseType plus twelve injected
 * dependencies. ExerciseViewModelAssistedFactory_Impl holds an instance of this class and forwards
 * each of its create calls to get. The constructor and create only store the twelve providers.
 * Each get call resolves all twelve again and passes them, after the type, to newInstance, which
 * calls the ExerciseViewModel constructor with the same argument order.
 */
package org.fentetix.kegel_app.ui.exercise;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import javax.inject.Provider;

import org.fentetix.fitnesscore.ads.ExerciseBannerAdShowBehaviour;
import org.fentetix.fitnesscore.analytics.ExerciseTracker;
import org.fentetix.fitnesscore.billing.ProUpgradeManager;
import org.fentetix.fitnesscore.system.PermissionProvider;
import org.fentetix.fitnesscore.system.ResourceProvider;
import org.fentetix.kegel_app.domain.ExerciseParametersProvider;
import org.fentetix.kegel_app.domain.interactor.ExerciseInteractor;
import org.fentetix.kegel_app.domain.interactor.ExerciseServiceInteractor;
import org.fentetix.kegel_app.domain.interactor.SettingsInteractor;
import org.fentetix.kegel_app.repository.ExerciseSettingsRepository;
import org.fentetix.kegel_app.ui.common.ExerciseNameProvider;

/**
 * Does not implement Dagger's Factory, because that interface's get takes no arguments and this
 * get needs the ExerciseType.
 */
public final class ExerciseViewModel_Factory {
  /**
   * There is one provider per constructor dependency. Each is stored unresolved, so nothing is
   * built until get runs.
   */
  private final Provider<ExerciseInteractor> exerciseInteractorProvider;

  private final Provider<SettingsInteractor> settingsInteractorProvider;

  private final Provider<ExerciseServiceInteractor> exerciseServiceInteractorProvider;

  private final Provider<ExerciseSettingsRepository> exerciseSettingsRepositoryProvider;

  private final Provider<ExerciseParametersProvider> exerciseParametersProvider;

  private final Provider<ExerciseNameProvider> exerciseNameProvider;

  private final Provider<ProUpgradeManager> proUpgradeManagerProvider;

  private final Provider<ExerciseTracker> trackerProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<PermissionProvider> permissionProvider;

  private final Provider<ExerciseBannerAdShowBehaviour> exerciseBannerAdShowBehaviourProvider;

  /**
   * FirebaseRemoteConfig comes from the Firebase library and is resolved on each get call, like
   * the other eleven dependencies.
   */
  private final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  /**
   * Every parameter has a distinct Provider type, so a misordered call fails to compile rather
   * than quietly wiring the wrong dependency.
   */
  public ExerciseViewModel_Factory(Provider<ExerciseInteractor> exerciseInteractorProvider,
      Provider<SettingsInteractor> settingsInteractorProvider,
      Provider<ExerciseServiceInteractor> exerciseServiceInteractorProvider,
      Provider<ExerciseSettingsRepository> exerciseSettingsRepositoryProvider,
      Provider<ExerciseParametersProvider> exerciseParametersProvider,
      Provider<ExerciseNameProvider> exerciseNameProvider,
      Provider<ProUpgradeManager> proUpgradeManagerProvider,
      Provider<ExerciseTracker> trackerProvider, Provider<ResourceProvider> resourceProvider,
      Provider<PermissionProvider> permissionProvider,
      Provider<ExerciseBannerAdShowBehaviour> exerciseBannerAdShowBehaviourProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    this.exerciseInteractorProvider = exerciseInteractorProvider;
    this.settingsInteractorProvider = settingsInteractorProvider;
    this.exerciseServiceInteractorProvider = exerciseServiceInteractorProvider;
    this.exerciseSettingsRepositoryProvider = exerciseSettingsRepositoryProvider;
    this.exerciseParametersProvider = exerciseParametersProvider;
    this.exerciseNameProvider = exerciseNameProvider;
    this.proUpgradeManagerProvider = proUpgradeManagerProvider;
    this.trackerProvider = trackerProvider;
    this.resourceProvider = resourceProvider;
    this.permissionProvider = permissionProvider;
    this.exerciseBannerAdShowBehaviourProvider = exerciseBannerAdShowBehaviourProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  /**
   * The exerciseType is not checked and is passed as given, null included. For example, two calls
   * with different types give two separate view models. They may still share interactor or
   * repository objects if those providers hand back the same instance.
   */
  public ExerciseViewModel get(ExerciseType exerciseType) {
    return newInstance(exerciseType, exerciseInteractorProvider.get(), settingsInteractorProvider.get(), exerciseServiceInteractorProvider.get(), exerciseSettingsRepositoryProvider.get(), exerciseParametersProvider.get(), exerciseNameProvider.get(), proUpgradeManagerProvider.get(), trackerProvider.get(), resourceProvider.get(), permissionProvider.get(), exerciseBannerAdShowBehaviourProvider.get(), remoteConfigProvider.get());
  }

  /**
   * A static entry point that does exactly what the constructor does, with the same twelve
   * providers in the same order.
   */
  public static ExerciseViewModel_Factory create(
      Provider<ExerciseInteractor> exerciseInteractorProvider,
      Provider<SettingsInteractor> settingsInteractorProvider,
      Provider<ExerciseServiceInteractor> exerciseServiceInteractorProvider,
      Provider<ExerciseSettingsRepository> exerciseSettingsRepositoryProvider,
      Provider<ExerciseParametersProvider> exerciseParametersProvider,
      Provider<ExerciseNameProvider> exerciseNameProvider,
      Provider<ProUpgradeManager> proUpgradeManagerProvider,
      Provider<ExerciseTracker> trackerProvider, Provider<ResourceProvider> resourceProvider,
      Provider<PermissionProvider> permissionProvider,
      Provider<ExerciseBannerAdShowBehaviour> exerciseBannerAdShowBehaviourProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    return new ExerciseViewModel_Factory(exerciseInteractorProvider, settingsInteractorProvider, exerciseServiceInteractorProvider, exerciseSettingsRepositoryProvider, exerciseParametersProvider, exerciseNameProvider, proUpgradeManagerProvider, trackerProvider, resourceProvider, permissionProvider, exerciseBannerAdShowBehaviourProvider, remoteConfigProvider);
  }

  /**
   * Builds the view model from ready values. The order is: type; exercise, settings and service
   * interactors; settings repository; parameters and name providers; upgrade manager; tracker;
   * resource and permission providers; banner ad behaviour; remote config. This is exactly the
   * order of the constructor call below.
   */
  public static ExerciseViewModel newInstance(ExerciseType exerciseType,
      ExerciseInteractor exerciseInteractor, SettingsInteractor settingsInteractor,
      ExerciseServiceInteractor exerciseServiceInteractor,
      ExerciseSettingsRepository exerciseSettingsRepository,
      ExerciseParametersProvider exerciseParametersProvider,
      ExerciseNameProvider exerciseNameProvider, ProUpgradeManager proUpgradeManager,
      ExerciseTracker tracker, ResourceProvider resourceProvider,
      PermissionProvider permissionProvider,
      ExerciseBannerAdShowBehaviour exerciseBannerAdShowBehaviour,
      FirebaseRemoteConfig remoteConfig) {
    return new ExerciseViewModel(exerciseType, exerciseInteractor, settingsInteractor, exerciseServiceInteractor, exerciseSettingsRepository, exerciseParametersProvider, exerciseNameProvider, proUpgradeManager, tracker, resourceProvider, permissionProvider, exerciseBannerAdShowBehaviour, remoteConfig);
  }
}
