package org.fentetix.fitnesscore.ui

import androidx.lifecycle.MutableLiveData

/**
 * Emits each snackbar request as a new Event on LiveData; the value must be set on the main
 * thread.
 */
class SnackbarSourceImpl : SnackbarSource {

    override val snackbar = MutableLiveData<Event<SnackbarData>>()

    override fun showSnackbar(snackbar: SnackbarData) {
        this.snackbar.value = Event(snackbar)
    }

}
