package org.fentetix.fitnesscore.ads;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.fentetix.fitnesscore.analytics.AdsTracker;

/**
 * Builds a RewardedAdManager. Every get() resolves context, config and tracker again and returns a
 * new manager.
 */
public final class RewardedAdManager_Factory implements Factory<RewardedAdManager> {
  private final Provider<Context> contextProvider;

  private final Provider<AdConfig> adConfigProvider;

  private final Provider<AdsTracker> adsTrackerProvider;

  public RewardedAdManager_Factory(Provider<Context> contextProvider,
      Provider<AdConfig> adConfigProvider, Provider<AdsTracker> adsTrackerProvider) {
    this.contextProvider = contextProvider;
    this.adConfigProvider = adConfigProvider;
    this.adsTrackerProvider = adsTrackerProvider;
  }

  @Override
  public RewardedAdManager get() {
    return newInstance(contextProvider.get(), adConfigProvider.get(), adsTrackerProvider.get());
  }

  public static RewardedAdManager_Factory create(Provider<Context> contextProvider,
      Provider<AdConfig> adConfigProvider, Provider<AdsTracker> adsTrackerProvider) {
    return new RewardedAdManager_Factory(contextProvider, adConfigProvider, adsTrackerProvider);
  }

  /**
   * Direct construction. The argument order must match the RewardedAdManager constructor.
   */
  public static RewardedAdManager newInstance(Context context, AdConfig adConfig,
      AdsTracker adsTracker) {
    return new RewardedAdManager(context, adConfig, adsTracker);
  }
}
