/*
 * Implements the assisted factory by forwarding the caller's placement id to
 * ProUpgradeViewModel_Factory, which fills in the remaining constructor arguments from its
 * providers.
 */
package org.fentetix.kegel_app.ui.proupgrade;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ProUpgradeViewModelAssistedFactory_Impl implements ProUpgradeViewModelAssistedFactory {
  private final ProUpgradeViewModel_Factory delegateFactory;

  ProUpgradeViewModelAssistedFactory_Impl(ProUpgradeViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ProUpgradeViewModel create(String placementId) {
    return delegateFactory.get(placementId);
  }

  /**
   * Wraps one fixed forwarding instance in a Provider, so every get() on it returns that same
   * object.
   */
  public static Provider<ProUpgradeViewModelAssistedFactory> create(
      ProUpgradeViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ProUpgradeViewModelAssistedFactory_Impl(delegateFactory));
  }
}
