/*
 * Gives screen view models shared navigation, snackbar and destroy-event plumbing. Navigation is
 * delegated to a Navigable, snackbars to a private SnackbarSourceImpl, and onCleared is forwarded
 * to lifecycle observers as OnDestroy.
 */
package org.fentetix.fitnesscore.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.navigation.NavDirections

open class BaseViewModel(private val navigable: Navigable = NavigableImpl()) : ViewModel(),
    ILifecycleOwner<ViewModelLifecycleEvent>,
    Navigable by navigable,
    SnackbarSource {

    private val snackbarDelegate = SnackbarSourceImpl()

    override val lifecycleObservable = LifecycleProxy<ViewModelLifecycleEvent>()

    override fun onCleared() {
        super.onCleared()
        // Observers hear of destruction only after the ViewModel's own clearing has run.
        lifecycleObservable.onLifecycleEvent(ViewModelLifecycleEvent.OnDestroy)
    }

    override val snackbar: LiveData<Event<SnackbarData>>
        get() = snackbarDelegate.snackbar

    override fun showSnackbar(snackbar: SnackbarData) {
        snackbarDelegate.showSnackbar(snackbar)
    }
}
