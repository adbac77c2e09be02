package org.fentetix.kegel_app.worker

import java.util.Calendar
import javax.inject.Inject
import org.fentetix.fitnesscore.system.DateHelper
import org.fentetix.kegel_app.repository.ExerciseSettingsRepository

class ReminderScheduleProvider @Inject constructor(
    private val dateHelper: DateHelper,
    private val exerciseSettingsRepository: ExerciseSettingsRepository,
) {

    /**
     * Whether today is one of the reminder days; the days count from Monday.
     */
    fun isReminderDay(): Boolean {
        val dayIndex = (dateHelper.now().get(Calendar.DAY_OF_WEEK) + 5) % 7
        return exerciseSettingsRepository.reminderDays.value and (1 shl dayIndex) != 0
    }
}
