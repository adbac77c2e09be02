/*
 * Turns each exercise state into a name through the view model's exerciseNameProvider and emits
 * that name to the wrapped collector, one per state.
 */
package org.fentetix.kegel_app.ui.exercise

import kotlinx.coroutines.flow.FlowCollector
import org.fentetix.kegel_app.domain.ExerciseState

internal class ExerciseNameCollector(
    private val collector: FlowCollector<String>,
    private val viewModel: ExerciseViewModel
) : FlowCollector<ExerciseState> {
    override suspend fun emit(value: ExerciseState) {
        val name = viewModel.exerciseNameProvider.exerciseName(value)
        collector.emit(name)
    }
}
