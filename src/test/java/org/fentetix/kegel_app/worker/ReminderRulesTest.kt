/*
 * Tests the weekly reminder rules under Robolectric in two ways: a pure time calculation from a
 * bitmask of chosen days, and the worker chain run by WorkManager. Each test gets a fresh test
 * WorkManager, and tearDown closes its database and clears the singleton delegate so the next test
 * starts from an empty one. The second test sets the repository values, calls update to enqueue
 * the unique work, and fires the delayed worker through the test driver. It then checks the posted
 * notifications and the work that is still enqueued.
 */
package org.fentetix.kegel_app.worker

import android.app.NotificationManager
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import org.fentetix.kegel_app.KegelApplication
import org.fentetix.kegel_app.settings
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.Calendar

/**
 * The reminder rules: when the next reminder comes, and that a day not chosen gets none.
 */
@RunWith(RobolectricTestRunner::class)
class ReminderRulesTest {

    private val context = RuntimeEnvironment.getApplication() as KegelApplication

    @Before
    fun setUp() = WorkManagerTestInitHelper.initializeTestWorkManager(
        context,
        Configuration.Builder().setExecutor(SynchronousExecutor()).build(),
    )

    @After
    fun tearDown() {
        WorkManagerTestInitHelper.closeWorkDatabase()
        WorkManagerImpl.setDelegate(null)
    }

    @Test
    fun nextReminderIsTodayIfStillAheadElseOnTheNextChosenDay() {
        // Monday 1 January 2024, 10:00; bit 0 is Monday.
        val monday = Calendar.getInstance().apply { set(2024, Calendar.JANUARY, 1, 10, 0, 0) }
        // Bit 0 is Monday and bit 3 is Thursday, so this picks those two days; 0b1000000 below
        // sets bit 6, which is Sunday.
        val mondayAndThursday = 0b0001001
        fun next(days: Int, hour: Int) =
            ReminderWorkerScheduler.nextReminderTime(days, hour, 30, monday).run {
                listOf(get(Calendar.DAY_OF_MONTH), get(Calendar.HOUR_OF_DAY), get(Calendar.MINUTE))
            }

        // At 10:00 on Monday, 11:30 is still ahead, so the reminder stays on the 1st.
        assertEquals(listOf(1, 11, 30), next(mondayAndThursday, 11))
        assertEquals(listOf(4, 9, 30), next(mondayAndThursday, 9))
        assertEquals(listOf(4, 11, 30), next(0b0001000, 11))
        assertEquals(listOf(8, 9, 30), next(0b0000001, 9))
        assertEquals(listOf(7, 9, 30), next(0b1000000, 9))
    }

    @Test
    fun workerPostsNothingOnADayNotChosenAndSchedulesTheNextChosenDay() {
        val repository = settings()
        val workManager = WorkManager.getInstance(context)
        val manager = ReminderWorkerManager(workManager, ReminderWorkerScheduler(workManager, repository), repository)
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so adding 5 mod 7 maps Monday 2 to
        // bit 0 and Sunday 1 to bit 6, matching the mask above.
        val today = (Calendar.getInstance().get(Calendar.DAY_OF_WEEK) + 5) % 7
        repository.isReminderEnabled.value = true
        // Chooses every day except today.
        repository.reminderDays.value = 0b1111111 xor (1 shl today)
        manager.update()

        // Marks the initial delay as met so the worker runs now, on a day that was not chosen.
        WorkManagerTestInitHelper.getTestDriver(context)!!.setInitialDelayMet(enqueued().single().id)
        val notifications = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications
        assertTrue(notifications.isEmpty())
        // The expected time assumes the repository's reminder time is 20:00.
        val tomorrowAtEight = Calendar.getInstance().apply {
            add(Calendar.DAY_OF_YEAR, 1)
            set(Calendar.HOUR_OF_DAY, 20)
            set(Calendar.MINUTE, 0)
        }
        // Compared in whole minutes, so seconds and milliseconds on either side don't matter.
        assertEquals(tomorrowAtEight.timeInMillis / 60_000, enqueued().single().nextScheduleTimeMillis / 60_000)

        // With no day chosen nothing is scheduled.
        repository.reminderDays.value = 0
        manager.update()
        assertFalse(enqueued().any())
    }

    /**
     * Finished runs can still appear among the unique work's infos, so only ENQUEUED entries count
     * as scheduled.
     */
    private fun enqueued(): List<WorkInfo> = WorkManager.getInstance(context)
        .getWorkInfosForUniqueWork(ReminderWorkerScheduler.WORK_NAME).get()
        .filter { it.state == WorkInfo.State.ENQUEUED }
}
