/*
 * Forwards only single-exercise states to the wrapped collector; any other state is dropped
 * without emitting anything.
 */
package org.fentetix.kegel_app.ui.exercise

import kotlinx.coroutines.flow.FlowCollector
import org.fentetix.kegel_app.domain.ExerciseState

internal class SingleExerciseFilterCollector(
    private val collector: FlowCollector<ExerciseState.SingleExercise>
) : FlowCollector<ExerciseState> {
    override suspend fun emit(value: ExerciseState) {
        if (value is ExerciseState.SingleExercise) {
            collector.emit(value)
        }
    }
}
