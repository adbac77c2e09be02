/*
 * Adapts the assisted factory to a ViewModelProvider.Factory, so a fragment can obtain
 * ProUpgradeViewModel for a given placementId through the standard viewModels delegate.
 */
package org.fentetix.kegel_app.ui.proupgrade

import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

import org.fentetix.fitnesscore.ui.ProviderViewModelFactory

class ProUpgradeViewModelFactoryProvider @Inject constructor(
    private val assistedFactory : ProUpgradeViewModelAssistedFactory
) {
    fun build (placementId: String?) : ViewModelProvider.Factory {
        // The lambda captures placementId, so created view models get the sku passed to build.
        return ProviderViewModelFactory<ProUpgradeViewModel>({assistedFactory.create(placementId = placementId)})
    }
}
