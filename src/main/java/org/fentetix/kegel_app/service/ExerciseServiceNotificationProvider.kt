/*
 * Builds the notification of ExerciseAndroidService from an ExerciseState. createChannel() must
 * run before the first notification is posted on Android 8.0 and later. build() runs again for
 * every state, and the same id replaces the posted notification rather than stacking a new one. A
 * running or paused phase gives an ongoing notification with progress and buttons that send
 * actions back to the service. Any other state gives a plain notification that goes away when
 * tapped.
 */
package org.fentetix.kegel_app.service

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import javax.inject.Inject
import org.fentetix.fitnesscore.system.formatExerciseDuration
import org.fentetix.kegel_app.MainActivity
import org.fentetix.kegel_app.R
import org.fentetix.kegel_app.domain.ExerciseState
import org.fentetix.kegel_app.ui.common.ExerciseNameProvider

/**
 * The exercise notification: the phase, the time left, the progress of the run, and pause or
 * resume and stop buttons. Tapping it opens the app.
 */
class ExerciseServiceNotificationProvider @Inject constructor(
    private val context: Context,
    private val exerciseNameProvider: ExerciseNameProvider,
) {

    fun createChannel() {
        // Low importance means no sound or pop-up for the frequent updates. Creating an existing
        // channel again only updates its name.
        val channel = NotificationChannelCompat.Builder(CHANNEL_ID, NotificationManagerCompat.IMPORTANCE_LOW)
            .setName(context.getString(R.string.notification_channel_exercise_name))
            .build()
        NotificationManagerCompat.from(context).createNotificationChannel(channel)
    }

    fun build(state: ExerciseState): Notification {
        // Silent and alerting only once, because the notification is rebuilt and reposted for each
        // state.
        val builder = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_exercise_common)
            .setContentTitle(exerciseNameProvider.exerciseName(state))
            .setContentIntent(
                PendingIntent.getActivity(
                    context,
                    0,
                    Intent(context, MainActivity::class.java),
                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
                )
            )
            .setOnlyAlertOnce(true)
            .setSilent(true)
        if (state is ExerciseState.SingleExercise) {
            val info = state.exerciseInfo
            // Ongoing, so it cannot be swiped away during the run. The bar's maximum is the
            // duration and its value the elapsed time: duration 60 and remain 15 show 45 of 60.
            builder.setOngoing(true)
                .setContentText(info.remainSeconds.formatExerciseDuration())
                .setProgress(info.durationSeconds.toInt(), (info.durationSeconds - info.remainSeconds).toInt(), false)
            // A paused state offers resume and any other running state offers pause; stop is
            // offered in both.
            if (state is ExerciseState.Pause) {
                builder.addAction(0, context.getString(R.string.notification_exercise_action_resume), action(ExerciseAndroidService.ACTION_RESUME))
            } else {
                builder.addAction(0, context.getString(R.string.notification_exercise_action_pause), action(ExerciseAndroidService.ACTION_PAUSE))
            }
            builder.addAction(0, context.getString(R.string.notification_exercise_action_stop), action(ExerciseAndroidService.ACTION_STOP))
        } else {
            // Finish and Idle have no buttons, are not ongoing and are removed when tapped.
            builder.setAutoCancel(true)
        }
        return builder.build()
    }

    /**
     * The action's hash is the request code, so each of the three actions has its own
     * PendingIntent. FLAG_IMMUTABLE is required for PendingIntents from Android 12.
     */
    private fun action(action: String): PendingIntent = PendingIntent.getService(
        context,
        action.hashCode(),
        Intent(context, ExerciseAndroidService::class.java).setAction(action),
        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
    )

    companion object {
        const val CHANNEL_ID = "exercise"
        // Shared by startForeground, the updates and ExerciseService.clearNotification, so all of
        // them act on the same notification.
        const val NOTIFICATION_ID = 1
    }
}
