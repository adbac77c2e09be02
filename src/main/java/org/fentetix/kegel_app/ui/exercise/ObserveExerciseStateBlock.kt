/*
 * Listens to the shared exercise state and calls the finish handler for each finish state it sees.
 */
package org.fentetix.kegel_app.ui.exercise

import kotlinx.coroutines.flow.SharedFlow
import org.fentetix.kegel_app.domain.ExerciseState

internal class ObserveExerciseStateBlock(
    private val exerciseState: SharedFlow<ExerciseState>,
    private val handler: ExerciseViewModel.ExerciseFinishHandler
) {
    /**
     * Suspends while collecting; a SharedFlow never completes, so this returns only by
     * cancellation.
     */
    suspend fun run() {
        FinishFilterFlow(exerciseState).collect(ExerciseFinishCollector(handler))
    }
}
