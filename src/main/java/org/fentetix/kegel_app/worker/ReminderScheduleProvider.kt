/*
 * Decides whether a date is one of the user's reminder days. The day set comes from the exercise
 * settings and the current time comes from DateHelper.
 */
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
    fun isReminderDay(): Boolean = isReminderDay(exerciseSettingsRepository.reminderDays.value, dateHelper.now())

    companion object {
        /**
         * Whether date falls on one of days, a set of bits whose bit 0 is Monday.
         */
        fun isReminderDay(days: Int, date: Calendar): Boolean {
            // Calendar numbers the days Sunday 1 to Saturday 7. Adding 5 modulo 7 maps Monday (2)
            // to 0, Saturday (7) to 5 and Sunday (1) to 6.
            val dayIndex = (date.get(Calendar.DAY_OF_WEEK) + 5) % 7
            return days and (1 shl dayIndex) != 0
        }
    }
}
