package org.fentetix.fitnesscore.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Builds each view model by calling the given lambda and ignores the requested class, so the
 * lambda's type must match the one asked for.
 */
class ProviderViewModelFactory<T : ViewModel>(private val viewModelProvider: () -> T) :
    ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <V : ViewModel> create(modelClass: Class<V>): V {
        return viewModelProvider() as V
    }
}
