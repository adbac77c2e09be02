/*
 * Presents an untyped source of numbers as a Flow<String> of duration text; ExerciseViewModel uses
 * it for the phase's time left.
 */
package org.fentetix.kegel_app.ui.exercise

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SingleExerciseDurationTextFlow(private val flow: Flow<*>) : Flow<String> {

    override suspend fun collect(collector: FlowCollector<String>) {
        // Each collect wraps the downstream collector around a fresh source collection.
        flow.collect(SingleExerciseDurationTextCollector(collector))
    }

}
