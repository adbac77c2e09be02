package org.fentetix.fitnesscore.ads;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.fentetix.fitnesscore.billing.ProUpgradeManager;
import org.fentetix.fitnesscore.domain.ExerciseSettingsRepository;

/**
 * Builds an ExerciseBannerAdShowBehaviour from three providers. Every get() call makes a new
 * behaviour object.
 */
public final class ExerciseBannerAdShowBehaviour_Factory implements Factory<ExerciseBannerAdShowBehaviour> {
  private final Provider<ProUpgradeManager> proUpgradeManagerProvider;

  private final Provider<FirebaseRemoteConfig> firebaseConfigProvider;

  private final Provider<ExerciseSettingsRepository> exerciseSettingsRepositoryProvider;

  public ExerciseBannerAdShowBehaviour_Factory(
      Provider<ProUpgradeManager> proUpgradeManagerProvider,
      Provider<FirebaseRemoteConfig> firebaseConfigProvider,
      Provider<ExerciseSettingsRepository> exerciseSettingsRepositoryProvider) {
    this.proUpgradeManagerProvider = proUpgradeManagerProvider;
    this.firebaseConfigProvider = firebaseConfigProvider;
    this.exerciseSettingsRepositoryProvider = exerciseSettingsRepositoryProvider;
  }

  @Override
  public ExerciseBannerAdShowBehaviour get() {
    // Providers are resolved on each call in constructor-argument order, so any provider side
    // effects happen in that order.
    return newInstance(proUpgradeManagerProvider.get(), firebaseConfigProvider.get(), exerciseSettingsRepositoryProvider.get());
  }

  public static ExerciseBannerAdShowBehaviour_Factory create(
      Provider<ProUpgradeManager> proUpgradeManagerProvider,
      Provider<FirebaseRemoteConfig> firebaseConfigProvider,
      Provider<ExerciseSettingsRepository> exerciseSettingsRepositoryProvider) {
    return new ExerciseBannerAdShowBehaviour_Factory(proUpgradeManagerProvider, firebaseConfigProvider, exerciseSettingsRepositoryProvider);
  }

  /**
   * Skips the providers. The argument order must match the constructor.
   */
  public static ExerciseBannerAdShowBehaviour newInstance(ProUpgradeManager proUpgradeManager,
      FirebaseRemoteConfig firebaseConfig, ExerciseSettingsRepository exerciseSettingsRepository) {
    return new ExerciseBannerAdShowBehaviour(proUpgradeManager, firebaseConfig, exerciseSettingsRepository);
  }
}
