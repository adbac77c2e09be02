/*
 * Launches the app over seeded settings, remote config and promo actions, then checks what home
 * shows and where its buttons lead, reading views through data binding. The helpers at the end are
 * internal so that other tests in the module can share them. texts walks a window's view tree for
 * visible text, and dialogText does the same for the current dialog's own window. The
 * FragmentHomeBinding extensions pick out the statistic card and the seven progress cells, and
 * cells fixes the order that doneCells and cellInProgress index into.
 */
package org.fentetix.kegel_app.ui.home

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import org.fentetix.kegel_app.AppDriver
import org.fentetix.kegel_app.R
import org.fentetix.kegel_app.databinding.FragmentExerciseResultBinding
import org.fentetix.kegel_app.databinding.FragmentFirstEntryBinding
import org.fentetix.kegel_app.databinding.FragmentHomeBinding
import org.fentetix.kegel_app.databinding.HomeItemStatisticBinding
import org.fentetix.kegel_app.promoActions
import org.fentetix.kegel_app.remoteConfig
import org.fentetix.kegel_app.resetStandIns
import org.fentetix.kegel_app.settings
import org.fentetix.kegel_app.ui.exercise.ExerciseType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Home from the app's start: its cards, dialogs and promo action, and the remote config fetch.
 */
@RunWith(RobolectricTestRunner::class)
class HomeTest {

    @After
    fun tearDown() = resetStandIns()

    @Test
    fun homeShowsSavedPositionAndChangesAfterExercise() {
        // Sets level 2, day 4 and five exercises done, with both first-launch dialogs marked shown
        // so that home opens bare.
        settings().apply {
            isFirstEntryShown.value = true
            isFirstExerciseChallengeShown.value = true
            level.value = 2
            day.value = 4
            exercisesCount.value = 5
            defaultFreePeriod.startTime.value = 1L // taken long ago: no suggestion
        }
        val app = AppDriver()
        var home = app.binding<FragmentHomeBinding>()
        assertEquals("Level 2", home.exerciseItem.level.text.toString())
        assertEquals("Day 4", home.exerciseItem.day.text.toString())
        assertEquals("1:36", home.exerciseItem.duration.text.toString()) // 12 repeats of 4 s + 4 s
        // On day 4 the three earlier days are done, and the fourth cell, index 3, is marked in
        // progress.
        assertEquals(listOf(true, true, true, false, false, false, false), home.doneCells())
        assertEquals(3, home.cellInProgress())
        assertEquals("5", home.statistic().exercisesValue.text.toString())
        assertEquals("Level 2", home.statistic().level.text.toString())

        app.click(home.exerciseItem.btnStartExercise)
        // Advancing 96 seconds, exactly the 1:36 shown, ends the exercise, so the result screen
        // follows.
        app.advanceSeconds(96)
        assertEquals(R.id.screenExerciseResultFragment, app.currentDestinationId)
        app.click(app.binding<FragmentExerciseResultBinding>().btnDone)

        home = app.binding()
        assertEquals("Day 5", home.exerciseItem.day.text.toString())
        // Day 5 runs 1:44, which is 104 seconds, 8 more than day 4; the exercise count rises from
        // 5 to 6 and day 4's cell turns done.
        assertEquals("1:44", home.exerciseItem.duration.text.toString())
        assertEquals(listOf(true, true, true, true, false, false, false), home.doneCells())
        assertNull(home.cellInProgress()) // today's exercise is done
        assertEquals("6", home.statistic().exercisesValue.text.toString())
    }

    @Test
    fun firstLaunchWelcomesAndChallengesBeforeFirstExercise() {
        val app = AppDriver()
        assertEquals(R.id.firstEntryDialogFragment, app.currentDestinationId)
        app.click(app.binding<FragmentFirstEntryBinding>().btnDone)
        assertEquals(R.id.screenHome, app.currentDestinationId)

        // No challenge has been shown yet, so the start button opens the challenge dialog instead
        // of the exercise.
        app.click(app.binding<FragmentHomeBinding>().exerciseItem.btnStartExercise)
        assertEquals(R.id.firstExerciseChallengeDialogFragment, app.currentDestinationId)
        // The neutral button leads to the exercise info screen and carries Predefined as its type
        // argument.
        app.clickDialogButton(DialogInterface.BUTTON_NEUTRAL)
        assertEquals(R.id.screenExerciseInfoFragment, app.currentDestinationId)
        assertEquals(ExerciseType.Predefined, app.navController.currentBackStackEntry!!.arguments!!.get("type"))
    }

    @Test
    fun suggestionTakesTheDefaultFreePeriodWithDaysFromRemoteConfig() {
        // Remote config gives the day count as a string; it shows in the dialog text and again in
        // the snackbar once the period is taken.
        remoteConfig("""{"default_free_period_days": "7"}""")
        settings().isFirstEntryShown.value = true
        val app = AppDriver()
        assertEquals(R.id.freePeriodSuggestionDialogFragment, app.currentDestinationId)
        assertTrue(app.dialogText().contains("Get all Pro features free for 7 days."))

        app.clickDialogButton(DialogInterface.BUTTON_POSITIVE)
        assertEquals(R.id.screenHome, app.currentDestinationId)
        assertTrue(app.texts().contains("Pro is active for 7 days. Enjoy!"))
        assertTrue(settings().isProAvailable.value)
    }

    /**
     * Runs under the German locale, so the enabled entry's German title is used while its
     * description, which has only English, falls back to it; the disabled entry never shows.
     */
    @Test
    @Config(qualifiers = "de")
    fun promoActionShowsInDeviceLanguageAndOpensProUpgradeWithItsSku() {
        promoActions(
            """
            "a": {"id": "old", "sku": "pro_old", "isEnabled": false,
                  "title": {"en": "Old"}, "description": {"en": "Gone"}},
            "b": {"id": "spring", "sku": "pro_spring", "isEnabled": true,
                  "title": {"en": "Spring sale", "de": "Frühlingsangebot"},
                  "description": {"en": "Pro for less"}}
            """
        )
        settings().isFirstEntryShown.value = true
        settings().defaultFreePeriod.startTime.value = 1L // taken long ago: no suggestion
        val app = AppDriver()
        val promo = app.binding<FragmentHomeBinding>().promoActionItem
        assertEquals(View.VISIBLE, promo.itemPromoAction.visibility)
        assertEquals("Frühlingsangebot", promo.itemPromoActionTitle.text.toString())
        assertEquals("Pro for less", promo.itemPromoActionDescription.text.toString())

        // Tapping the card opens pro upgrade and passes the action's sku as the sku argument.
        app.click(promo.itemPromoAction)
        assertEquals(R.id.screenProUpgrade, app.currentDestinationId)
        assertEquals("pro_spring", app.navController.currentBackStackEntry!!.arguments!!.getString("sku"))
    }
}

/**
 * A dialog draws in its own window outside the activity's decor view, so that window is walked
 * instead; the cast fails if the current fragment is not a DialogFragment.
 */
internal fun AppDriver.dialogText(): List<String> =
    texts((currentFragment as DialogFragment).requireDialog().window!!.decorView)

/** The texts shown in the activity's window (snackbars included). */
internal fun AppDriver.texts(view: View = activity.window.decorView): List<String> = when {
    // A view that is not VISIBLE hides its whole subtree, so none of its texts are collected.
    view.visibility != View.VISIBLE -> emptyList()
    view is TextView -> listOf(view.text.toString())
    // Children are visited depth first in index order, so the texts come back in layout order.
    view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

/**
 * Looks up the statistic card's binding on its included root view; the !! throws if that view has
 * no binding.
 */
internal fun FragmentHomeBinding.statistic(): HomeItemStatisticBinding =
    DataBindingUtil.getBinding(root.findViewById(R.id.itemStatistic))!!

internal fun FragmentHomeBinding.cells() =
    progressItem.progress.run { listOf(day1, day2, day3, day4, day5, day6, day7) }

/**
 * The cell flag is a nullable Boolean, so null counts as not done.
 */
internal fun FragmentHomeBinding.doneCells() = cells().map { it.isSelected == true }

/**
 * indexOfFirst gives -1 when no cell is in progress, and takeIf turns that into null; on day 4 it
 * gives 3.
 */
internal fun FragmentHomeBinding.cellInProgress(): Int? =
    cells().indexOfFirst { it.isInProgress == true }.takeIf { it >= 0 }
