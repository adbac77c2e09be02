/*
 * WorkManager creates this worker, so its fields are filled by field injection at the start of
 * doWork rather than through the constructor. Reminders continue from one run to the next only
 * because each run calls update, which queues the following one-time run or cancels it.
 */
package org.fentetix.kegel_app.worker

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import javax.inject.Inject
import org.fentetix.fitnesscore.analytics.ReminderNotificationTracker
import org.fentetix.fitnesscore.system.ResourceProvider
import org.fentetix.kegel_app.di.appComponent

/**
 * Runs at the reminder time: on a reminder day it shows the reminder, then schedules the next one.
 */
class ReminderWorker(context: Context, params: WorkerParameters) : Worker(context, params) {

    @Inject
    lateinit var reminderWorkerManager: ReminderWorkerManager

    @Inject
    lateinit var tracker: ReminderNotificationTracker

    @Inject
    lateinit var reminderScheduleProvider: ReminderScheduleProvider

    @Inject
    lateinit var resourceProvider: ResourceProvider

    override fun doWork(): Result {
        // Must come before any field is read, because the lateinit fields stay unset until this
        // call.
        appComponent.inject(this)
        if (reminderScheduleProvider.isReminderDay()) {
            ReminderNotificationManager(applicationContext, resourceProvider).show()
            tracker.trackReminderShown()
        }
        // Called whether or not a reminder was shown, so a day without a reminder still queues the
        // next run.
        reminderWorkerManager.update()
        return Result.success()
    }
}
