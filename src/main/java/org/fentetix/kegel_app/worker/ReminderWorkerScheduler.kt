/*
 * Works out the next reminder moment from the saved days, hour and minute, then queues one
 * ReminderWorker run for that moment under a unique name. nextReminderTime walks forward from now
 * one day at a time and stops at the first candidate that lies in the future and falls on a
 * reminder day.
 */
package org.fentetix.kegel_app.worker

import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import java.util.Calendar
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import org.fentetix.kegel_app.repository.ExerciseSettingsRepository

class ReminderWorkerScheduler @Inject constructor(
    private val workManager: WorkManager,
    private val exerciseSettingsRepository: ExerciseSettingsRepository,
) {

    /**
     * Runs the reminder worker at the next reminder time. It replaces the reminder scheduled before.
     */
    fun schedule() {
        val now = Calendar.getInstance()
        val next = nextReminderTime(
            exerciseSettingsRepository.reminderDays.value,
            exerciseSettingsRepository.reminderHour.value,
            exerciseSettingsRepository.reminderMinute.value,
            now,
        )
        val request = OneTimeWorkRequestBuilder<ReminderWorker>()
            .setInitialDelay(next.timeInMillis - now.timeInMillis, TimeUnit.MILLISECONDS)
            .build()
        // REPLACE under WORK_NAME keeps at most one reminder run queued; calling schedule again
        // moves that run instead of adding another.
        workManager.enqueueUniqueWork(WORK_NAME, ExistingWorkPolicy.REPLACE, request)
    }

    companion object {
        const val WORK_NAME = "reminder"

        /**
         * The reminder time on the first reminder day from now: today if it is a reminder day and
         * the time is still to come, else the next reminder day. days (bit 0 is Monday) holds at
         * least one day.
         */
        fun nextReminderTime(days: Int, hour: Int, minute: Int, now: Calendar): Calendar =
            (0..DAYS_IN_WEEK).asSequence().map { offset ->
                (now.clone() as Calendar).apply {
                    // Works on a clone, so now is left unchanged. add carries over into the next
                    // month and year.
                    add(Calendar.DAY_OF_YEAR, offset)
                    set(Calendar.HOUR_OF_DAY, hour)
                    set(Calendar.MINUTE, minute)
                    set(Calendar.SECOND, 0)
                    set(Calendar.MILLISECOND, 0)
                }
            }.first { it.after(now) && ReminderScheduleProvider.isReminderDay(days, it) }

        private const val DAYS_IN_WEEK = 7
    }
}
