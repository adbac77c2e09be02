/*
 * Logs when a reminder notification is shown and when the user opens it.
 */
package org.fentetix.fitnesscore.analytics

import javax.inject.Inject

class ReminderNotificationTracker @Inject constructor(private val analytics: Analytics) {

    fun trackReminderShown() = analytics.logEvent("reminder_shown")

    fun trackReminderOpened() = analytics.logEvent("reminder_opened")
}
