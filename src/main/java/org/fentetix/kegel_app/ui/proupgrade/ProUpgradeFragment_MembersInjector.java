/*
 * Fills the two dependency fields of a ProUpgradeFragment through Dagger's MembersInjector
 * contract. create only wraps the two providers. injectMembers pulls one value from each provider
 * and hands it to a static setter that writes the fragment's field directly, the upgrade manager
 * first and then the view-model factory provider. The static setters can also be called on their
 * own with values already in hand.
 */
package org.fentetix.kegel_app.ui.proupgrade;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.fentetix.fitnesscore.billing.ProUpgradeManager;

public final class ProUpgradeFragment_MembersInjector implements MembersInjector<ProUpgradeFragment> {
  private final Provider<ProUpgradeManager> proUpgradeManagerProvider;

  private final Provider<ProUpgradeViewModelFactoryProvider> viewModelFactoryProvider;

  public ProUpgradeFragment_MembersInjector(
      Provider<ProUpgradeManager> proUpgradeManagerProvider,
      Provider<ProUpgradeViewModelFactoryProvider> viewModelFactoryProvider) {
    this.proUpgradeManagerProvider = proUpgradeManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ProUpgradeFragment> create(
      Provider<ProUpgradeManager> proUpgradeManagerProvider,
      Provider<ProUpgradeViewModelFactoryProvider> viewModelFactoryProvider) {
    return new ProUpgradeFragment_MembersInjector(proUpgradeManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ProUpgradeFragment instance) {
    // Both get() calls run on every injection, so two fragments end up sharing an object only if
    // the provider itself returns a shared one.
    injectProUpgradeManager(instance, proUpgradeManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectProUpgradeManager(ProUpgradeFragment instance,
      ProUpgradeManager proUpgradeManager) {
    instance.proUpgradeManager = proUpgradeManager;
  }

  public static void injectViewModelFactory(ProUpgradeFragment instance,
      ProUpgradeViewModelFactoryProvider viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
