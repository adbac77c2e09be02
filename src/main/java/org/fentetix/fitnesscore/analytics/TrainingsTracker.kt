package org.fentetix.fitnesscore.analytics

import javax.inject.Inject

/**
 * Nothing in the app reports through this tracker yet.
 */
@Suppress("unused")
class TrainingsTracker @Inject constructor(private val analytics: Analytics)
