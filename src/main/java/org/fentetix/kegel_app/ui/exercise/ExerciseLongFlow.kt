/*
 * Exposes an untyped upstream flow as a Flow<Long>, passing the downstream collector to an
 * ExerciseLongFlowCollector on every collect call.
 */
package org.fentetix.kegel_app.ui.exercise

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ExerciseLongFlow(private val flow: Flow<*>) : Flow<Long> {

    override suspend fun collect(collector: FlowCollector<Long>) {
        flow.collect(ExerciseLongFlowCollector(collector))
    }
}
