/*
 * Creates AdRewardProUpgradeViewModel objects from five providers: resources, pro upgrade
 * handling, rewarded ads, tracking and remote config. The constructor and create() only keep the
 * providers. get() resolves them and passes the results to newInstance in the order the view
 * model's constructor expects. newInstance can build a view model from ready-made objects without
 * any providers.
 */
package org.fentetix.kegel_app.ui.home.dialog;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.fentetix.fitnesscore.ads.RewardedAdManager;
import org.fentetix.fitnesscore.analytics.ProUpgradeTracker;
import org.fentetix.fitnesscore.billing.ProUpgradeManager;
import org.fentetix.fitnesscore.system.ResourceProvider;

public final class AdRewardProUpgradeViewModel_Factory implements Factory<AdRewardProUpgradeViewModel> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<ProUpgradeManager> proUpgradeManagerProvider;

  private final Provider<RewardedAdManager> rewardedAdManagerProvider;

  private final Provider<ProUpgradeTracker> trackerProvider;

  private final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  public AdRewardProUpgradeViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<ProUpgradeManager> proUpgradeManagerProvider,
      Provider<RewardedAdManager> rewardedAdManagerProvider,
      Provider<ProUpgradeTracker> trackerProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    this.resourceProvider = resourceProvider;
    this.proUpgradeManagerProvider = proUpgradeManagerProvider;
    this.rewardedAdManagerProvider = rewardedAdManagerProvider;
    this.trackerProvider = trackerProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public AdRewardProUpgradeViewModel get() {
    // Providers are asked left to right, from resourceProvider to remoteConfigProvider. If one
    // throws, the rest are skipped and nothing is returned. Each successful call builds a separate
    // view model.
    return newInstance(resourceProvider.get(), proUpgradeManagerProvider.get(), rewardedAdManagerProvider.get(), trackerProvider.get(), remoteConfigProvider.get());
  }

  public static AdRewardProUpgradeViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<ProUpgradeManager> proUpgradeManagerProvider,
      Provider<RewardedAdManager> rewardedAdManagerProvider,
      Provider<ProUpgradeTracker> trackerProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    // Performs no lookups, so a provider that fails only shows up on the first get().
    return new AdRewardProUpgradeViewModel_Factory(resourceProvider, proUpgradeManagerProvider, rewardedAdManagerProvider, trackerProvider, remoteConfigProvider);
  }

  /**
   * The argument order must match the AdRewardProUpgradeViewModel constructor. A change there
   * needs matching edits here, in get() and in create().
   */
  public static AdRewardProUpgradeViewModel newInstance(ResourceProvider resourceProvider,
      ProUpgradeManager proUpgradeManager, RewardedAdManager rewardedAdManager,
      ProUpgradeTracker tracker, FirebaseRemoteConfig remoteConfig) {
    return new AdRewardProUpgradeViewModel(resourceProvider, proUpgradeManager, rewardedAdManager, tracker, remoteConfig);
  }
}
