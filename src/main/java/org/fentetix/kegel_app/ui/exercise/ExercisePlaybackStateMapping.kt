package org.fentetix.kegel_app.ui.exercise

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

import org.fentetix.kegel_app.domain.ExerciseState

/**
 * Maps the domain [ExerciseState] flow to a UI-friendly
 * [ExercisePlaybackStateUiModel] for the play/pause toggle in the UI.
 */
fun Flow<ExerciseState>.mapToPlaybackState(): Flow<ExercisePlaybackStateUiModel> {
    // Every state other than Pause and Finish, not only SingleExercise, falls through to Playing;
    // only Finish yields Stopped.
    return map { state ->
        when (state) {
            is ExerciseState.Pause -> ExercisePlaybackStateUiModel.Paused
            is ExerciseState.SingleExercise -> ExercisePlaybackStateUiModel.Playing
            is ExerciseState.Finish -> ExercisePlaybackStateUiModel.Stopped
            else -> ExercisePlaybackStateUiModel.Playing
        }
    }
}
