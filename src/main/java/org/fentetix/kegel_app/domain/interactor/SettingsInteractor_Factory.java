/*
 * Builds SettingsInteractor objects from five dependencies: the exercise settings repository, the
 * reminder worker manager, the night mode manager, the pro upgrade manager and a
 * FirebaseRemoteConfig. The factory stores the five providers; each get() resolves them in that
 * order and passes them through newInstance to the constructor. SettingsInteractor is also one of
 * the inputs of ExerciseEffectsHandlerImpl_Factory above, so resolving an effects handler through
 * that factory may also run this one.
 */
package org.fentetix.kegel_app.domain.interactor;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.fentetix.fitnesscore.billing.ProUpgradeManager;
import org.fentetix.fitnesscore.system.NightModeManager;
import org.fentetix.kegel_app.repository.ExerciseSettingsRepository;
import org.fentetix.kegel_app.worker.ReminderWorkerManager;

public final class SettingsInteractor_Factory implements Factory<SettingsInteractor> {
  private final Provider<ExerciseSettingsRepository> exerciseSettingsRepositoryProvider;

  private final Provider<ReminderWorkerManager> reminderWorkerManagerProvider;

  private final Provider<NightModeManager> nightModeManagerProvider;

  private final Provider<ProUpgradeManager> proUpgradeManagerProvider;

  /**
   * The remote config instance comes from the Firebase library and is injected like any app-level
   * dependency, so tests can supply their own through this provider.
   */
  private final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  public SettingsInteractor_Factory(
      Provider<ExerciseSettingsRepository> exerciseSettingsRepositoryProvider,
      Provider<ReminderWorkerManager> reminderWorkerManagerProvider,
      Provider<NightModeManager> nightModeManagerProvider,
      Provider<ProUpgradeManager> proUpgradeManagerProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    this.exerciseSettingsRepositoryProvider = exerciseSettingsRepositoryProvider;
    this.reminderWorkerManagerProvider = reminderWorkerManagerProvider;
    this.nightModeManagerProvider = nightModeManagerProvider;
    this.proUpgradeManagerProvider = proUpgradeManagerProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public SettingsInteractor get() {
    // Five provider lookups happen before construction. If, for example, the remote config
    // provider throws, the interactor is not built even though the first four values were already
    // resolved.
    return newInstance(exerciseSettingsRepositoryProvider.get(), reminderWorkerManagerProvider.get(), nightModeManagerProvider.get(), proUpgradeManagerProvider.get(), remoteConfigProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it only records the five providers.
   */
  public static SettingsInteractor_Factory create(
      Provider<ExerciseSettingsRepository> exerciseSettingsRepositoryProvider,
      Provider<ReminderWorkerManager> reminderWorkerManagerProvider,
      Provider<NightModeManager> nightModeManagerProvider,
      Provider<ProUpgradeManager> proUpgradeManagerProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    return new SettingsInteractor_Factory(exerciseSettingsRepositoryProvider, reminderWorkerManagerProvider, nightModeManagerProvider, proUpgradeManagerProvider, remoteConfigProvider);
  }

  /**
   * Creates the interactor from five resolved values and bypasses every provider, so none of the
   * lookups in get() happen.
   */
  public static SettingsInteractor newInstance(
      ExerciseSettingsRepository exerciseSettingsRepository,
      ReminderWorkerManager reminderWorkerManager, NightModeManager nightModeManager,
      ProUpgradeManager proUpgradeManager, FirebaseRemoteConfig remoteConfig) {
    return new SettingsInteractor(exerciseSettingsRepository, reminderWorkerManager, nightModeManager, proUpgradeManager, remoteConfig);
  }
}
