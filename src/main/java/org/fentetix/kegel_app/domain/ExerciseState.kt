/*
 * Each running state pairs the whole run's progress with the current phase's, and the engine
 * builds a new pair every second.
 */
package org.fentetix.kegel_app.domain

import org.fentetix.kegel_app.ui.exercise.ExerciseType

/**
 * The state of the exercise engine. A pause is a SingleExercise frozen at the position where it
 * was paused, so the screens keep showing that position while paused.
 */
sealed class ExerciseState {

    /**
     * No exercise runs: before the first start and after a stop.
     */
    object Idle : ExerciseState()

    open class SingleExercise(
        val exerciseInfo: ExerciseInfo,
        val singleExerciseInfo: SingleExerciseInfo,
    ) : ExerciseState()

    /**
     * Pause is a subclass of SingleExercise, so an is SingleExercise check also matches a paused
     * state. Code that must tell the two apart has to test for Pause first, and exercise holds the
     * state to resume from.
     */
    class Pause(val exercise: SingleExercise) :
        SingleExercise(exercise.exerciseInfo, exercise.singleExerciseInfo)

    /**
     * Only a run that reached its end finishes; a stopped run goes back to Idle.
     */
    class Finish(val exerciseInfo: ExerciseInfo) : ExerciseState()

    /**
     * The whole run. repeatRemains counts the repeats not yet done, the current one included;
     * the seconds are those of the whole run.
     */
    data class ExerciseInfo(
        val type: ExerciseType,
        val level: Int,
        val day: Int,
        val repeats: Int,
        val repeatRemains: Int,
        val durationSeconds: Long,
        val remainSeconds: Long,
    )

    /**
     * The current phase: its kind, its length and the seconds left in it.
     */
    data class SingleExerciseInfo(
        val kind: Kind,
        val exerciseDurationSeconds: Long,
        val remainSeconds: Long,
    )

    /**
     * A repeat runs TENSE and then RELAX, and the engine plays a cue whenever the kind changes.
     */
    enum class Kind {
        TENSE, RELAX
    }
}
