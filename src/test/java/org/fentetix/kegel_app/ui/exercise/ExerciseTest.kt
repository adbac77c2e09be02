/*
 * Runs the exercise screens under Robolectric from the home screen: phases with pause, resume and
 * stop, sound and vibration cues, the pro gate on sounds, finishing and moving to the next day,
 * the info screen and custom exercises. Tests move time with advanceSeconds and read the bound
 * views of each screen. A SoundPool shadow records every pool the app sets a load listener on, so
 * a test can mark sounds as loaded and count what plays. After each test the recorded pools are
 * cleared and the shared reset helper runs, so no state carries over to the next test.
 */
package org.fentetix.kegel_app.ui.exercise

import android.content.DialogInterface
import android.media.SoundPool
import android.os.Vibrator
import android.view.View
import android.widget.NumberPicker
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import org.fentetix.kegel_app.AppDriver
import org.fentetix.kegel_app.R
import org.fentetix.kegel_app.databinding.FragmentCustomExerciseSetupBinding
import org.fentetix.kegel_app.databinding.FragmentExerciseBinding
import org.fentetix.kegel_app.databinding.FragmentExerciseInfoBinding
import org.fentetix.kegel_app.databinding.FragmentExerciseResultBinding
import org.fentetix.kegel_app.remoteConfig
import org.fentetix.kegel_app.resetStandIns
import org.fentetix.kegel_app.settings
import org.fentetix.kegel_app.startAtHome
import org.fentetix.kegel_app.startExercise
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSoundPool

/**
 * The exercise screens from the app's start, the engine's clock driven by the test. At level 1, day 1 an exercise
 * is 9 repeats of 3 s tense and 3 s relax.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [RecordingSoundPool::class])
class ExerciseTest {

    @After
    fun reset() {
        // The pools live in a companion object and would outlast the test if not cleared here.
        RecordingSoundPool.pools.clear()
        resetStandIns()
    }

    @Test
    fun runsPhasesWithPauseResumeAndStop() {
        val app = startAtHome()
        app.click(app.home().exerciseItem.btnStartExercise)
        app.clickDialogButton(DialogInterface.BUTTON_POSITIVE) // the first-exercise challenge
        assertEquals(R.id.screenExercise, app.currentDestinationId)
        val screen = app.binding<FragmentExerciseBinding>()
        assertEquals("Level 1", screen.level.text.toString())
        assertEquals("Day 1", screen.day.text.toString())
        // The run starts at 0:54, which is 9 × (3 + 3) s; the progress bar shows the phase's
        // remaining seconds over its length.
        screen.assertShows("Tense", "0:03", "Time left: 0:54", "Repeats: 1/9", progress = 3, max = 3)
        assertEquals(app.color(R.color.exercise_progress_tense), screen.progress.progressTintList!!.defaultColor)

        app.advanceSeconds(1)
        screen.assertShows("Tense", "0:02", "Time left: 0:53", "Repeats: 1/9", progress = 2, max = 3)
        app.advanceSeconds(2)
        screen.assertShows("Relax", "0:03", "Time left: 0:51", "Repeats: 1/9", progress = 3, max = 3)
        assertEquals(app.color(R.color.exercise_progress_relax), screen.progress.progressTintList!!.defaultColor)
        // Four seconds from the start of relax: 3 s finish relax at 0:48 and 1 s enters the second
        // tense, giving 0:02 and 0:47.
        app.advanceSeconds(4)
        screen.assertShows("Tense", "0:02", "Time left: 0:47", "Repeats: 2/9", progress = 2, max = 3)

        // Stop is hidden while running and shown once paused.
        assertEquals(View.GONE, screen.btnStop.visibility)
        app.click(screen.btnPlay)
        // Ten paused seconds leave every value as it was.
        app.advanceSeconds(10)
        screen.assertShows("Paused", "0:02", "Time left: 0:47", "Repeats: 2/9", progress = 2, max = 3)
        assertEquals("Play", screen.btnPlay.text.toString())
        assertEquals(app.color(R.color.exercise_progress_pause), screen.progress.progressTintList!!.defaultColor)
        assertEquals(View.VISIBLE, screen.btnStop.visibility)
        app.click(screen.btnPlay)
        assertEquals("Pause", screen.btnPlay.text.toString())
        app.advanceSeconds(1)
        screen.assertShows("Tense", "0:01", "Time left: 0:46", "Repeats: 2/9", progress = 1, max = 3)

        app.click(screen.btnPlay)
        app.click(screen.btnStop)
        assertEquals(R.id.screenHome, app.currentDestinationId)
        // Sixty seconds, more than the run's length, pass with no result screen, so the stopped
        // run is over; day and count are unchanged.
        app.advanceSeconds(60)
        assertEquals(R.id.screenHome, app.currentDestinationId)
        assertEquals("Day 1", app.home().exerciseItem.day.text.toString())
        assertEquals(0, settings().exercisesCount.value)
    }

    @Test
    fun soundCueAndVibrationAtEachPhaseAsToggled() {
        // Remote config makes sounds free, so no pro is needed for the cue.
        remoteConfig("""{"sounds_available_by_default": "true"}""")
        settings().apply {
            soundPack.value = 2 // the bell
            soundVolume.value = 40
        }
        val app = startExercise()
        val screen = app.binding<FragmentExerciseBinding>()
        assertNull(screen.soundText.compoundDrawablesRelative[2]) // no pro mark: sounds are free
        assertTrue(screen.soundSwitch.isChecked)
        assertTrue(screen.vibrationSwitch.isChecked)
        val vibrator = shadowOf(app.activity.getSystemService(Vibrator::class.java))
        // The last pool recorded is the one the exercise screen built.
        val pool = RecordingSoundPool.pools.last()
        // The cue asked for before its sound has loaded plays once it has.
        pool.notifyResourceLoaded(R.raw.sound_bell_tense, true)
        pool.notifyResourceLoaded(R.raw.sound_bell_relax, true)
        // Volume 40 reaches the pool as 0.4.
        assertEquals(listOf(0.4f), pool.getResourcePlaybacks(R.raw.sound_bell_tense).map { it.leftVolume })
        assertTrue(vibrator.isVibrating)
        // Each phase start vibrates for 200 ms.
        assertEquals(200L, vibrator.milliseconds)

        app.advanceSeconds(1) // within the phase: nothing
        assertFalse(vibrator.isVibrating)
        app.advanceSeconds(2)
        assertEquals(1, pool.getResourcePlaybacks(R.raw.sound_bell_relax).size)
        assertTrue(vibrator.isVibrating)

        // Tapping each row flips its switch; with both off, the tense start at 6 s plays nothing
        // and doesn't vibrate, so the tense count stays 1.
        app.click(screen.soundLayout)
        app.click(screen.vibrationLayout)
        assertFalse(screen.soundSwitch.isChecked)
        assertFalse(screen.vibrationSwitch.isChecked)
        app.advanceSeconds(3)
        assertEquals(1, pool.getResourcePlaybacks(R.raw.sound_bell_tense).size)
        assertFalse(vibrator.isVibrating)

        // With sound on again but vibration off, the next relax plays (count 2) without vibrating.
        app.click(screen.soundLayout)
        app.advanceSeconds(3)
        assertEquals(2, pool.getResourcePlaybacks(R.raw.sound_bell_relax).size)
        assertFalse(vibrator.isVibrating)
    }

    @Test
    fun soundIsProUnlessRemoteConfigMakesItFree() {
        val app = startExercise()
        val screen = app.binding<FragmentExerciseBinding>()
        assertNotNull(screen.soundText.compoundDrawablesRelative[2]) // the pro mark
        // Without pro the switch shows off although the stored setting is true.
        assertFalse(screen.soundSwitch.isChecked)
        val pool = RecordingSoundPool.pools.last()
        pool.notifyResourceLoaded(R.raw.sound_beep_tense, true)
        // Loading the sound doesn't make the first cue play without pro.
        assertTrue(pool.getResourcePlaybacks(R.raw.sound_beep_tense).isEmpty()) // no cue without pro

        // Tapping the row opens pro upgrade instead of toggling the sound.
        app.click(screen.soundLayout)
        assertEquals(R.id.screenProUpgrade, app.currentDestinationId)
        assertTrue(settings().isSoundEnabled.value) // the setting is left as it was
    }

    @Test
    fun finishShowsResultAndAdvancesTheDayOncePerCalendarDay() {
        val app = startExercise()
        // After 53 s one second is left, and the 54th ends the run.
        app.advanceSeconds(53)
        assertEquals(R.id.screenExercise, app.currentDestinationId)
        app.advanceSeconds(1)
        assertEquals(R.id.screenExerciseResultFragment, app.currentDestinationId)
        val result = app.binding<FragmentExerciseResultBinding>()
        assertEquals("Well done!", result.title.text.toString())
        assertEquals(2, settings().day.value) // kept in the settings

        app.click(result.btnDone)
        assertEquals(R.id.screenHome, app.currentDestinationId)
        assertEquals("Day 2", app.home().exerciseItem.day.text.toString())
        // Day 2 is 10 repeats of 3 s + 3 s, which is 1:00, matching the 1/10 repeats below.
        assertEquals("1:00", app.home().exerciseItem.duration.text.toString())

        // A second exercise on the same day is counted but does not move the program on.
        app.click(app.home().exerciseItem.btnStartExercise)
        assertEquals("Repeats: 1/10", app.binding<FragmentExerciseBinding>().repeats.text.toString())
        // Sixty seconds finishes the day 2 run.
        app.advanceSeconds(60)
        app.click(app.binding<FragmentExerciseResultBinding>().btnDone)
        assertEquals("Day 2", app.home().exerciseItem.day.text.toString())
        // exercisesCount counts both runs while the day stays at 2.
        assertEquals(2, settings().exercisesCount.value)
    }

    @Test
    fun exerciseInfoFromHintExerciseScreenAndChallenge() {
        val app = startAtHome()
        app.click(app.home().hintItem.btnHint)
        assertEquals(R.id.screenExerciseInfoFragment, app.currentDestinationId)
        var info = app.binding<FragmentExerciseInfoBinding>()
        assertEquals("Start exercise", info.btnDone.text.toString())
        app.click(info.btnDone)
        assertEquals(R.id.screenExercise, app.currentDestinationId)

        app.advanceSeconds(4)
        // At 4 s the run is 1 s into relax; the toolbar info action pauses it there and opens the
        // info screen with the "Got it" label.
        app.binding<FragmentExerciseBinding>().toolbar.menu.performIdentifierAction(R.id.actionInfo, 0)
        app.idle()
        assertEquals(R.id.screenExerciseInfoFragment, app.currentDestinationId)
        info = app.binding()
        assertEquals("Got it", info.btnDone.text.toString())
        // Time spent on the info screen doesn't move the paused run: it still shows 0:50, with 2 s
        // of relax left.
        app.advanceSeconds(5)
        app.click(info.btnDone)
        assertEquals(R.id.screenExercise, app.currentDestinationId)
        // Back where it was paused.
        app.binding<FragmentExerciseBinding>().assertShows("Paused", "0:02", "Time left: 0:50", "Repeats: 1/9", 2, 3)

        app.click(app.binding<FragmentExerciseBinding>().btnStop)
        app.click(app.home().exerciseItem.btnStartExercise)
        // After the stopped run the challenge appears again; its neutral button opens the info
        // screen, whose button starts the exercise.
        assertEquals(R.id.firstExerciseChallengeDialogFragment, app.currentDestinationId)
        app.clickDialogButton(DialogInterface.BUTTON_NEUTRAL)
        info = app.binding()
        assertEquals("Start exercise", info.btnDone.text.toString())
        app.click(info.btnDone)
        assertEquals(R.id.screenExercise, app.currentDestinationId)
        // The new run starts from the full 0:54.
        assertEquals("0:54", app.binding<FragmentExerciseBinding>().remainsTime.text.toString().substringAfter(": "))
    }

    @Test
    fun customExerciseIsSetWithTheNumberPickerAndStartedFromSetupOrHome() {
        val app = startAtHome()
        val card = app.home().customExerciseItem
        // The custom card's start button is hidden before a custom exercise has been configured.
        assertEquals(View.GONE, card.btnStart.visibility)
        app.click(card.btnConfigure)
        assertEquals(R.id.customExerciseSetupFragment, app.currentDestinationId)
        val setup = app.binding<FragmentCustomExerciseSetupBinding>()
        assertEquals("1:40", setup.durationSubtitle.text.toString()) // 10 repeats of 5 s + 5 s

        app.pick(setup.repeatsSubtitle, 3)
        app.pick(setup.tenseDurationSubtitle, 2)
        app.pick(setup.relaxDurationSubtitle, 4)
        assertEquals("3", setup.repeatsSubtitle.text.toString())
        assertEquals("0:02", setup.tenseDurationSubtitle.text.toString())
        assertEquals("0:04", setup.relaxDurationSubtitle.text.toString())
        // 3 × (2 + 4) s = 18 s.
        assertEquals("0:18", setup.durationSubtitle.text.toString())

        app.click(setup.btnStart)
        app.clickDialogButton(DialogInterface.BUTTON_POSITIVE) // the first-exercise challenge
        var screen = app.binding<FragmentExerciseBinding>()
        // Custom runs hide the level and the day.
        assertEquals(View.GONE, screen.level.visibility)
        assertEquals(View.GONE, screen.day.visibility)
        screen.assertShows("Tense", "0:02", "Time left: 0:18", "Repeats: 1/3", progress = 2, max = 2)
        app.advanceSeconds(2)
        screen.assertShows("Relax", "0:04", "Time left: 0:16", "Repeats: 1/3", progress = 4, max = 4)

        app.click(screen.btnPlay)
        app.click(screen.btnStop)
        // Stopping a custom run returns to the setup screen rather than home; going back then
        // reaches home, where start is now shown.
        assertEquals(R.id.customExerciseSetupFragment, app.currentDestinationId)
        app.activity.onBackPressedDispatcher.onBackPressed()
        app.idle()
        assertEquals(View.VISIBLE, app.home().customExerciseItem.btnStart.visibility)
        app.click(app.home().customExerciseItem.btnStart)
        assertEquals(R.id.screenExercise, app.currentDestinationId)
        screen = app.binding()
        assertEquals("Repeats: 1/3", screen.repeats.text.toString())
        // Eighteen seconds finishes the custom run.
        app.advanceSeconds(18)
        assertEquals(R.id.screenExerciseResultFragment, app.currentDestinationId)
        assertEquals(1, settings().day.value) // a custom exercise is no day of the program
    }

    private fun FragmentExerciseBinding.assertShows(
        name: String, timer: String, remain: String, repeats: String, progress: Int, max: Int,
    ) {
        // Progress is compared as progress/max text, so all values appear in one failure message.
        assertEquals(
            listOf(name, timer, remain, repeats, "$progress/$max"),
            listOf(
                exercise.text.toString(), this.timer.text.toString(), remainsTime.text.toString(),
                this.repeats.text.toString(), "${this.progress.progress}/${this.progress.max}",
            )
        )
    }

    /**
     * Opens the picker from the row around the subtitle, sets the value and confirms it.
     */
    private fun AppDriver.pick(row: View, value: Int) {
        click(row.parent as View)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.findViewById<NumberPicker>(R.id.numberPicker)!!.value = value
        click(dialog.getButton(DialogInterface.BUTTON_POSITIVE))
    }
}

/**
 * Keeps the sound pools the app builds, so a test can load their sounds and see what they play.
 */
@Implements(SoundPool::class)
class RecordingSoundPool : ShadowSoundPool() {

    /**
     * A pool is recorded only when the app sets a load listener on it; that listener is what the
     * tests' load notifications reach.
     */
    @Implementation
    override fun setOnLoadCompleteListener(listener: SoundPool.OnLoadCompleteListener?) {
        super.setOnLoadCompleteListener(listener)
        pools += this
    }

    companion object {
        /**
         * Shared by every instance across tests; reset() clears it after each test.
         */
        val pools = mutableListOf<RecordingSoundPool>()
    }
}

/**
 * Resolves a color resource through the activity so it can be compared with the progress bar's
 * tint.
 */
private fun AppDriver.color(id: Int) = ContextCompat.getColor(activity, id)
