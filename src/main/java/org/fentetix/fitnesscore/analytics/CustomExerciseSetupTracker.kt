/*
 * Reports custom exercise setup: each parameter change with its new value, and each start with the
 * repeat count and both durations.
 */
package org.fentetix.fitnesscore.analytics

import javax.inject.Inject

class CustomExerciseSetupTracker @Inject constructor(private val analytics: Analytics) {

    /**
     * name is the changed parameter, for example "repeats".
     */
    fun trackParameterChanged(name: String, value: Int) {
        analytics.logEvent("custom_exercise_parameter_changed", mapOf("parameter" to name, "value" to value))
    }

    /**
     * One event is logged per start, with repeats and both durations in seconds as separate
     * parameters.
     */
    fun trackExerciseStarted(repeats: Int, tenseSeconds: Int, relaxSeconds: Int) {
        analytics.logEvent(
            "custom_exercise_started",
            mapOf("repeats" to repeats, "tense_seconds" to tenseSeconds, "relax_seconds" to relaxSeconds)
        )
    }
}
