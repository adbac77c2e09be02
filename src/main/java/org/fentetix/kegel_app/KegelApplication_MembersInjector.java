/*
 * Fills three fields of a KegelApplication instance, each from its own Provider. The providers are
 * stored at construction, through either the constructor or create. injectMembers calls get on
 * each provider once per call, in the fixed order settings interactor, billing manager, remote
 * config initializer, and assigns the results. The static inject methods each do a single field
 * assignment and can be called on their own.
 */
package org.fentetix.kegel_app;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.fentetix.fitnesscore.billing.BillingManager;
import org.fentetix.kegel_app.config.RemoteConfigInitializer;
import org.fentetix.kegel_app.domain.interactor.SettingsInteractor;

public final class KegelApplication_MembersInjector implements MembersInjector<KegelApplication> {
  private final Provider<SettingsInteractor> settingsInteractorProvider;

  private final Provider<BillingManager> billingManagerProvider;

  private final Provider<RemoteConfigInitializer> remoteConfigInitializerProvider;

  public KegelApplication_MembersInjector(Provider<SettingsInteractor> settingsInteractorProvider,
      Provider<BillingManager> billingManagerProvider,
      Provider<RemoteConfigInitializer> remoteConfigInitializerProvider) {
    this.settingsInteractorProvider = settingsInteractorProvider;
    this.billingManagerProvider = billingManagerProvider;
    this.remoteConfigInitializerProvider = remoteConfigInitializerProvider;
  }

  public static MembersInjector<KegelApplication> create(
      Provider<SettingsInteractor> settingsInteractorProvider,
      Provider<BillingManager> billingManagerProvider,
      Provider<RemoteConfigInitializer> remoteConfigInitializerProvider) {
    return new KegelApplication_MembersInjector(settingsInteractorProvider, billingManagerProvider, remoteConfigInitializerProvider);
  }

  /**
   * Each call invokes get on all three providers again rather than reusing results from an earlier
   * call.
   */
  @Override
  public void injectMembers(KegelApplication instance) {
    injectSettingsInteractor(instance, settingsInteractorProvider.get());
    injectBillingManager(instance, billingManagerProvider.get());
    injectRemoteConfigInitializer(instance, remoteConfigInitializerProvider.get());
  }

  /**
   * Writes the field directly, so the target field must be reachable from this package, and it is
   * overwritten on each call.
   */
  public static void injectSettingsInteractor(KegelApplication instance,
      SettingsInteractor settingsInteractor) {
    instance.settingsInteractor = settingsInteractor;
  }

  public static void injectBillingManager(KegelApplication instance, BillingManager billingManager) {
    instance.billingManager = billingManager;
  }

  public static void injectRemoteConfigInitializer(KegelApplication instance,
      RemoteConfigInitializer remoteConfigInitializer) {
    instance.remoteConfigInitializer = remoteConfigInitializer;
  }
}
