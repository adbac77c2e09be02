/*
 * Presents an upstream flow of exercise states as a Flow<String> of repeats text. Each collect
 * call builds a new ExerciseRepeatsTextCollector around the downstream collector and the view
 * model.
 */
package org.fentetix.kegel_app.ui.exercise

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ExerciseRepeatsTextFlow(
    private val flow: Flow<*>,
    private val model: ExerciseViewModel
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        flow.collect(ExerciseRepeatsTextCollector(collector, model))
    }
}
