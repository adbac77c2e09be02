/*
 * Narrows an upstream state flow to single-exercise states; nothing runs until collected, and each
 * collect subscribes upstream afresh through SingleExerciseFilterCollector.
 */
package org.fentetix.kegel_app.ui.exercise

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import org.fentetix.kegel_app.domain.ExerciseState

internal class SingleExerciseFilterFlow(
    private val upstream: Flow<ExerciseState>,
) : Flow<ExerciseState.SingleExercise> {
    override suspend fun collect(collector: FlowCollector<ExerciseState.SingleExercise>) {
        upstream.collect(SingleExerciseFilterCollector(collector))
    }
}
