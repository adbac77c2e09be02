/*
 * Runs exercises through the app on the main looper's clock and reads the ExerciseInteractor's
 * state each second, turning it into a short text with describe. The first three tests drive whole
 * screens. The last builds the finish handler directly on the same preferences and checks how
 * level, day and exercise count move. Every count runs down: per phase the seconds left of tense
 * or relax, and per run the repeats left and the seconds left of the whole run.
 */
package org.fentetix.kegel_app.domain

import java.util.Calendar
import org.fentetix.fitnesscore.system.DateTimeHelper
import org.fentetix.kegel_app.AppDriver
import org.fentetix.kegel_app.R
import org.fentetix.kegel_app.core.system.SoundManager
import org.fentetix.kegel_app.databinding.FragmentExerciseBinding
import org.fentetix.kegel_app.domain.interactor.ExerciseInteractor
import org.fentetix.kegel_app.settings
import org.fentetix.kegel_app.startAtHome
import org.fentetix.kegel_app.startExercise
import org.fentetix.kegel_app.ui.exercise.ExerciseType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The engine's rules: the phase sequence, pause and resume, stop, and the program's advance.
 */
@RunWith(RobolectricTestRunner::class)
class ExerciseEngineRulesTest {

    @Test
    fun tensePhaseThenRelaxPhaseForEachRepeatThenFinish() {
        // A custom run of 2 repeats of 2 s tense and 3 s relax lasts 2 × (2 + 3) = 10 s, the total
        // seen in every state below.
        settings().apply {
            customRepeats.value = 2
            customTenseSeconds.value = 2
            customRelaxSeconds.value = 3
            isCustomExerciseConfigured.value = true
        }
        // Set as in startExercise, so the challenge does not come between home and the custom
        // start.
        settings().isFirstExerciseChallengeShown.value = true
        val app = startAtHome()
        app.click(app.home().customExerciseItem.btnStart)
        val engine = app.engine()
        // Reads the state and then moves one second, ten times. Each read happens before its
        // second passes, so the first read shows the full counts and the last shows 1 s left.
        val seen = List(10) { engine.exerciseState.value.describe().also { app.advanceSeconds(1) } }
        // Repeats count down, so "repeat 2 of 2" is the first. Each phase runs from its own length
        // down to 1, and the run total drops by one every second.
        assertEquals(
            listOf(
                "TENSE 2/2 repeat 2 of 2, 10/10 s", "TENSE 1/2 repeat 2 of 2, 9/10 s",
                "RELAX 3/3 repeat 2 of 2, 8/10 s", "RELAX 2/3 repeat 2 of 2, 7/10 s",
                "RELAX 1/3 repeat 2 of 2, 6/10 s",
                "TENSE 2/2 repeat 1 of 2, 5/10 s", "TENSE 1/2 repeat 1 of 2, 4/10 s",
                "RELAX 3/3 repeat 1 of 2, 3/10 s", "RELAX 2/3 repeat 1 of 2, 2/10 s",
                "RELAX 1/3 repeat 1 of 2, 1/10 s",
            ),
            seen
        )
        val finish = engine.exerciseState.value as ExerciseState.Finish
        assertEquals(ExerciseType.Custom, finish.exerciseInfo.type)
        assertEquals(0 to 0L, finish.exerciseInfo.repeatRemains to finish.exerciseInfo.remainSeconds)
        assertEquals(R.id.screenExerciseResultFragment, app.currentDestinationId)
    }

    @Test
    fun pauseAndResumeKeepThePosition() {
        val app = startExercise()
        val engine = app.engine()
        val play = app.binding<FragmentExerciseBinding>().btnPlay
        // Day 1 runs 9 repeats of 3 s tense and 3 s relax, which is 9 × 6 = 54 s. After 2 s the
        // first tense phase has 1 s left and the run has 52 s left.
        app.advanceSeconds(2) // the last second of the first tense phase
        val before = engine.exerciseState.value as ExerciseState.SingleExercise
        app.click(play)
        engine.pause() // a second pause changes nothing
        // Thirty seconds pass while paused, to show the clock does not count during a pause.
        app.advanceSeconds(30)
        val paused = engine.exerciseState.value as ExerciseState.Pause
        // assertSame: the Pause state holds the very state object from before the pause, not a
        // copy.
        assertSame(before, paused.exercise)

        app.click(play)
        engine.resume() // nor does a second resume: one run, finished once
        // Resuming restores the exact position: TENSE 1/3, 52/54 s.
        assertEquals(before.describe(), engine.exerciseState.value.describe())
        app.advanceSeconds(1)
        // One more second ends the tense phase and starts the first 3 s relax phase, with 51 s
        // left in the run.
        assertEquals("RELAX 3/3 repeat 9 of 9, 51/54 s", engine.exerciseState.value.describe())
        // After 50 more seconds the run has 1 s left and is still on the exercise screen; the next
        // second finishes it.
        app.advanceSeconds(50)
        assertEquals(R.id.screenExercise, app.currentDestinationId)
        app.advanceSeconds(1)
        assertEquals(R.id.screenExerciseResultFragment, app.currentDestinationId)
        // The count is checked after 5 more seconds, giving any work posted at the finish time to
        // run.
        app.advanceSeconds(5)
        assertEquals(1, settings().exercisesCount.value)
    }

    @Test
    fun stopKeepsNoProgress() {
        val app = startExercise()
        val engine = app.engine()
        // At 53 of 54 s, so stopping one second before the end must not count as a finish.
        app.advanceSeconds(53) // one second before the end
        app.activity.onBackPressedDispatcher.onBackPressed() // back stops the exercise
        app.idle()
        assertEquals(R.id.screenHome, app.currentDestinationId)
        // Idle is a single object, so stopping returns to that exact state.
        assertSame(ExerciseState.Idle, engine.exerciseState.value)
        // Ten more seconds show that no timer keeps running after the stop.
        app.advanceSeconds(10)
        assertSame(ExerciseState.Idle, engine.exerciseState.value)
        assertEquals(R.id.screenHome, app.currentDestinationId)
        settings().apply {
            // Stored progress is unchanged from a fresh start: no day advance, no count and no
            // finish time.
            assertEquals(listOf(1, 1, 0), listOf(level.value, day.value, exercisesCount.value))
            assertEquals(0L, lastExerciseTime.value)
        }

        app.click(app.home().exerciseItem.btnStartExercise)
        // A new start begins the full run again: a 3 s tense phase, 9 repeats, 54 s.
        assertEquals("TENSE 3/3 repeat 9 of 9, 54/54 s", app.engine().exerciseState.value.describe())
    }

    @Test
    fun dayThenLevelAdvanceOnlyOncePerCalendarDay() {
        val settings = settings()
        // Built on the app's own preferences, so the handler's writes show up through settings.
        val provider = ExerciseParametersProvider(settings, DateTimeHelper(), ExerciseProgram(settings))
        val handler = ExerciseFinishHandler(settings, provider, NoSound)
        // Passes the current level and day, so each call finishes whichever day the settings hold
        // at that moment.
        fun finish(type: ExerciseType = ExerciseType.Predefined) = handler.onExerciseFinished(
            ExerciseState.ExerciseInfo(type, settings.level.value, settings.day.value, 9, 0, 54, 0)
        )
        fun position() = settings.level.value to settings.day.value
        // Exactly one day back, so the next finish falls on a new calendar day.
        val yesterday = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -1) }.timeInMillis

        finish()
        assertEquals(1 to 2, position())
        assertTrue(provider.isTodayCompleted())
        finish()
        assertEquals(1 to 2, position()) // once a day

        settings.day.value = 7
        // Putting the last finish on yesterday makes today open for one more advance.
        settings.lastExerciseTime.value = yesterday
        finish(ExerciseType.Custom)
        assertEquals(1 to 7, position()) // a custom exercise only counts
        finish()
        assertEquals(2 to 1, position()) // after the seventh day, the next level

        // LEVELS_COUNT with day 7 is the last day of the last level.
        settings.level.value = ExerciseProgram.LEVELS_COUNT
        settings.day.value = 7
        settings.lastExerciseTime.value = yesterday
        finish()
        assertEquals(ExerciseProgram.LEVELS_COUNT to 1, position()) // the last level starts over
        // Five finishes in all, including the custom and same-day ones, so every finish adds to
        // the count.
        assertEquals(5, settings.exercisesCount.value)
    }

    /**
     * The interactor is reached through the exercise screen's view model, so that screen must be
     * current.
     */
    private fun AppDriver.engine(): ExerciseInteractor = binding<FragmentExerciseBinding>().viewModel!!.exerciseInteractor

    private fun ExerciseState.describe(): String {
        // Throws ClassCastException for any other state, such as Pause, Finish or Idle, so call it
        // only while a phase is running.
        this as ExerciseState.SingleExercise
        val phase = singleExerciseInfo
        val run = exerciseInfo
        return "${phase.kind} ${phase.remainSeconds}/${phase.exerciseDurationSeconds} " +
            "repeat ${run.repeatRemains} of ${run.repeats}, ${run.remainSeconds}/${run.durationSeconds} s"
    }

    /**
     * A silent SoundManager, so the finish handler can be built without audio.
     */
    private object NoSound : SoundManager {
        override fun build() = Unit
        override fun play(volume: Float, soundId: Int) = Unit
        override fun release() = Unit
    }
}
