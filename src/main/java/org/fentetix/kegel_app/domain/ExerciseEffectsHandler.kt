/*
 * Keeps sound and vibration apart from the exercise engine, which only calls prepare, the
 * per-phase hook and release.
 */
package org.fentetix.kegel_app.domain

/**
 * The sound cue and vibration at the start of each phase. One handler serves one run, from
 * prepare to release.
 */
interface ExerciseEffectsHandler {

    fun prepare()

    fun onSingleExerciseStarted(info: ExerciseState.SingleExerciseInfo)

    fun release()
}
