package org.fentetix.kegel_app.ui.exercise

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

import org.fentetix.kegel_app.domain.ExerciseState

/**
 * Maps the domain [ExerciseState] flow to the exercise progress color
 * provided by [viewModel].
 */
fun Flow<ExerciseState>.mapToProgressColor(viewModel: ExerciseViewModel): Flow<Int> {
    // The view model computes the color anew for every emitted state.
    return map { state -> viewModel.getExerciseProgressColor(state) }
}
