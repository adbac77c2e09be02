package org.fentetix.kegel_app

import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.fentetix.kegel_app.databinding.FragmentHomeBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * J1, J2: the app starts to home, which shows today's training, and settings can be reached.
 */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun appStartsToHomeWithTodaysTrainingAndReachesSettings() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        val navHost = activity.supportFragmentManager.findFragmentById(R.id.navFragment) as NavHostFragment
        val home = navHost.childFragmentManager.primaryNavigationFragment!!
        val binding = DataBindingUtil.getBinding<FragmentHomeBinding>(home.requireView())!!

        assertEquals("Level 1", binding.exerciseItem.level.text.toString())
        assertEquals("Day 1", binding.exerciseItem.day.text.toString())
        assertEquals("0:54", binding.exerciseItem.duration.text.toString())
        val cells = binding.progressItem.progress.run { listOf(day1, day2, day3, day4, day5, day6, day7) }
        assertEquals((1..7).map { it.toString() }, cells.map { it.text })
        assertTrue(cells[0].isInProgress!!)
        assertFalse(cells.any { it.isSelected == true })

        activity.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.screenSettings
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.screenSettings, navHost.navController.currentDestination!!.id)
    }
}
