/*
 * Resolves a requested view model class to a provider in the injected map and returns whatever
 * that provider gives on each create call.
 */
package org.fentetix.fitnesscore.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject
import javax.inject.Provider

/**
 * Creates view models from the injected map of providers, keyed by view model class.
 */
class ViewModelFactory @Inject constructor(
    private val creators: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // An exact key wins; otherwise the first key that is a subclass of the requested class.
        val creator = creators[modelClass]
            ?: creators.entries.firstOrNull { modelClass.isAssignableFrom(it.key) }?.value
            ?: throw IllegalArgumentException("Unknown view model class $modelClass")
        // T is erased here, so this cast checks nothing; a provider that gives the wrong type
        // fails only where the caller uses the result.
        return creator.get() as T
    }
}
