/*
 * Bridges an untyped flow's elements to a FlowCollector<Long>, converting each one as it arrives
 * and passing it straight on.
 */
package org.fentetix.kegel_app.ui.exercise

import kotlinx.coroutines.flow.FlowCollector

class ExerciseLongFlowCollector(private val collector: FlowCollector<Long>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Any Number is accepted; fractions truncate toward zero (2.9 becomes 2), and null throws.
        collector.emit((value as Number).toLong())
    }
}
