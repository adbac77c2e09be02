/*
 * Maps each single-exercise state to its duration in seconds and passes only that number on to the
 * wrapped collector.
 */
package org.fentetix.kegel_app.ui.exercise

import kotlinx.coroutines.flow.FlowCollector
import org.fentetix.kegel_app.domain.ExerciseState

internal class DurationSecondsCollector(
    private val collector: FlowCollector<Long>
) : FlowCollector<ExerciseState.SingleExercise> {
    override suspend fun emit(value: ExerciseState.SingleExercise) {
        collector.emit(value.singleExerciseInfo.exerciseDurationSeconds)
    }
}
