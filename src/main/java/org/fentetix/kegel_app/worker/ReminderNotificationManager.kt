/*
 * Builds and posts the reminder notification. show first checks that notifications are allowed,
 * then registers the channel, then posts a notification that clears itself when tapped and opens
 * MainActivity with the reminder extra set. Every call uses the same fixed id, so a new reminder
 * replaces one that is still shown.
 */
package org.fentetix.kegel_app.worker

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import javax.inject.Inject
import org.fentetix.fitnesscore.system.ResourceProvider
import org.fentetix.kegel_app.MainActivity
import org.fentetix.kegel_app.R

/**
 * The reminder notification; tapping it opens the app, telling it that it came from the reminder.
 */
class ReminderNotificationManager @Inject constructor(
    private val context: Context,
    private val resourceProvider: ResourceProvider,
) {

    fun show() {
        val notificationManager = NotificationManagerCompat.from(context)
        // With notifications turned off, no channel is created and nothing is posted; the call
        // just returns.
        if (!notificationManager.areNotificationsEnabled()) return
        // Runs on every call. Creating a channel with an id that already exists updates it instead
        // of adding another. The channel has to exist before notify on Android 8 and later.
        notificationManager.createNotificationChannel(
            NotificationChannelCompat.Builder(CHANNEL_ID, NotificationManagerCompat.IMPORTANCE_DEFAULT)
                .setName(resourceProvider.getString(R.string.notification_channel_reminder_name))
                .build()
        )
        // CLEAR_TOP brings a running MainActivity to the top instead of stacking a second one.
        // NEW_TASK lets it start from outside an activity.
        val intent = Intent(context, MainActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            .putExtra(MainActivity.EXTRA_FROM_REMINDER, true)
        // FLAG_IMMUTABLE is required for pending intents on Android 12 and later.
        // FLAG_UPDATE_CURRENT with request code 0 reuses one pending intent and refreshes its
        // extras.
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_reminder)
            .setContentTitle(resourceProvider.getString(R.string.notification_reminder_title))
            .setContentText(resourceProvider.getString(R.string.notification_reminder_text))
            .setAutoCancel(true)
            .setContentIntent(
                PendingIntent.getActivity(
                    context,
                    0,
                    intent,
                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
                )
            )
            .build()
        notificationManager.notify(NOTIFICATION_ID, notification)
    }

    private companion object {
        const val CHANNEL_ID = "reminder"
        const val NOTIFICATION_ID = 2
    }
}
