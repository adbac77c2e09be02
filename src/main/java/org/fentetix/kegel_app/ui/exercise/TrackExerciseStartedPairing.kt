package org.fentetix.kegel_app.ui.exercise

/**
 * Pairs the level and the day when tracking the start of an exercise.
 */
internal val trackExerciseStartedPairing: suspend (Int, Int) -> Pair<Int, Int> = { level, day ->
    level to day
}
