/*
 * Maps each exercise state to the remaining seconds in singleExerciseInfo, which differs from the
 * exerciseInfo value used by ExerciseSecondsCollector.
 */
package org.fentetix.kegel_app.ui.exercise

import kotlinx.coroutines.flow.FlowCollector

import org.fentetix.kegel_app.domain.ExerciseState

class SingleExerciseSecondsCollector(private val collector: FlowCollector<Long>) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // The cast throws for null or for any type other than ExerciseState.
        val state = value as ExerciseState
        collector.emit(
            when (state) {
                is ExerciseState.SingleExercise -> state.singleExerciseInfo.remainSeconds
                else -> 0L
            }
        )
    }

}
