package org.fentetix.fitnesscore.ui

/**
 * What one snackbar shows.
 */
data class SnackbarData(val text: String)
