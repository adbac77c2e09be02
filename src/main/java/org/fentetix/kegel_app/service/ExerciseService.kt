/*
 * Starts or stops ExerciseAndroidService by explicit intent, and clears its notification through
 * the shared id.
 */
package org.fentetix.kegel_app.service

import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat

/**
 * Starts and stops the foreground service that shows the exercise notification. Holds no state.
 */
class ExerciseService(private val context: Context) {

    fun start() {
        ContextCompat.startForegroundService(context, Intent(context, ExerciseAndroidService::class.java))
    }

    fun stop() {
        context.stopService(Intent(context, ExerciseAndroidService::class.java))
    }

    /**
     * Cancels the finished notification that ExerciseAndroidService leaves detached when the
     * notification mode is on.
     */
    fun clearNotification() {
        NotificationManagerCompat.from(context).cancel(ExerciseServiceNotificationProvider.NOTIFICATION_ID)
    }
}
