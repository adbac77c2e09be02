/*
 * Runs the app under Robolectric through each exercise background mode: none, notification and
 * floating view. Each test reaches the exercise screen and hides the app with pause then stop on
 * the activity controller. It then moves the engine's clock with advanceSeconds and shows the app
 * again with restart then resume, checking the screen, the service and the overlay in between.
 * Notification mode is followed by building ExerciseAndroidService from the intent the app started
 * it with, then feeding it the intents its notification buttons send. The helpers at the end pick
 * a mode, start the free period and find the overlay binding; other test classes use them too.
 */
package org.fentetix.kegel_app.service

import android.app.Notification
import android.app.NotificationManager
import android.content.DialogInterface
import android.content.Intent
import android.provider.Settings
import android.view.WindowManager
import android.widget.ListView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import org.fentetix.kegel_app.AppDriver
import org.fentetix.kegel_app.KegelApplication
import org.fentetix.kegel_app.R
import org.fentetix.kegel_app.databinding.FragmentExerciseBinding
import org.fentetix.kegel_app.databinding.FragmentHomeBinding
import org.fentetix.kegel_app.databinding.LayoutSystemOverlayExerciseBinding
import org.fentetix.kegel_app.startExercise
import org.fentetix.kegel_app.ui.exercise.ExerciseBackgroundMode
import org.fentetix.kegel_app.ui.proupgrade.ProUpgradeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowWindowManagerImpl

/**
 * Each background mode from the app's start. The first exercise of level 1 runs 54 s, each
 * repeat 3 s tense then 3 s relax.
 */
@RunWith(RobolectricTestRunner::class)
class BackgroundModesTest {

    /**
     * A getter, so the shadow is looked up again on every read rather than stored.
     */
    private val notifications get() = shadowOf(application.getSystemService(NotificationManager::class.java))

    /**
     * Returns null once the notification with the service's id is cancelled, which the end of the
     * notification test relies on.
     */
    private fun notification() = notifications.getNotification(ExerciseServiceNotificationProvider.NOTIFICATION_ID)

    @Test
    fun noneModePausesTheRunWhileTheAppIsHidden() {
        val app = startExercise()
        val exercise = app.binding<FragmentExerciseBinding>()
        app.advanceSeconds(1)
        app.controller.pause().stop()
        app.advanceSeconds(5)
        app.controller.restart().resume()
        app.idle()

        // The clock moved 1 s before the app was hidden and 5 s while it was hidden; 0:53 (54 − 1)
        // shows that only the first second counted.
        assertEquals(listOf("Paused", "Time left: 0:53"), listOf(exercise.exercise.text, exercise.remainsTime.text).map { "$it" })
        // In none mode no service is started and no overlay is added.
        assertNull(shadowOf(application).peekNextStartedService())
        assertNull(overlay())
        // Play resumes from 0:53, so one more second reaches 0:52.
        app.click(exercise.btnPlay)
        app.advanceSeconds(1)
        assertEquals("Time left: 0:52", exercise.remainsTime.text.toString())
    }

    @Test
    fun notificationModeRunsTheExerciseInTheServiceNotification() {
        val app = startExercise()
        chooseMode(app, ExerciseBackgroundMode.NOTIFICATION)
        // Robolectric doesn't run a started service by itself, so the service is built from the
        // intent the app sent and given its first start command.
        val service = Robolectric.buildService(ExerciseAndroidService::class.java, nextStartedService())
            .create().startCommand(0, 1)
        assertEquals(ExerciseServiceNotificationProvider.NOTIFICATION_ID, shadowOf(service.get()).lastForegroundNotificationId)
        app.advanceSeconds(1)
        // Progress counts elapsed seconds out of 54: 1 after one second, and 3 after three, when
        // the first relax phase begins with 0:51 left.
        notification().assertShows("Tense", "0:53", 1, "Pause")
        app.controller.pause().stop()
        app.advanceSeconds(2)
        notification().assertShows("Relax", "0:51", 3, "Pause")

        // Each button tap becomes a new start command with a rising start id; five paused seconds
        // leave the time left and the progress at 0:51 and 3.
        service.withIntent(tap(notification(), "Pause")).startCommand(0, 2)
        app.advanceSeconds(5)
        notification().assertShows("Paused", "0:51", 3, "Resume")
        service.withIntent(tap(notification(), "Resume")).startCommand(0, 3)
        app.advanceSeconds(1)
        // Resumed for 1 s: 0:50 left and progress 4.
        notification().assertShows("Relax", "0:50", 4, "Pause")
        // ShadowLog keeps the analytics events that the notification buttons log under the
        // FirebaseAnalytics tag.
        assertTrue(
            ShadowLog.getLogsForTag("FirebaseAnalytics").map { it.msg }
                .containsAll(listOf("event exercise_notification_pause {}", "event exercise_notification_resume {}"))
        )

        // The end: the service stops, leaving the finished notification until the result is dismissed.
        app.advanceSeconds(50)
        // The run had 50 s left, so 50 more seconds end it; showing the app again lets it go to
        // the result screen.
        app.controller.restart().resume()
        app.idle()
        assertEquals(R.id.screenExerciseResultFragment, app.currentDestinationId)
        assertTrue(shadowOf(service.get()).isStoppedBySelf)
        // The service left the foreground without removing its notification, so the Done
        // notification stays until the result screen's Done button is pressed.
        assertFalse(shadowOf(service.get()).isLastForegroundNotificationAttached)
        assertEquals("Done", notification()!!.extras.getString(Notification.EXTRA_TITLE))
        app.click(app.currentFragment.requireView().findViewById(R.id.btnDone))
        assertNull(notification())
    }

    @Test
    fun floatingViewAsksForThePermissionThenFollowsTheRunWhileTheAppIsHidden() {
        // Floating view is a pro mode; the free period lets it be chosen here instead of opening
        // pro upgrade.
        startFreePeriod()
        val app = startExercise()
        val exercise = app.binding<FragmentExerciseBinding>()
        chooseMode(app, ExerciseBackgroundMode.FLOATING_VIEW)

        // Without the permission the run pauses and the dialog offers the system settings.
        assertEquals("Play", exercise.btnPlay.text.toString())
        // The latest dialog is now the permission prompt, not the mode selector.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertNotNull(dialog.findViewById(R.id.message))
        app.click(dialog.getButton(DialogInterface.BUTTON_POSITIVE))
        val settings = shadowOf(app.activity).nextStartedActivity
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, settings.action)
        assertEquals("package:${application.packageName}", settings.dataString)
        assertFalse(exercise.backgroundModeSwitch.isChecked)
        // The permission is granted while the app is hidden, and on return the switch turns on
        // without choosing the mode again.
        app.controller.pause().stop()
        ShadowSettings.setCanDrawOverlays(true)
        app.controller.restart().resume()
        app.idle()
        assertTrue(exercise.backgroundModeSwitch.isChecked)
        // While the app is visible there is no overlay, even with the mode on.
        assertNull(overlay())

        // Play starts the run and hiding the app straight away moves it to the overlay: after 1 s
        // the tense phase shows 0:02, and after 3 s relax has begun at 0:03.
        app.click(exercise.btnPlay)
        app.controller.pause().stop()
        app.advanceSeconds(1)
        assertEquals(listOf("Tense", "0:02"), overlay()!!.texts())
        app.advanceSeconds(2)
        assertEquals(listOf("Relax", "0:03"), overlay()!!.texts())
        // The overlay is removed while the app is visible and added again when it is hidden.
        app.controller.restart().resume()
        app.idle()
        assertNull(overlay())
        app.controller.pause().stop()
        assertNotNull(overlay())
        // Sixty more seconds runs past the 54 s exercise, and the finished run takes the overlay
        // down.
        app.advanceSeconds(60)
        assertNull(overlay())
    }

    @Test
    fun notificationModeIsKeptForTheNextExerciseAndItsStopEndsTheRun() {
        val app = startExercise()
        chooseMode(app, ExerciseBackgroundMode.NOTIFICATION)
        val service = Robolectric.buildService(ExerciseAndroidService::class.java, nextStartedService())
            .create().startCommand(0, 1)
        app.advanceSeconds(1)

        // Stop from the notification stops the service, removes its notification and takes the app
        // home.
        service.withIntent(tap(notification(), "Stop")).startCommand(0, 2)
        app.idle()
        assertTrue(shadowOf(service.get()).isStoppedBySelf)
        assertTrue(shadowOf(service.get()).notificationShouldRemoved)
        assertEquals(R.id.screenHome, app.currentDestinationId)

        // The next exercise starts in the notification at once; choosing none stops the service.
        app.click(app.binding<FragmentHomeBinding>().exerciseItem.btnStartExercise)
        // The new exercise starts the service without the mode being chosen again; this also
        // checks the intent's class.
        nextStartedService()
        chooseMode(app, ExerciseBackgroundMode.NONE)
        assertEquals(ExerciseAndroidService::class.java.name, shadowOf(application).nextStoppedService.component!!.className)
    }

    /**
     * All five notification fields go into one list, so a failure shows every value at once; the
     * maximum is always 54, and the actions are the toggle button followed by Stop.
     */
    private fun Notification?.assertShows(title: String, timeLeft: String, progress: Int, action: String) {
        val extras = this!!.extras
        assertEquals(
            listOf(title, timeLeft, progress, 54, listOf(action, "Stop")),
            listOf(
                extras.getString(Notification.EXTRA_TITLE),
                extras.getCharSequence(Notification.EXTRA_TEXT).toString(),
                extras.getInt(Notification.EXTRA_PROGRESS),
                extras.getInt(Notification.EXTRA_PROGRESS_MAX),
                actions.map { it.title.toString() },
            )
        )
    }

    /**
     * Taps the notification's button: the system starts the service with the button's intent.
     */
    private fun tap(notification: Notification?, action: String): Intent {
        // single fails unless exactly one action has the title; the PendingIntent's service start
        // is only recorded, so its intent is read back from the queue.
        notification!!.actions.single { it.title == action }.actionIntent.send()
        return nextStartedService()
    }

    /**
     * Takes the next queued start intent and fails if it isn't for ExerciseAndroidService.
     */
    private fun nextStartedService(): Intent = shadowOf(application).nextStartedService.also {
        assertEquals(ExerciseAndroidService::class.java.name, it.component!!.className)
    }

    private fun LayoutSystemOverlayExerciseBinding.texts() = listOf(exercise.text, timer.text).map { "$it" }
}

/**
 * The test's application cast to KegelApplication, so its appComponent can be reached.
 */
internal val application get() = RuntimeEnvironment.getApplication() as KegelApplication

/**
 * Opens the selector from the exercise screen's background-mode row; chooses the mode if given.
 */
internal fun chooseMode(app: AppDriver, mode: ExerciseBackgroundMode?): ListView {
    // Clicking the background-mode row opens an AlertDialog whose list holds one row per mode, in
    // ordinal order.
    app.click(app.binding<FragmentExerciseBinding>().notificationLayout)
    val list = (ShadowDialog.getLatestDialog() as AlertDialog).listView
    if (mode != null) {
        // The ordinal serves as both position and id, so the list's item click listener fires as a
        // tap would; idle then runs the posted work, such as navigation.
        list.performItemClick(list.adapter.getView(mode.ordinal, null, list), mode.ordinal, mode.ordinal.toLong())
        app.idle()
    }
    return list
}

internal fun startFreePeriod() {
    // A new ProUpgradeFragment is injected only to reach its proUpgradeManager; the test fails if
    // the free period can't be activated.
    assertTrue(ProUpgradeFragment().also { application.appComponent.inject(it) }.proUpgradeManager.activateDefaultFreePeriod())
}

/**
 * Searches every view added to the window manager and returns the first with the overlay's
 * binding, or null when no overlay is shown.
 */
internal fun overlay(): LayoutSystemOverlayExerciseBinding? =
    Shadow.extract<ShadowWindowManagerImpl>(application.getSystemService(WindowManager::class.java)).views
        .firstNotNullOfOrNull { DataBindingUtil.getBinding<LayoutSystemOverlayExerciseBinding>(it) }
