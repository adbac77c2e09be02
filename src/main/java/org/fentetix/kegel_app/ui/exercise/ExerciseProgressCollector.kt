/*
 * Maps each value from an untyped flow of exercise states to a progress Float and forwards it to
 * the wrapped collector.
 */
package org.fentetix.kegel_app.ui.exercise

import kotlinx.coroutines.flow.FlowCollector

import org.fentetix.kegel_app.domain.ExerciseState

class ExerciseProgressCollector(
    private val collector: FlowCollector<Float>,
    private val model: ExerciseViewModel
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Any value that is not an ExerciseState, including null, makes this cast throw and ends
        // collection.
        val state = value as ExerciseState
        // Only SingleExercise states get a computed progress; every other state emits 0.0f.
        collector.emit(
            when (state) {
                is ExerciseState.SingleExercise -> model.calculateProgress(state)
                else -> 0.0f
            }
        )
    }
}
