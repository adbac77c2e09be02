/*
 * Fills the five dependency fields of a MainActivity with objects taken from Dagger providers. The
 * constructor, or the equivalent create(), stores one Provider per dependency. injectMembers then
 * calls get() on each provider in a fixed order and hands each result to a static setter that
 * writes the field directly. Because the setters assign MainActivity's fields by name from this
 * package, those fields must not be private.
 */
package org.fentetix.kegel_app;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.fentetix.fitnesscore.ads.InterstitialAdManager;
import org.fentetix.fitnesscore.ads.RewardedAdManager;
import org.fentetix.fitnesscore.analytics.ReminderNotificationTracker;
import org.fentetix.fitnesscore.analytics.ScreenTracker;
import org.fentetix.kegel_app.ui.home.ProgressViewedStore;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  // Providers are kept rather than values, so each injectMembers call asks them again; whether
  // get() returns a new or a shared object depends on how the dependency is scoped in Dagger.
  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<ReminderNotificationTracker> reminderNotificationTrackerProvider;

  private final Provider<ProgressViewedStore> progressViewedStoreProvider;

  private final Provider<InterstitialAdManager> interstitialAdManagerProvider;

  private final Provider<RewardedAdManager> rewardedAdManagerProvider;

  public MainActivity_MembersInjector(Provider<ScreenTracker> screenTrackerProvider,
      Provider<ReminderNotificationTracker> reminderNotificationTrackerProvider,
      Provider<ProgressViewedStore> progressViewedStoreProvider,
      Provider<InterstitialAdManager> interstitialAdManagerProvider,
      Provider<RewardedAdManager> rewardedAdManagerProvider) {
    this.screenTrackerProvider = screenTrackerProvider;
    this.reminderNotificationTrackerProvider = reminderNotificationTrackerProvider;
    this.progressViewedStoreProvider = progressViewedStoreProvider;
    this.interstitialAdManagerProvider = interstitialAdManagerProvider;
    this.rewardedAdManagerProvider = rewardedAdManagerProvider;
  }

  // Same result as the constructor; a new injector is built on every call, with no caching.
  public static MembersInjector<MainActivity> create(
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<ReminderNotificationTracker> reminderNotificationTrackerProvider,
      Provider<ProgressViewedStore> progressViewedStoreProvider,
      Provider<InterstitialAdManager> interstitialAdManagerProvider,
      Provider<RewardedAdManager> rewardedAdManagerProvider) {
    return new MainActivity_MembersInjector(screenTrackerProvider, reminderNotificationTrackerProvider, progressViewedStoreProvider, interstitialAdManagerProvider, rewardedAdManagerProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Fields are filled top to bottom, starting with screenTracker. If one provider throws, the
    // fields before it are already set and those after it stay unset.
    injectScreenTracker(instance, screenTrackerProvider.get());
    injectReminderNotificationTracker(instance, reminderNotificationTrackerProvider.get());
    injectProgressViewedStore(instance, progressViewedStoreProvider.get());
    injectInterstitialAdManager(instance, interstitialAdManagerProvider.get());
    injectRewardedAdManager(instance, rewardedAdManagerProvider.get());
  }

  // Being static, a single field can be set without building the whole injector; the value is
  // assigned as given, with no null check.
  public static void injectScreenTracker(MainActivity instance, ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }

  public static void injectReminderNotificationTracker(MainActivity instance,
      ReminderNotificationTracker reminderNotificationTracker) {
    instance.reminderNotificationTracker = reminderNotificationTracker;
  }

  public static void injectProgressViewedStore(MainActivity instance,
      ProgressViewedStore progressViewedStore) {
    instance.progressViewedStore = progressViewedStore;
  }

  public static void injectInterstitialAdManager(MainActivity instance,
      InterstitialAdManager interstitialAdManager) {
    instance.interstitialAdManager = interstitialAdManager;
  }

  public static void injectRewardedAdManager(MainActivity instance,
      RewardedAdManager rewardedAdManager) {
    instance.rewardedAdManager = rewardedAdManager;
  }
}
