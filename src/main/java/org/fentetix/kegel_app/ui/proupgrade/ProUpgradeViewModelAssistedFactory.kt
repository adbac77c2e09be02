/*
 * Lets Dagger build ProUpgradeViewModel with a placementId supplied at runtime, while the
 * remaining constructor arguments come from the dependency graph.
 */
package org.fentetix.kegel_app.ui.proupgrade

import dagger.assisted.AssistedFactory

@AssistedFactory
interface ProUpgradeViewModelAssistedFactory {
  /**
   * Dagger generates this; placementId (the promo sku, or null for the default one) comes per
   * call, other constructor dependencies are injected.
   */
  public fun create(placementId: String?):
      ProUpgradeViewModel
}
