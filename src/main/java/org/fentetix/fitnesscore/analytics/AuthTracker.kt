package org.fentetix.fitnesscore.analytics

import javax.inject.Inject

/**
 * The app has no sign-in, so nothing is reported here yet.
 */
@Suppress("unused")
class AuthTracker @Inject constructor(private val analytics: Analytics)
