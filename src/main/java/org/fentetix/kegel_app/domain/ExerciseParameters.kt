/*
 * Holds the phase lengths and repeat count of one exercise. Tense 5, relax 5 and 10 repeats give
 * 100 seconds in all.
 */
package org.fentetix.kegel_app.domain

/**
 * One exercise: each repeat is a tense phase followed by a relax phase.
 */
data class ExerciseParameters(
    val tenseSeconds: Long,
    val relaxSeconds: Long,
    val repeats: Int,
) {
    val totalSeconds: Long
        get() = (tenseSeconds + relaxSeconds) * repeats
}
