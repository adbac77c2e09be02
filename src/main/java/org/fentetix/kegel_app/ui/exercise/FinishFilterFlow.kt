/*
 * Narrows an upstream state flow to its finish states: each collect subscribes upstream through
 * FinishFilterCollector, which drops the rest.
 */
package org.fentetix.kegel_app.ui.exercise

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import org.fentetix.kegel_app.domain.ExerciseState

internal class FinishFilterFlow(
    private val upstream: Flow<ExerciseState>,
) : Flow<ExerciseState.Finish> {
    override suspend fun collect(collector: FlowCollector<ExerciseState.Finish>) {
        upstream.collect(FinishFilterCollector(collector))
    }
}
