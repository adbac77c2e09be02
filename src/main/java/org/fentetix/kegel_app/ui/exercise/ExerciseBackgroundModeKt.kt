/*
 * Maps each ExerciseBackgroundMode to its label string resource ID. A new map is built on each
 * call, and each constant needs an entry because callers use getValue.
 */
@file:JvmName("ExerciseBackgroundModeKt")

package org.fentetix.kegel_app.ui.exercise

import org.fentetix.kegel_app.R

fun getExerciseBackgroundModeStringsMap(): Map<ExerciseBackgroundMode, Int> {
    return mapOf(
        ExerciseBackgroundMode.NONE to R.string.screen_exercise_background_mode_none,
        ExerciseBackgroundMode.NOTIFICATION to R.string.screen_exercise_background_mode_notification,
        ExerciseBackgroundMode.FLOATING_VIEW to R.string.screen_exercise_background_mode_floating_view,
    )
}
