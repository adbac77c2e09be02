/*
 * Stores one named free period in SharedPreferences as a start time and a day count. It answers
 * whether the period was ever taken and whether it runs at a given moment. start writes both
 * values, and endTime and isActive read them back on every call.
 */
package org.fentetix.fitnesscore.billing

import android.content.SharedPreferences
import java.util.Calendar
import org.fentetix.fitnesscore.system.Preference
import org.fentetix.fitnesscore.system.PreferenceImpl

/**
 * One free period, stored under keys that carry its name, so two periods never share a key. The
 * period runs from its start for the number of days it was given when it started.
 */
class FreePeriodSettings(preferences: SharedPreferences, val name: String) {

    /**
     * Milliseconds since the epoch; 0 while the period was never taken.
     */
    val startTime: Preference<Long> =
        PreferenceImpl("PREF_KEY_FREE_PERIOD_${name}_START_TIME", 0L, preferences, Long::class.javaObjectType)

    val days: Preference<Int> =
        PreferenceImpl("PREF_KEY_FREE_PERIOD_${name}_DAYS", 0, preferences, Int::class.javaObjectType)

    val isUsed: Boolean
        get() = startTime.value > 0

    fun start(now: Calendar, days: Int) {
        // Days are written first, so the day count is already stored when the start time changes,
        // which is what the pro availability flow reacts to.
        this.days.value = days
        startTime.value = now.timeInMillis
    }

    /**
     * The end is a calendar-day count after the start, so it keeps the time of day across
     * daylight-saving changes.
     */
    fun endTime(): Calendar = Calendar.getInstance().apply {
        timeInMillis = startTime.value
        add(Calendar.DAY_OF_YEAR, days.value)
    }

    /**
     * The start is inclusive and the end exclusive. Example: a start at 10:00 on day 1 with 3 days
     * ends at 10:00 on day 4, and at that instant the period is no longer active.
     */
    fun isActive(now: Calendar): Boolean =
        isUsed && now.timeInMillis >= startTime.value && now.before(endTime())
}
