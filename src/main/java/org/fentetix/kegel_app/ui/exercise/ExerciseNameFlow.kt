/*
 * Emits a name for each upstream exercise state; nothing runs until collected, and each collect
 * subscribes upstream afresh through ExerciseNameCollector.
 */
package org.fentetix.kegel_app.ui.exercise

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import org.fentetix.kegel_app.domain.ExerciseState

internal class ExerciseNameFlow(
    private val upstream: Flow<ExerciseState>,
    private val viewModel: ExerciseViewModel
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(ExerciseNameCollector(collector, viewModel))
    }
}
