/*
 * Hands every finish state it receives to the finish handler, so collecting a finish flow with it
 * drives the handler.
 */
package org.fentetix.kegel_app.ui.exercise

import kotlinx.coroutines.flow.FlowCollector
import org.fentetix.kegel_app.domain.ExerciseState

internal class ExerciseFinishCollector(
    private val handler: ExerciseViewModel.ExerciseFinishHandler
) : FlowCollector<ExerciseState.Finish> {
    override suspend fun emit(value: ExerciseState.Finish) {
        handler.handleExerciseFinish(value)
    }
}
