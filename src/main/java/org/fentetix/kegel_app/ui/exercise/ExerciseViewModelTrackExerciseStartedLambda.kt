package org.fentetix.kegel_app.ui.exercise

/**
 * Combines two values into a pair when tracking the start of an exercise.
 */
internal val trackExerciseStartedPairing: suspend (Int, Int) -> Pair<Int, Int> = { p1, p2 ->
    (p1 to p2)
}
