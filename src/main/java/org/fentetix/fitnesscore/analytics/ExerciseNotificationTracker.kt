/*
 * Logs one parameterless event per press of an exercise notification button, with a distinct event
 * name for each button.
 */
package org.fentetix.fitnesscore.analytics

import javax.inject.Inject

/**
 * The buttons of the exercise notification.
 */
class ExerciseNotificationTracker @Inject constructor(private val analytics: Analytics) {

    fun trackPauseClicked() = analytics.logEvent("exercise_notification_pause")

    fun trackResumeClicked() = analytics.logEvent("exercise_notification_resume")

    fun trackStopClicked() = analytics.logEvent("exercise_notification_stop")
}
