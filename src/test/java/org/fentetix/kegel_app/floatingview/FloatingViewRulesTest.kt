/*
 * Checks under Robolectric that without pro the floating-view mode can't be chosen. The overlay
 * permission is granted first, so only the pro check can stop the mode from being set. Each
 * selector row's right-hand drawable is read as the pro mark. The activity is then hidden and
 * shown again to confirm that the run paused and that no overlay window was added.
 */
package org.fentetix.kegel_app.floatingview

import android.widget.TextView
import org.fentetix.kegel_app.R
import org.fentetix.kegel_app.databinding.FragmentExerciseBinding
import org.fentetix.kegel_app.service.chooseMode
import org.fentetix.kegel_app.service.overlay
import org.fentetix.kegel_app.startExercise
import org.fentetix.kegel_app.ui.exercise.ExerciseBackgroundMode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowSettings

@RunWith(RobolectricTestRunner::class)
class FloatingViewRulesTest {

    /**
     * Without pro the floating view carries the pro icon and sends the user to pro upgrade; the
     * mode stays none, so hiding the app pauses the run and shows no overlay.
     */
    @Test
    fun onlyProUsersGetTheFloatingView() {
        ShadowSettings.setCanDrawOverlays(true)
        val app = startExercise()
        val list = chooseMode(app, null)
        // Rows are fetched by each mode's ordinal, so row order must match the enum's order; the
        // expected list marks only the last mode.
        val marked = ExerciseBackgroundMode.values().map {
            list.adapter.getView(it.ordinal, null, list).findViewById<TextView>(R.id.value).compoundDrawables[2] != null
        }
        assertEquals(listOf(false, false, true), marked)

        chooseMode(app, ExerciseBackgroundMode.FLOATING_VIEW)
        assertEquals(R.id.screenProUpgrade, app.currentDestinationId)
        // Going back from the pro upgrade screen returns to the exercise screen with the mode
        // unchanged.
        app.activity.onBackPressedDispatcher.onBackPressed()
        app.idle()
        assertEquals(R.id.screenExercise, app.currentDestinationId)
        val exercise = app.binding<FragmentExerciseBinding>()
        assertFalse(exercise.backgroundModeSwitch.isChecked)
        app.controller.pause().stop()
        // Three seconds would cross a phase change if the run kept going while hidden.
        app.advanceSeconds(3)
        assertNull(overlay())
        app.controller.restart().resume()
        app.idle()
        assertEquals("Paused", exercise.exercise.text.toString())
    }
}
