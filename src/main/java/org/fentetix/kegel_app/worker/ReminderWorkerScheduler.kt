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
     * Runs the reminder worker at the next reminder time: today if it is still to come, else
     * tomorrow. It replaces the reminder scheduled before.
     */
    fun schedule() {
        val now = Calendar.getInstance()
        val next = (now.clone() as Calendar).apply {
            set(Calendar.HOUR_OF_DAY, exerciseSettingsRepository.reminderHour.value)
            set(Calendar.MINUTE, exerciseSettingsRepository.reminderMinute.value)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
            if (!after(now)) add(Calendar.DAY_OF_YEAR, 1)
        }
        val request = OneTimeWorkRequestBuilder<ReminderWorker>()
            .setInitialDelay(next.timeInMillis - now.timeInMillis, TimeUnit.MILLISECONDS)
            .build()
        workManager.enqueueUniqueWork(WORK_NAME, ExistingWorkPolicy.REPLACE, request)
    }

    companion object {
        const val WORK_NAME = "reminder"
    }
}
