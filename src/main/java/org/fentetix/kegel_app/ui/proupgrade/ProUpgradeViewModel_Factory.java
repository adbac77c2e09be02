/*
 * Creates ProUpgradeViewModel objects whose placement id comes from the caller, while the resource
 * provider, upgrade manager, tracker, rewarded-ad manager and remote config come from five stored
 * providers. It cannot implement Dagger's Factory, whose get takes no arguments, because building
 * a view model needs the extra placementId. Callers reach it through
 * ProUpgradeViewModelAssistedFactory_Impl, and get routes through newInstance to reach the
 * constructor.
 */
package org.fentetix.kegel_app.ui.proupgrade;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import javax.inject.Provider;

import org.fentetix.fitnesscore.ads.RewardedAdManager;
import org.fentetix.fitnesscore.analytics.ProUpgradeTracker;
import org.fentetix.fitnesscore.billing.ProUpgradeManager;
import org.fentetix.fitnesscore.system.ResourceProvider;

public final class ProUpgradeViewModel_Factory {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<ProUpgradeManager> proUpgradeManagerProvider;

  private final Provider<ProUpgradeTracker> trackerProvider;

  private final Provider<RewardedAdManager> rewardedAdManagerProvider;

  private final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  public ProUpgradeViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<ProUpgradeManager> proUpgradeManagerProvider,
      Provider<ProUpgradeTracker> trackerProvider,
      Provider<RewardedAdManager> rewardedAdManagerProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    this.resourceProvider = resourceProvider;
    this.proUpgradeManagerProvider = proUpgradeManagerProvider;
    this.trackerProvider = trackerProvider;
    this.rewardedAdManagerProvider = rewardedAdManagerProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  /**
   * Each call asks all five providers for a value and builds a new view model, so two calls with
   * the same placement id still give two distinct objects.
   */
  public ProUpgradeViewModel get(String placementId) {
    return newInstance(placementId, resourceProvider.get(), proUpgradeManagerProvider.get(), trackerProvider.get(), rewardedAdManagerProvider.get(), remoteConfigProvider.get());
  }

  public static ProUpgradeViewModel_Factory create(Provider<ResourceProvider> resourceProvider,
      Provider<ProUpgradeManager> proUpgradeManagerProvider,
      Provider<ProUpgradeTracker> trackerProvider,
      Provider<RewardedAdManager> rewardedAdManagerProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    return new ProUpgradeViewModel_Factory(resourceProvider, proUpgradeManagerProvider, trackerProvider, rewardedAdManagerProvider, remoteConfigProvider);
  }

  /**
   * Arguments pass straight through in the constructor's order with placementId first, so this
   * parameter list must stay in step with ProUpgradeViewModel's constructor.
   */
  public static ProUpgradeViewModel newInstance(String placementId,
      ResourceProvider resourceProvider, ProUpgradeManager proUpgradeManager,
      ProUpgradeTracker tracker, RewardedAdManager rewardedAdManager,
      FirebaseRemoteConfig remoteConfig) {
    return new ProUpgradeViewModel(placementId, resourceProvider, proUpgradeManager, tracker, rewardedAdManager, remoteConfig);
  }
}
