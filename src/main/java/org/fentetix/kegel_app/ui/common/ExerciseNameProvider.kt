/*
 * Turns an ExerciseState into the title shown by the notification and the floating view.
 */
package org.fentetix.kegel_app.ui.common

import javax.inject.Inject
import org.fentetix.fitnesscore.system.ResourceProvider
import org.fentetix.kegel_app.R
import org.fentetix.kegel_app.domain.ExerciseState

class ExerciseNameProvider @Inject constructor(
    private val resourceProvider: ResourceProvider,
) {

    /**
     * The phase's name while an exercise runs, and the names of the pause and the finish. Nothing
     * runs: empty.
     */
    fun exerciseName(state: ExerciseState): String = when (state) {
        is ExerciseState.Pause -> resourceProvider.getString(R.string.exercise_kind_pause)
        is ExerciseState.SingleExercise -> when (state.singleExerciseInfo.kind) {
            ExerciseState.Kind.TENSE -> resourceProvider.getString(R.string.exercise_kind_tense)
            ExerciseState.Kind.RELAX -> resourceProvider.getString(R.string.exercise_kind_relax)
        }
        is ExerciseState.Finish -> resourceProvider.getString(R.string.exercise_kind_finish)
        // Idle gives an empty title, so no stale phase name is shown.
        ExerciseState.Idle -> ""
    }
}
