package org.fentetix.fitnesscore.ads;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.fentetix.fitnesscore.billing.ProUpgradeManager;
import org.fentetix.fitnesscore.domain.ExerciseSettingsRepository;

/**
 * Builds an InterstitialAdShowBehaviour from the same three dependency types as the banner
 * behaviour. Each get() returns a new object.
 */
public final class InterstitialAdShowBehaviour_Factory implements Factory<InterstitialAdShowBehaviour> {
  private final Provider<ProUpgradeManager> proUpgradeManagerProvider;

  private final Provider<FirebaseRemoteConfig> firebaseConfigProvider;

  private final Provider<ExerciseSettingsRepository> exerciseSettingsProvider;

  public InterstitialAdShowBehaviour_Factory(Provider<ProUpgradeManager> proUpgradeManagerProvider,
      Provider<FirebaseRemoteConfig> firebaseConfigProvider,
      Provider<ExerciseSettingsRepository> exerciseSettingsProvider) {
    this.proUpgradeManagerProvider = proUpgradeManagerProvider;
    this.firebaseConfigProvider = firebaseConfigProvider;
    this.exerciseSettingsProvider = exerciseSettingsProvider;
  }

  @Override
  public InterstitialAdShowBehaviour get() {
    // All three providers are resolved again on every call, in argument order.
    return newInstance(proUpgradeManagerProvider.get(), firebaseConfigProvider.get(), exerciseSettingsProvider.get());
  }

  public static InterstitialAdShowBehaviour_Factory create(
      Provider<ProUpgradeManager> proUpgradeManagerProvider,
      Provider<FirebaseRemoteConfig> firebaseConfigProvider,
      Provider<ExerciseSettingsRepository> exerciseSettingsProvider) {
    return new InterstitialAdShowBehaviour_Factory(proUpgradeManagerProvider, firebaseConfigProvider, exerciseSettingsProvider);
  }

  /**
   * Skips the providers. The argument order must match the constructor.
   */
  public static InterstitialAdShowBehaviour newInstance(ProUpgradeManager proUpgradeManager,
      FirebaseRemoteConfig firebaseConfig, ExerciseSettingsRepository exerciseSettings) {
    return new InterstitialAdShowBehaviour(proUpgradeManager, firebaseConfig, exerciseSettings);
  }
}
