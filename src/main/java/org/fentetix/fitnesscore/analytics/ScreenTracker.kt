/*
 * Logs a screen_view event carrying the screen's name for each screen the app reports.
 */
package org.fentetix.fitnesscore.analytics

import javax.inject.Inject

class ScreenTracker @Inject constructor(private val analytics: Analytics) {

    fun trackScreen(name: String) {
        analytics.logEvent("screen_view", mapOf("screen" to name))
    }
}
