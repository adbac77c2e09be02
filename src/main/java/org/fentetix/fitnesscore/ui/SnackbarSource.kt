package org.fentetix.fitnesscore.ui

import androidx.lifecycle.LiveData

/**
 * Contract for emitting one-shot snackbar requests that a view observes and shows.
 */
interface SnackbarSource {
    val snackbar: LiveData<Event<SnackbarData>>
    fun showSnackbar(snackbar: SnackbarData)
}
