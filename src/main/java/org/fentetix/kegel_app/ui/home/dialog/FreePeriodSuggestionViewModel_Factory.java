/*
 * Builds FreePeriodSuggestionViewModel objects from four providers: resources, pro upgrade
 * handling, home screen tracking and remote config. The providers are stored at construction and
 * resolved only inside get(), which forwards the results to newInstance. newInstance can also be
 * called directly with objects that are already built.
 */
package org.fentetix.kegel_app.ui.home.dialog;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.fentetix.fitnesscore.analytics.HomeScreenTracker;
import org.fentetix.fitnesscore.billing.ProUpgradeManager;
import org.fentetix.fitnesscore.system.ResourceProvider;

public final class FreePeriodSuggestionViewModel_Factory implements Factory<FreePeriodSuggestionViewModel> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<ProUpgradeManager> proUpgradeManagerProvider;

  private final Provider<HomeScreenTracker> trackerProvider;

  private final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  public FreePeriodSuggestionViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<ProUpgradeManager> proUpgradeManagerProvider,
      Provider<HomeScreenTracker> trackerProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    this.resourceProvider = resourceProvider;
    this.proUpgradeManagerProvider = proUpgradeManagerProvider;
    this.trackerProvider = trackerProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public FreePeriodSuggestionViewModel get() {
    // Providers are asked left to right, from resourceProvider to remoteConfigProvider. If any one
    // throws, the later ones are skipped and no view model is built. Each call returns a new view
    // model.
    return newInstance(resourceProvider.get(), proUpgradeManagerProvider.get(), trackerProvider.get(), remoteConfigProvider.get());
  }

  public static FreePeriodSuggestionViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<ProUpgradeManager> proUpgradeManagerProvider,
      Provider<HomeScreenTracker> trackerProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    // Performs no lookups, so provider failures surface only on the first get().
    return new FreePeriodSuggestionViewModel_Factory(resourceProvider, proUpgradeManagerProvider, trackerProvider, remoteConfigProvider);
  }

  /**
   * The argument order must match the FreePeriodSuggestionViewModel constructor. Changing that
   * constructor requires matching edits here, in get() and in create().
   */
  public static FreePeriodSuggestionViewModel newInstance(ResourceProvider resourceProvider,
      ProUpgradeManager proUpgradeManager, HomeScreenTracker tracker,
      FirebaseRemoteConfig remoteConfig) {
    return new FreePeriodSuggestionViewModel(resourceProvider, proUpgradeManager, tracker, remoteConfig);
  }
}
