/*
 * Builds a ProUpgradeManager for Dagger from seven dependencies, each held as a Provider rather
 * than as an instance. The constructor and create() only store the providers. Nothing is resolved
 * until get() runs, which calls every provider and passes the results to newInstance, and
 * newInstance calls the constructor in a fixed argument order.
 */
package org.fentetix.fitnesscore.billing;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import org.fentetix.fitnesscore.analytics.ProUpgradeTracker;
import org.fentetix.fitnesscore.analytics.UserPropertyTracker;
import org.fentetix.fitnesscore.system.DateHelper;

public final class ProUpgradeManager_Factory implements Factory<ProUpgradeManager> {
  private final Provider<BillingManager> billingManagerProvider;

  private final Provider<ProUpgradeSettings> settingsProvider;

  private final Provider<UserPropertyTracker> userPropertyTrackerProvider;

  private final Provider<DateHelper> dateHelperProvider;

  private final Provider<FirebaseRemoteConfig> firebaseConfigProvider;

  private final Provider<ProUpgradeTracker> proUpgradeTrackerProvider;

  private final Provider<CoroutineScope> scopeProvider;

  /**
   * Only stores the providers without calling them, so building this factory cannot fail on a
   * missing dependency; any such failure surfaces later inside get().
   */
  public ProUpgradeManager_Factory(Provider<BillingManager> billingManagerProvider,
      Provider<ProUpgradeSettings> settingsProvider,
      Provider<UserPropertyTracker> userPropertyTrackerProvider,
      Provider<DateHelper> dateHelperProvider,
      Provider<FirebaseRemoteConfig> firebaseConfigProvider,
      Provider<ProUpgradeTracker> proUpgradeTrackerProvider,
      Provider<CoroutineScope> scopeProvider) {
    this.billingManagerProvider = billingManagerProvider;
    this.settingsProvider = settingsProvider;
    this.userPropertyTrackerProvider = userPropertyTrackerProvider;
    this.dateHelperProvider = dateHelperProvider;
    this.firebaseConfigProvider = firebaseConfigProvider;
    this.proUpgradeTrackerProvider = proUpgradeTrackerProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public ProUpgradeManager get() {
    // Providers are resolved left to right in constructor-argument order. If the CoroutineScope
    // provider throws, the six earlier providers have already been called. Each call builds a new
    // ProUpgradeManager through newInstance.
    return newInstance(billingManagerProvider.get(), settingsProvider.get(), userPropertyTrackerProvider.get(), dateHelperProvider.get(), firebaseConfigProvider.get(), proUpgradeTrackerProvider.get(), scopeProvider.get());
  }

  public static ProUpgradeManager_Factory create(Provider<BillingManager> billingManagerProvider,
      Provider<ProUpgradeSettings> settingsProvider,
      Provider<UserPropertyTracker> userPropertyTrackerProvider,
      Provider<DateHelper> dateHelperProvider,
      Provider<FirebaseRemoteConfig> firebaseConfigProvider,
      Provider<ProUpgradeTracker> proUpgradeTrackerProvider,
      Provider<CoroutineScope> scopeProvider) {
    return new ProUpgradeManager_Factory(billingManagerProvider, settingsProvider, userPropertyTrackerProvider, dateHelperProvider, firebaseConfigProvider, proUpgradeTrackerProvider, scopeProvider);
  }

  /**
   * Takes ready instances instead of providers and passes them in the same order to the
   * ProUpgradeManager constructor, so a change to the parameter order in one place must be made in
   * both.
   */
  public static ProUpgradeManager newInstance(BillingManager billingManager,
      ProUpgradeSettings settings, UserPropertyTracker userPropertyTracker, DateHelper dateHelper,
      FirebaseRemoteConfig firebaseConfig, ProUpgradeTracker proUpgradeTracker,
      CoroutineScope scope) {
    return new ProUpgradeManager(billingManager, settings, userPropertyTracker, dateHelper, firebaseConfig, proUpgradeTracker, scope);
  }
}
