/*
 * Vibration contract in which each Strength is only a preset duration in milliseconds, passed on
 * to vibrate(duration).
 */
package org.fentetix.fitnesscore.system

interface VibrationManager {

    fun vibrate(duration: Long)

    fun vibrate(strength: Strength) {
        vibrate(strength.durationMillis)
    }

    enum class Strength(val durationMillis: Long) {

        Low(100),

        Medium(200),

        High(500)
    }
}
