/*
 * Builds SettingsViewModel objects from seven dependencies: the settings interactor, resource
 * provider, upgrade manager, sound pack manager, sound manager, settings tracker and remote
 * config. The constructor and create only store the seven providers, and nothing is resolved until
 * get. get pulls one value from each provider and hands all seven to newInstance, which calls the
 * view model's constructor. Because get takes no arguments, this class fits Dagger's Factory
 * interface and can be used wherever a Provider of SettingsViewModel is expected.
 */
package org.fentetix.kegel_app.ui.settings;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.fentetix.fitnesscore.analytics.SettingsTracker;
import org.fentetix.fitnesscore.billing.ProUpgradeManager;
import org.fentetix.fitnesscore.system.ResourceProvider;
import org.fentetix.kegel_app.core.system.SoundManager;
import org.fentetix.kegel_app.domain.interactor.SettingsInteractor;
import org.fentetix.kegel_app.sound.SoundPackManager;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  /**
   * Providers are kept unresolved, so building this factory constructs none of the dependencies.
   */
  private final Provider<SettingsInteractor> settingsInteractorProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<ProUpgradeManager> proUpgradeManagerProvider;

  private final Provider<SoundPackManager> soundPackManagerProvider;

  private final Provider<SoundManager> soundManagerProvider;

  private final Provider<SettingsTracker> trackerProvider;

  private final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  public SettingsViewModel_Factory(Provider<SettingsInteractor> settingsInteractorProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ProUpgradeManager> proUpgradeManagerProvider,
      Provider<SoundPackManager> soundPackManagerProvider,
      Provider<SoundManager> soundManagerProvider, Provider<SettingsTracker> trackerProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    this.settingsInteractorProvider = settingsInteractorProvider;
    this.resourceProvider = resourceProvider;
    this.proUpgradeManagerProvider = proUpgradeManagerProvider;
    this.soundPackManagerProvider = soundPackManagerProvider;
    this.soundManagerProvider = soundManagerProvider;
    this.trackerProvider = trackerProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public SettingsViewModel get() {
    // Providers are asked in constructor order, from the interactor through to remote config, and
    // a new view model is built on every call, so any caching belongs to the providers or the
    // caller.
    return newInstance(settingsInteractorProvider.get(), resourceProvider.get(), proUpgradeManagerProvider.get(), soundPackManagerProvider.get(), soundManagerProvider.get(), trackerProvider.get(), remoteConfigProvider.get());
  }

  public static SettingsViewModel_Factory create(
      Provider<SettingsInteractor> settingsInteractorProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ProUpgradeManager> proUpgradeManagerProvider,
      Provider<SoundPackManager> soundPackManagerProvider,
      Provider<SoundManager> soundManagerProvider, Provider<SettingsTracker> trackerProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    return new SettingsViewModel_Factory(settingsInteractorProvider, resourceProvider, proUpgradeManagerProvider, soundPackManagerProvider, soundManagerProvider, trackerProvider, remoteConfigProvider);
  }

  /**
   * Parameter order must mirror SettingsViewModel's constructor, so adding a dependency means
   * changing this signature, the fields, the constructor, create and get together.
   */
  public static SettingsViewModel newInstance(SettingsInteractor settingsInteractor,
      ResourceProvider resourceProvider, ProUpgradeManager proUpgradeManager,
      SoundPackManager soundPackManager, SoundManager soundManager, SettingsTracker tracker,
      FirebaseRemoteConfig remoteConfig) {
    return new SettingsViewModel(settingsInteractor, resourceProvider, proUpgradeManager, soundPackManager, soundManager, tracker, remoteConfig);
  }
}
