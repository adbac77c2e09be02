/*
 * Presents an upstream flow of exercise states as a Flow<Float> of progress values. Each collect
 * call wraps the downstream collector in a new ExerciseProgressCollector bound to the view model.
 */
package org.fentetix.kegel_app.ui.exercise

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ExerciseProgressFlow(
    private val flow: Flow<*>,
    private val model: ExerciseViewModel
) : Flow<Float> {
    override suspend fun collect(collector: FlowCollector<Float>) {
        flow.collect(ExerciseProgressCollector(collector, model))
    }
}
