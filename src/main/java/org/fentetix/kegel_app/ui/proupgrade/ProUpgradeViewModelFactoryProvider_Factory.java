/*
 * Builds ProUpgradeViewModelFactoryProvider objects by taking the assisted factory from its
 * provider and passing it to the constructor. get() does this on each call, while newInstance does
 * the same with an assisted factory the caller already holds.
 */
package org.fentetix.kegel_app.ui.proupgrade;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProUpgradeViewModelFactoryProvider_Factory implements Factory<ProUpgradeViewModelFactoryProvider> {
  private final Provider<ProUpgradeViewModelAssistedFactory> assistedFactoryProvider;

  public ProUpgradeViewModelFactoryProvider_Factory(
      Provider<ProUpgradeViewModelAssistedFactory> assistedFactoryProvider) {
    this.assistedFactoryProvider = assistedFactoryProvider;
  }

  @Override
  public ProUpgradeViewModelFactoryProvider get() {
    // A fresh ProUpgradeViewModelFactoryProvider is constructed on every get(); this class keeps
    // no instance.
    return newInstance(assistedFactoryProvider.get());
  }

  public static ProUpgradeViewModelFactoryProvider_Factory create(
      Provider<ProUpgradeViewModelAssistedFactory> assistedFactoryProvider) {
    return new ProUpgradeViewModelFactoryProvider_Factory(assistedFactoryProvider);
  }

  public static ProUpgradeViewModelFactoryProvider newInstance(
      ProUpgradeViewModelAssistedFactory assistedFactory) {
    return new ProUpgradeViewModelFactoryProvider(assistedFactory);
  }
}
