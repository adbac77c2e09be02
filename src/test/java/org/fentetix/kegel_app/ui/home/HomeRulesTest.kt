/*
 * Drives the app from a cold start and checks when home's dialogs and promo card appear. Each test
 * seeds settings, remote config or promo actions before building an AppDriver, because the app
 * reads them on start. A new AppDriver counts as a new launch over the same saved settings, which
 * is how the once-only rules are checked. tearDown calls resetStandIns after every test so that
 * seeded values do not carry into the next one.
 */
package org.fentetix.kegel_app.ui.home

import android.content.DialogInterface
import android.view.View
import java.util.Calendar
import org.fentetix.kegel_app.AppDriver
import org.fentetix.kegel_app.R
import org.fentetix.kegel_app.databinding.FragmentExerciseResultBinding
import org.fentetix.kegel_app.databinding.FragmentFirstEntryBinding
import org.fentetix.kegel_app.databinding.FragmentCustomExerciseSetupBinding
import org.fentetix.kegel_app.promoActions
import org.fentetix.kegel_app.remoteConfig
import org.fentetix.kegel_app.resetStandIns
import org.fentetix.kegel_app.settings
import org.fentetix.kegel_app.ui.exercise.ExerciseType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The rules home's dialogs and promo card rest on.
 */
@RunWith(RobolectricTestRunner::class)
class HomeRulesTest {

    @After
    fun tearDown() = resetStandIns()

    @Test
    fun welcomeOnlyOnceAndChallengeBeforeFirstCustomExerciseToo() {
        // The first launch lands on the welcome, and tapping done records it; that is why the
        // relaunch below skips it.
        var app = AppDriver()
        assertEquals(R.id.firstEntryDialogFragment, app.currentDestinationId)
        app.click(app.binding<FragmentFirstEntryBinding>().btnDone)

        app = AppDriver() // the next launch: no welcome (the suggestion instead)
        assertEquals(R.id.freePeriodSuggestionDialogFragment, app.currentDestinationId)
        // Declining the suggestion returns to home, where the custom card's configure button leads
        // to setup.
        app.clickDialogButton(DialogInterface.BUTTON_NEGATIVE)
        app.click(app.home().customExerciseItem.btnConfigure)
        app.click(app.binding<FragmentCustomExerciseSetupBinding>().btnStart)
        // Starting from setup still meets the challenge dialog, since it has not been shown yet;
        // its positive button goes straight to the exercise with Custom as the type argument.
        assertEquals(R.id.firstExerciseChallengeDialogFragment, app.currentDestinationId)
        app.clickDialogButton(DialogInterface.BUTTON_POSITIVE)
        assertEquals(R.id.screenExercise, app.currentDestinationId)
        assertEquals(ExerciseType.Custom, app.navController.currentBackStackEntry!!.arguments!!.get("type"))
    }

    @Test
    fun suggestionOncePerRunAndOnTheFirstRunOnlyAfterTheWelcome() {
        // The challenge is marked as shown so it cannot interrupt the exercises below, which
        // leaves only the welcome and the suggestion in play.
        settings().isFirstExerciseChallengeShown.value = true
        val app = AppDriver()
        assertEquals(R.id.firstEntryDialogFragment, app.currentDestinationId)
        app.click(app.binding<FragmentFirstEntryBinding>().btnDone)
        assertEquals(R.id.screenHome, app.currentDestinationId)

        // On the first run the suggestion did not stack on the welcome; it appears only once an
        // exercise brings the user back to home.
        app.runExerciseBackToHome(54)
        assertEquals(R.id.freePeriodSuggestionDialogFragment, app.currentDestinationId)
        app.clickDialogButton(DialogInterface.BUTTON_NEGATIVE)
        assertEquals(R.id.screenHome, app.currentDestinationId)
        // Declining grants nothing, so pro stays off and the suggestion remains due on later runs.
        assertFalse(settings().isProAvailable.value)

        // A second exercise in the same run returns to plain home because the suggestion is spent
        // for this run, yet a fresh AppDriver shows it again.
        app.runExerciseBackToHome(60)
        assertEquals(R.id.screenHome, app.currentDestinationId)
        assertEquals(R.id.freePeriodSuggestionDialogFragment, AppDriver().currentDestinationId) // a new run
    }

    @Test
    fun noSuggestionWithoutFreePeriodDaysOrWithProOrOnceTaken() {
        settings().isFirstEntryShown.value = true
        // Zero default free-period days leave nothing to suggest.
        remoteConfig("""{"default_free_period_days": "0"}""")
        assertEquals(R.id.screenHome, AppDriver().currentDestinationId)
        // Reset first so the cases below cannot pass merely because of the zero-days config.
        resetStandIns()

        // A one-day ad-reward period starting now makes pro active, which also holds back the
        // suggestion.
        settings().adRewardFreePeriod.start(Calendar.getInstance(), 1)
        assertEquals(R.id.screenHome, AppDriver().currentDestinationId)

        // With both periods given a start time, both count as taken, so the suggestion is withheld
        // even though pro is off.
        settings().adRewardFreePeriod.startTime.value = 1L // long over
        settings().defaultFreePeriod.startTime.value = 1L
        assertEquals(R.id.screenHome, AppDriver().currentDestinationId)
    }

    @Test
    fun promoCardHiddenWithoutEnabledActionAndForProUsers() {
        settings().isFirstEntryShown.value = true
        promoActions(
            """"a": {"id": "old", "sku": "pro_old", "isEnabled": false, "title": {"en": "Old"}, "description": {"en": "Gone"}}"""
        )
        var app = AppDriver()
        // Only a disabled action exists, so the card is hidden; the negative button first clears
        // the suggestion that still shows over home.
        app.clickDialogButton(DialogInterface.BUTTON_NEGATIVE)
        assertEquals(View.GONE, app.home().promoActionItem.itemPromoAction.visibility)

        promoActions(
            """"a": {"id": "new", "sku": "pro_new", "isEnabled": true, "title": {"en": "New"}, "description": {"en": "Now"}}"""
        )
        // A new launch picks up the enabled action, and the card is visible even under the open
        // suggestion dialog.
        app = AppDriver()
        val promo = app.home().promoActionItem.itemPromoAction
        assertEquals(View.VISIBLE, promo.visibility)
        app.clickDialogButton(DialogInterface.BUTTON_POSITIVE) // takes the free period: pro
        // Taking the free period turns on pro, which hides this same card view in place without a
        // relaunch.
        assertEquals(View.GONE, promo.visibility)
    }

    /**
     * Starts today's exercise, lets the given seconds pass so the result screen is showing, then
     * taps done to go back; the seconds must cover the whole exercise, or there is no result
     * screen to tap.
     */
    private fun AppDriver.runExerciseBackToHome(seconds: Long) {
        click(home().exerciseItem.btnStartExercise)
        advanceSeconds(seconds)
        click(binding<FragmentExerciseResultBinding>().btnDone)
    }
}
