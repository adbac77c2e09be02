/*
 * Reports the course of an exercise and changes to its settings: the start with level and day, the
 * finish or the stop, and new values for background mode, sound and vibration.
 */
package org.fentetix.fitnesscore.analytics

import javax.inject.Inject

class ExerciseTracker @Inject constructor(private val analytics: Analytics) {

    fun trackExerciseStarted(level: Int, day: Int) {
        analytics.logEvent("exercise_started", mapOf("level" to level, "day" to day))
    }

    /**
     * Finish and stop are separate events, so a stopped exercise is not counted as finished.
     */
    fun trackExerciseFinished() = analytics.logEvent("exercise_finished")

    fun trackExerciseStopped() = analytics.logEvent("exercise_stopped")

    /**
     * mode is the name of the chosen background mode.
     */
    fun trackBackgroundModeSelected(mode: String) {
        analytics.logEvent("exercise_background_mode_selected", mapOf("mode" to mode))
    }

    fun trackSoundChanged(isEnabled: Boolean) {
        analytics.logEvent("exercise_sound_changed", mapOf("enabled" to isEnabled))
    }

    fun trackVibrationChanged(isEnabled: Boolean) {
        analytics.logEvent("exercise_vibration_changed", mapOf("enabled" to isEnabled))
    }
}
