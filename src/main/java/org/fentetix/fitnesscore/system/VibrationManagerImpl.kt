/*
 * Vibrates the device for a given number of milliseconds through the system Vibrator, choosing the
 * call by platform version.
 */
package org.fentetix.fitnesscore.system

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator

import javax.inject.Inject

class VibrationManagerImpl @Inject constructor(private val context: Context) : VibrationManager {

    @Suppress("DEPRECATION")
    override fun vibrate(duration: Long) {
        // The service is looked up on every call; if it is unavailable, the safe calls below make
        // vibrating do nothing.
        val vibrator = context.applicationContext.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator?
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Android O and later get a one-shot effect at the device's default amplitude.
            vibrator?.vibrate(VibrationEffect.createOneShot(duration, VibrationEffect.DEFAULT_AMPLITUDE))
        } else {
            // Fallback for older versions; this deprecated overload is why the method suppresses
            // DEPRECATION.
            vibrator?.vibrate(duration)
        }
    }
}
