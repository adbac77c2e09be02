/*
 * Adapts a string collector to take numbers, passing each value through Long and
 * formatExerciseDuration before it is emitted.
 */
package org.fentetix.kegel_app.ui.exercise

import kotlinx.coroutines.flow.FlowCollector

import org.fentetix.fitnesscore.system.formatExerciseDuration

class ExerciseDurationTextCollector(private val collector: FlowCollector<String>) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Any Number is accepted; fractions truncate toward zero (2.9 becomes 2), and null throws.
        collector.emit((value as Number).toLong().formatExerciseDuration())
    }
}
