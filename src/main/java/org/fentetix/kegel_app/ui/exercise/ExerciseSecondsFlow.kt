/*
 * Exposes an upstream flow of exercise states as a Flow<Long> of whole-exercise remaining seconds,
 * collected through a new ExerciseSecondsCollector.
 */
package org.fentetix.kegel_app.ui.exercise

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ExerciseSecondsFlow(private val flow: Flow<*>) : Flow<Long> {

    override suspend fun collect(collector: FlowCollector<Long>) {
        flow.collect(ExerciseSecondsCollector(collector))
    }

}
