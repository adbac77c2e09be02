/*
 * Creates PromoActionInteractor objects backed by a PromoActionManager. The factory keeps the
 * manager's provider and resolves it on each get() before calling the constructor.
 */
package org.fentetix.kegel_app.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.fentetix.fitnesscore.billing.PromoActionManager;

public final class PromoActionInteractor_Factory implements Factory<PromoActionInteractor> {
  private final Provider<PromoActionManager> promoActionManagerProvider;

  public PromoActionInteractor_Factory(
      Provider<PromoActionManager> promoActionManagerProvider) {
    this.promoActionManagerProvider = promoActionManagerProvider;
  }

  @Override
  public PromoActionInteractor get() {
    // Every call yields a new interactor; whether they share one manager depends on the provider.
    return newInstance(promoActionManagerProvider.get());
  }

  public static PromoActionInteractor_Factory create(
      Provider<PromoActionManager> promoActionManagerProvider) {
    return new PromoActionInteractor_Factory(promoActionManagerProvider);
  }

  /**
   * Builds the interactor from a manager value directly, with no provider step.
   */
  public static PromoActionInteractor newInstance(PromoActionManager promoActionManager) {
    return new PromoActionInteractor(promoActionManager);
  }
}
