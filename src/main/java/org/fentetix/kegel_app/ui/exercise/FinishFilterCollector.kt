/*
 * Passes on only finish states and drops every other state, so the downstream collector receives
 * finish states alone.
 */
package org.fentetix.kegel_app.ui.exercise

import kotlinx.coroutines.flow.FlowCollector
import org.fentetix.kegel_app.domain.ExerciseState

internal class FinishFilterCollector(
    private val collector: FlowCollector<ExerciseState.Finish>
) : FlowCollector<ExerciseState> {
    override suspend fun emit(value: ExerciseState) {
        if (value is ExerciseState.Finish) {
            collector.emit(value)
        }
    }
}
