/*
 * An end-to-end check of a fresh start. The graph starts at home. Home's program card shows level
 * 1, day 1 and the day's length. The week strip lists days 1 to 7, with the first in progress and
 * none selected. Bottom navigation reaches settings.
 */
package org.fentetix.kegel_app

import org.fentetix.kegel_app.ui.home.cells
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The app starts to home, which shows today's training, and settings can be reached.
 */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun appStartsToHomeWithTodaysTrainingAndReachesSettings() {
        val app = AppDriver()
        assertEquals(R.id.screenHome, app.navController.graph.startDestinationId)
        val binding = app.home()

        assertEquals("Level 1", binding.exerciseItem.level.text.toString())
        assertEquals("Day 1", binding.exerciseItem.day.text.toString())
        // Minutes:seconds for the 54-second first day, the same 54/54 s that
        // ExerciseEngineRulesTest runs.
        assertEquals("0:54", binding.exerciseItem.duration.text.toString())
        val cells = binding.cells()
        assertEquals((1..7).map { it.toString() }, cells.map { it.text })
        // isInProgress and isSelected are nullable. !! fails the test if the first cell has no
        // value, and a null isSelected counts as not selected.
        assertTrue(cells[0].isInProgress!!)
        assertFalse(cells.any { it.isSelected == true })

        app.openSettings()
        assertEquals(R.id.screenSettings, app.currentDestinationId)
    }
}
