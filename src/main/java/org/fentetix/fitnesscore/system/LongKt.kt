@file:JvmName("LongKt")

package org.fentetix.fitnesscore.system

/**
 * Formats a number of seconds as minutes and two-digit seconds, so 95 gives "1:35" and 600 gives
 * "10:00".
 */
fun Long.formatExerciseDuration(): String = "%d:%02d".format(this / 60, this % 60)
