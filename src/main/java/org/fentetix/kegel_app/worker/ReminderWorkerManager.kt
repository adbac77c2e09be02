/*
 * Keeps the single queued reminder run in line with the reminder settings. It either reschedules
 * the run through ReminderWorkerScheduler or cancels it by its unique work name.
 */
package org.fentetix.kegel_app.worker

import androidx.work.WorkManager
import javax.inject.Inject
import org.fentetix.kegel_app.repository.ExerciseSettingsRepository

class ReminderWorkerManager @Inject constructor(
    private val workManager: WorkManager,
    private val reminderWorkerScheduler: ReminderWorkerScheduler,
    private val exerciseSettingsRepository: ExerciseSettingsRepository,
) {

    /**
     * Schedules the next reminder while reminders are on for some day, and cancels it otherwise.
     */
    fun update() {
        // A reminderDays value of 0 means no day is chosen. nextReminderTime needs at least one
        // day, so in that case the run is cancelled instead of scheduled.
        if (exerciseSettingsRepository.isReminderEnabled.value && exerciseSettingsRepository.reminderDays.value != 0) {
            reminderWorkerScheduler.schedule()
        } else {
            workManager.cancelUniqueWork(ReminderWorkerScheduler.WORK_NAME)
        }
    }
}
