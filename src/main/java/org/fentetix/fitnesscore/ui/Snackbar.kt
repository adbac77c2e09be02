package org.fentetix.fitnesscore.ui

/**
 * Wraps a plain message in SnackbarData before showing it.
 */
inline fun SnackbarSource.showSnackbar(message: String) {
    showSnackbar(SnackbarData(message))
}
