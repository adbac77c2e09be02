package org.fentetix.fitnesscore.ads;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.fentetix.fitnesscore.analytics.AdsTracker;

/**
 * Builds an InterstitialAdManager. Every get() resolves all five providers again and constructs a
 * new manager.
 */
public final class InterstitialAdManager_Factory implements Factory<InterstitialAdManager> {
  private final Provider<Context> contextProvider;

  private final Provider<AdConfig> adConfigProvider;

  private final Provider<InterstitialAdShowBehaviour> interstitialAdShowBehaviourProvider;

  private final Provider<AdsTracker> adsTrackerProvider;

  /**
   * ScreenIds is the nested InterstitialAdManager.ScreenIds type and is supplied like any other
   * dependency.
   */
  private final Provider<InterstitialAdManager.ScreenIds> screenIdsProvider;

  public InterstitialAdManager_Factory(Provider<Context> contextProvider,
      Provider<AdConfig> adConfigProvider,
      Provider<InterstitialAdShowBehaviour> interstitialAdShowBehaviourProvider,
      Provider<AdsTracker> adsTrackerProvider,
      Provider<InterstitialAdManager.ScreenIds> screenIdsProvider) {
    this.contextProvider = contextProvider;
    this.adConfigProvider = adConfigProvider;
    this.interstitialAdShowBehaviourProvider = interstitialAdShowBehaviourProvider;
    this.adsTrackerProvider = adsTrackerProvider;
    this.screenIdsProvider = screenIdsProvider;
  }

  @Override
  public InterstitialAdManager get() {
    // Resolution order is context, ad config, show behaviour, tracker, then screen ids.
    return newInstance(contextProvider.get(), adConfigProvider.get(), interstitialAdShowBehaviourProvider.get(), adsTrackerProvider.get(), screenIdsProvider.get());
  }

  public static InterstitialAdManager_Factory create(Provider<Context> contextProvider,
      Provider<AdConfig> adConfigProvider,
      Provider<InterstitialAdShowBehaviour> interstitialAdShowBehaviourProvider,
      Provider<AdsTracker> adsTrackerProvider,
      Provider<InterstitialAdManager.ScreenIds> screenIdsProvider) {
    return new InterstitialAdManager_Factory(contextProvider, adConfigProvider, interstitialAdShowBehaviourProvider, adsTrackerProvider, screenIdsProvider);
  }

  /**
   * Direct construction with ready instances. The argument order must match the
   * InterstitialAdManager constructor.
   */
  public static InterstitialAdManager newInstance(Context context, AdConfig adConfig,
      InterstitialAdShowBehaviour interstitialAdShowBehaviour, AdsTracker adsTracker,
      InterstitialAdManager.ScreenIds screenIds) {
    return new InterstitialAdManager(context, adConfig, interstitialAdShowBehaviour, adsTracker, screenIds);
  }
}
