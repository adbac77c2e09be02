/*
 * Maps each exercise state from an untyped flow to the repeats text shown to the user and emits it
 * to the wrapped collector.
 */
package org.fentetix.kegel_app.ui.exercise

import kotlinx.coroutines.flow.FlowCollector

import org.fentetix.kegel_app.domain.ExerciseState

class ExerciseRepeatsTextCollector(
    private val collector: FlowCollector<String>,
    private val model: ExerciseViewModel
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // The cast fails on null or any other type, so the upstream flow must emit only
        // ExerciseState values.
        val state = value as ExerciseState
        collector.emit(
            when (state) {
                is ExerciseState.SingleExercise -> model.formatRepeats(
                    state.exerciseInfo.repeatRemains,
                    state.exerciseInfo.repeats
                )

                else -> "0"
            }
        )


    }
}
