/*
 * Drives settings through the bottom navigation over a test WorkManager that runs work
 * synchronously, so reminder scheduling and the reminder worker can be checked without waiting.
 * setUp marks the welcome as shown so that settings can be reached at once. tearDown closes the
 * work database, clears WorkManager's delegate and restores the night mode, which is process-wide
 * static state. Private helpers read reminder work by its unique name, read analytics event names
 * from the log, and reach the settings view model's SoundPool by reflection.
 */
package org.fentetix.kegel_app.ui.settings

import android.app.NotificationManager
import android.content.Intent
import android.content.res.Configuration.UI_MODE_NIGHT_MASK
import android.content.res.Configuration.UI_MODE_NIGHT_YES
import android.media.SoundPool
import android.net.Uri
import android.view.View
import android.widget.NumberPicker
import android.widget.TimePicker
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.ViewModelProvider
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.slider.Slider
import org.fentetix.kegel_app.AppDriver
import org.fentetix.kegel_app.BuildConfig
import org.fentetix.kegel_app.KegelApplication
import org.fentetix.kegel_app.MainActivity
import org.fentetix.kegel_app.R
import org.fentetix.kegel_app.core.system.SoundManagerImpl
import org.fentetix.kegel_app.databinding.FragmentAboutAppBinding
import org.fentetix.kegel_app.databinding.FragmentProUpgradeBinding
import org.fentetix.kegel_app.databinding.FragmentSettingsBinding
import org.fentetix.kegel_app.settings
import org.fentetix.kegel_app.worker.ReminderWorkerScheduler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import java.util.Calendar

/**
 * Settings from the app's start: reminders, the other settings and About, reached through the
 * bottom navigation.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {

    /**
     * The running Application, cast to KegelApplication so that its onCreate can be called again
     * as a new start.
     */
    private val context = RuntimeEnvironment.getApplication() as KegelApplication
    private val repository = settings()

    @Before
    fun setUp() {
        // The synchronous executor makes enqueued work and its state visible as soon as the
        // enqueuing call returns.
        WorkManagerTestInitHelper.initializeTestWorkManager(
            context,
            Configuration.Builder().setExecutor(SynchronousExecutor()).build(),
        )
        repository.isFirstEntryShown.value = true
    }

    @After
    fun tearDown() {
        WorkManagerTestInitHelper.closeWorkDatabase()
        WorkManagerImpl.setDelegate(null)
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
    }

    @Test
    fun remindersAreSetInSettingsAndTheWorkerPostsTheReminderThatOpensTheApp() {
        val app = AppDriver()
        val binding = app.openSettings()
        // No reminder work exists before the switch is turned on.
        assertTrue(reminderWork().isEmpty())

        app.click(binding.switchReminder)
        assertEquals(View.VISIBLE, binding.days.root.visibility)
        // The reminder time is now's minute, so today's reminder has passed; tomorrow is left out.
        val now = Calendar.getInstance()
        app.click(binding.reminderTimeSubtitle.parent as View)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.findViewById<TimePicker>(R.id.title)!!.apply {
            hour = now.get(Calendar.HOUR_OF_DAY)
            minute = now.get(Calendar.MINUTE)
        }
        app.click(dialog.findViewById(R.id.btnDone)!!)
        assertEquals("%02d:%02d".format(now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE)),
            binding.reminderTimeSubtitle.text.toString())
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday and the cells start on Monday, so
        // this picks tomorrow's cell: Sunday 1 gives 0 (Monday), Monday 2 gives 1 (Tuesday),
        // Saturday 7 gives 6 (Sunday).
        val tomorrow = (now.get(Calendar.DAY_OF_WEEK) + 6) % 7
        val cells = binding.days.run { listOf(day1, day2, day3, day4, day5, day6, day7) }
        app.click(cells[tomorrow].text)
        assertFalse(cells[tomorrow].isSelected!!)

        // Today's time has passed and tomorrow is off, so the next reminder falls two days ahead
        // at the same minute.
        val expected = (now.clone() as Calendar).apply {
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
            add(Calendar.DAY_OF_YEAR, 2)
        }
        val scheduled = reminderWork().single { it.state == WorkInfo.State.ENQUEUED }
        // The times are compared in whole minutes, so the seconds and milliseconds of scheduling
        // do not matter.
        assertEquals(expected.timeInMillis / 60_000, scheduled.nextScheduleTimeMillis / 60_000)

        // Meeting the delay runs the worker, which posts one notification and enqueues the next
        // reminder; that lands on the same minute because the clock has not moved.
        WorkManagerTestInitHelper.getTestDriver(context)!!.setInitialDelayMet(scheduled.id)
        val notification = shadowOf(context.getSystemService(NotificationManager::class.java))
            .allNotifications.single()
        assertEquals("Time to exercise", shadowOf(notification).contentTitle)
        val next = reminderWork().single { it.state == WorkInfo.State.ENQUEUED }
        assertEquals(expected.timeInMillis / 60_000, next.nextScheduleTimeMillis / 60_000)

        val intent = shadowOf(notification.contentIntent).savedIntent
        // Opening the notification's intent in a new activity logs both the shown and the opened
        // reminder events.
        Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        assertTrue(events().containsAll(listOf("reminder_shown", "reminder_opened")))
    }

    @Test
    fun levelSoundsNightModeRateAndUpgradeWorkFromSettings() {
        repository.level.value = 2
        repository.day.value = 4
        val app = AppDriver()
        var binding = app.openSettings()

        app.click(binding.titleSetLevel.parent as View)
        var dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.findViewById<NumberPicker>(R.id.numberPicker)!!.apply {
            // The picker spans levels 1 to 10 and starts on the current level, 2.
            assertEquals(listOf(1, 10, 2), listOf(minValue, maxValue, value))
            value = 10
        }
        app.click(dialog.getButton(AlertDialog.BUTTON_POSITIVE))
        // Setting the level to 10 brings the day back to 1.
        assertEquals(listOf("Level 10", "Day 1"), homeLevelAndDay(app))
        repository.day.value = 5
        binding = app.openSettings()
        app.click(binding.root.findViewById(R.id.resetLevel))
        // Reset level keeps level 10 and brings day 5 back to day 1.
        assertEquals(listOf("Level 10", "Day 1"), homeLevelAndDay(app))

        // Sounds are pro: without it the sound rows open pro upgrade, where the free period starts.
        binding = app.openSettings()
        assertEquals(View.VISIBLE, binding.btnUpgradeToPro.visibility)
        app.click(binding.titleSoundPack.parent as View)
        assertEquals(R.id.screenProUpgrade, app.currentDestinationId)
        app.click(app.binding<FragmentProUpgradeBinding>().btnTryFreePeriod)
        assertEquals(R.id.screenSettings, app.currentDestinationId)
        binding = app.binding()
        assertEquals(View.VISIBLE, binding.btnUpgradeToPro.visibility)

        app.click(binding.titleSoundPack.parent as View)
        dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // Item 2 in the sound pack list is the bell pack, whose sound is checked below.
        dialog.listView.performItemClick(null, 2, 2)
        app.idle()
        val soundPool = shadowOf(soundPool(app.currentFragment as SettingsFragment))
        // SoundPool plays only loaded sounds, so the load is reported before playback is checked.
        soundPool.notifyResourceLoaded(R.raw.sound_bell_tense, true)
        assertTrue(soundPool.wasResourcePlayed(R.raw.sound_bell_tense))
        dialog.dismiss()
        app.click(binding.titleSoundLevel.parent as View)
        dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.findViewById<Slider>(R.id.slider)!!.value = 40f
        app.click(dialog.getButton(AlertDialog.BUTTON_POSITIVE))
        // The slider's 40 becomes a volume of 0.4 on the next play of the chosen sound, and both
        // subtitles follow.
        assertEquals(0.4f, soundPool.getResourcePlaybacks(R.raw.sound_bell_tense).last().leftVolume)
        assertEquals(listOf("Bell", "40"), listOf(binding.subtitleSoundPack.text, binding.subtitleSoundLevel.text).map { it.toString() })

        app.click(binding.rateTitle.parent as View)
        // Rate opens the Play Store listing for this application id through a VIEW intent.
        val store = shadowOf(context).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals(Uri.parse("market://details?id=" + BuildConfig.APPLICATION_ID), store.data)

        app.click(binding.nightModeTitle.parent as View)
        dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // Item 2 is Dark: the default night mode becomes YES and the activity's configuration
        // turns to night.
        dialog.listView.performItemClick(null, 2, 2)
        app.idle()
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        assertEquals("Dark", app.binding<FragmentSettingsBinding>().nightModeSubtitle.text.toString())
        assertEquals(UI_MODE_NIGHT_YES, app.activity.resources.configuration.uiMode and UI_MODE_NIGHT_MASK)
        // The next start applies the kept mode.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        // Calling the application's onCreate again stands for a new start, which reapplies the
        // kept mode over FOLLOW_SYSTEM.
        context.onCreate()
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
    }

    @Test
    fun aboutShowsTheVersionAndOpensPrivacyPolicyAndTerms() {
        val app = AppDriver()
        app.click(app.openSettings().aboutAppTitle.parent as View)
        val binding = app.binding<FragmentAboutAppBinding>()
        // The version name is shown in the view bound as reminderTimeSubtitle.
        assertEquals(BuildConfig.VERSION_NAME, binding.reminderTimeSubtitle.text.toString())
        // Each link row starts an activity whose data is the matching privacy policy or terms
        // address.
        app.click(binding.privacyPolicyTitle.parent as View)
        assertEquals(Uri.parse("https://example.org/privacy-policy"), shadowOf(context).nextStartedActivity.data)
        app.click(binding.termsOfUsageLinkTitle.parent as View)
        assertEquals(Uri.parse("https://example.org/terms-of-use"), shadowOf(context).nextStartedActivity.data)
    }

    private fun homeLevelAndDay(app: AppDriver): List<String> {
        // Selects home in the bottom navigation and lets the switch finish before any of its views
        // are read.
        app.activity.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.screenHome
        app.idle()
        // The free period suggestion may show over home.
        val item = app.home().exerciseItem
        return listOf(item.level.text.toString(), item.day.text.toString())
    }

    private fun soundPool(fragment: SettingsFragment): SoundPool {
        // The provider returns the view model already held for this fragment; its private
        // soundManager and that object's soundPool are then read by reflection, so renaming either
        // field breaks this helper.
        val viewModel = ViewModelProvider(fragment, fragment.viewModelFactory)[SettingsViewModel::class.java]
        val soundManager = SettingsViewModel::class.java.getDeclaredField("soundManager")
            .apply { isAccessible = true }.get(viewModel)
        return SoundManagerImpl::class.java.getDeclaredField("soundPool")
            .apply { isAccessible = true }.get(soundManager) as SoundPool
    }

    private fun reminderWork(): List<WorkInfo> =
        WorkManager.getInstance(context).getWorkInfosForUniqueWork(ReminderWorkerScheduler.WORK_NAME).get()

    private fun events(): List<String> =
        ShadowLog.getLogsForTag("FirebaseAnalytics").map { it.msg.removePrefix("event ").substringBefore(' ') }
}
