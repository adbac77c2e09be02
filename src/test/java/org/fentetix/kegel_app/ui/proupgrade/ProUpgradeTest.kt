/*
 * Checks pro upgrade, the ad-reward free period, ads for users without pro and analytics by
 * driving the app from just past the welcome. AdSupply decides which ad unit ids have an ad to
 * show. A test supplies ids first and then asserts on AdSupply.shownAdUnitIds, and tearDown resets
 * it so that supplies do not carry over. Ad unit ids come from the same DI modules the app uses,
 * so they match what the screens request. Snackbar text is read from the window by its Material
 * id, and analytics are read from log lines captured under the FirebaseAnalytics tag.
 */
package org.fentetix.kegel_app.ui.proupgrade

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.google.android.gms.ads.AdSupply
import org.fentetix.kegel_app.AppDriver
import org.fentetix.kegel_app.R
import org.fentetix.kegel_app.databinding.FragmentAdRewardProUpgradeBinding
import org.fentetix.kegel_app.databinding.FragmentExerciseBinding
import org.fentetix.kegel_app.databinding.FragmentExerciseResultBinding
import org.fentetix.kegel_app.databinding.FragmentProUpgradeBinding
import org.fentetix.kegel_app.databinding.FragmentSettingsBinding
import org.fentetix.kegel_app.di.module.AdsModule
import org.fentetix.kegel_app.di.module.ConfigModule
import org.fentetix.kegel_app.startPastWelcome
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

/**
 * The pro upgrade, the ad-reward free period, ads for users without pro and analytics, each from
 * the app's start; then the rules they rest on that the core rules test cannot reach.
 */
@RunWith(RobolectricTestRunner::class)
class ProUpgradeTest {

    /**
     * Built straight from the modules so that the ids equal those the app's ads ask for.
     */
    private val adConfig = AdsModule().provideAdConfig()
    private val bannerId = ConfigModule().provideAppBuildConfig().exerciseBannerId

    @After
    fun tearDown() = AdSupply.reset()

    @Test
    fun proUpgradeFromTheProIconShowsBillingStateAndGivesTheFreePeriodOnce() {
        val app = startPastWelcome()
        app.openSettings()
        // The parent row of the sound pack title is what takes the click, and without pro it opens
        // pro upgrade.
        val soundPackRow = app.binding<FragmentSettingsBinding>().titleSoundPack.parent as View
        app.click(soundPackRow)
        assertEquals(R.id.screenProUpgrade, app.currentDestinationId)
        val screen = app.binding<FragmentProUpgradeBinding>()
        // No Play Store here: billing gives no price, no discount; the ad stand-in has no fill.
        assertEquals("Price not available right now", screen.price.text.toString())
        assertEquals(View.GONE, screen.discount.visibility)
        assertEquals(View.GONE, screen.btnTryAdRewardPeriod.visibility)
        assertEquals(View.VISIBLE, screen.btnTryFreePeriod.visibility)
        assertEquals("Try 3 days free", screen.btnTryFreePeriod.text.toString())

        // Upgrading cannot complete without billing, so the screen stays put.
        app.click(screen.btnUpgrade)
        assertEquals(R.id.screenProUpgrade, app.currentDestinationId)
        val loading = mutableListOf<Boolean>()
        // observeForever delivers the current false at once, so the list records the value before,
        // during and after the restore.
        screen.viewModel!!.isLoading.observeForever { loading += it }
        app.click(screen.btnRestorePurchase)
        assertEquals(listOf(false, true, false), loading)
        assertEquals(View.GONE, screen.loadingLayout.visibility)
        assertEquals("No purchase to restore was found.", snackbarText(app))

        // Taking the free period closes the screen and returns to settings, where it was opened
        // from.
        app.click(screen.btnTryFreePeriod)
        assertEquals(R.id.screenSettings, app.currentDestinationId)
        // Checked on the view model: in the full test run Material's process-wide snackbar queue at
        // times holds back the snackbar that replaces the one still shown.
        assertEquals("Pro is active for 3 days. Enjoy!", screen.viewModel!!.snackbar.value?.peekContent()?.text)
        val settings = app.binding<FragmentSettingsBinding>()
        // The first child in the upgrade button's row turns visible once pro is active.
        assertEquals(View.VISIBLE, (settings.btnUpgradeToPro.parent as ViewGroup).getChildAt(0).visibility)
        // With pro active, the sound pack row no longer leaves settings.
        app.click(settings.titleSoundPack.parent as View)
        assertEquals(R.id.screenSettings, app.currentDestinationId)

        app.click(settings.btnUpgradeToPro)
        // The default free period is granted only once, so reopening pro upgrade no longer offers
        // it.
        assertEquals(View.GONE, app.binding<FragmentProUpgradeBinding>().btnTryFreePeriod.visibility)
    }

    @Test
    fun adRewardButtonShowsARewardedAdAndStartsTheAdRewardFreePeriod() {
        // Supplying the rewarded interstitial id is what makes the ad-reward button appear;
        // without a supply it stays GONE, as in the first test.
        AdSupply.supply(adConfig.rewardedInterstitialId, 1, "pro")
        val app = startPastWelcome()
        app.openSettings()
        app.click(app.binding<FragmentSettingsBinding>().btnUpgradeToPro)
        val button = app.binding<FragmentProUpgradeBinding>().btnTryAdRewardPeriod
        assertEquals(View.VISIBLE, button.visibility)

        app.click(button)
        assertEquals(R.id.adRewardProUpgradeDialogFragment, app.currentDestinationId)
        val dialog = (app.currentFragment as DialogFragment).dialog as AlertDialog
        assertEquals(
            "Watch a short ad and get all Pro features free for 1 days.",
            dialog.findViewById<TextView>(android.R.id.message)!!.text.toString()
        )
        // Done in the dialog shows the rewarded ad, then closes both the dialog and pro upgrade
        // back to settings with pro active.
        app.click(app.binding<FragmentAdRewardProUpgradeBinding>().btnDone)

        assertEquals(listOf(adConfig.rewardedInterstitialId), AdSupply.shownAdUnitIds())
        assertEquals(R.id.screenSettings, app.currentDestinationId)
        assertEquals("Pro is active for 1 days. Enjoy!", snackbarText(app))
        val settings = app.binding<FragmentSettingsBinding>()
        assertEquals(View.VISIBLE, (settings.btnUpgradeToPro.parent as ViewGroup).getChildAt(0).visibility)
    }

    @Test
    fun withoutProTheInterstitialFollowsTheResultAndTheExerciseScreenShowsTheBanner() {
        AdSupply.supply(adConfig.interstitialId)
        AdSupply.supply(bannerId)
        val app = startPastWelcome()
        startExercise(app)
        // Remote config's defaults show ads once one exercise is finished: none for a new user.
        assertEquals(0, app.binding<FragmentExerciseBinding>().adViewContainer.childCount)

        app.advanceSeconds(60)
        assertEquals(R.id.screenExerciseResultFragment, app.currentDestinationId)
        app.click(app.binding<FragmentExerciseResultBinding>().btnDone)
        // Leaving the result shows the interstitial, since the user has no pro.
        assertTrue(AdSupply.shownAdUnitIds().contains(adConfig.interstitialId))
        app.clickDialogButton(DialogInterface.BUTTON_NEGATIVE) // the free-period suggestion
        assertEquals(R.id.screenHome, app.currentDestinationId)

        // The banner id is supplied again before the second exercise screen asks for an ad.
        AdSupply.supply(bannerId)
        app.click(app.home().exerciseItem.btnStartExercise)
        assertEquals(R.id.screenExercise, app.currentDestinationId)
        // With one exercise finished, remote config's threshold is met, so the banner view is
        // added and is the last ad shown.
        assertEquals(1, app.binding<FragmentExerciseBinding>().adViewContainer.childCount)
        assertEquals(bannerId, AdSupply.shownAdUnitIds().last())
    }

    @Test
    fun eventsOfTheTrackersReachAnalytics() {
        val app = startPastWelcome()
        startExercise(app)
        app.click(app.binding<FragmentExerciseBinding>().vibrationLayout)
        app.click(app.binding<FragmentExerciseBinding>().btnStop)
        app.openSettings()
        app.click(app.binding<FragmentSettingsBinding>().btnUpgradeToPro)
        app.click(app.binding<FragmentProUpgradeBinding>().btnTryFreePeriod)

        // The expected lines are checked only for containment, so their order and any extra events
        // do not matter.
        val events = ShadowLog.getLogsForTag("FirebaseAnalytics").map { it.msg }
        listOf(
            "event screen_view {screen=screenHome}",                              // ScreenTracker
            "event home_start_exercise {}",                                      // HomeScreenTracker
            "event exercise_started {level=1, day=1}",                           // ExerciseTracker
            "event ad_failed_to_load {ad_type=rewarded_interstitial, error_code=3}", // AdsTracker
            "event settings_pro_upgrade {}",                                     // SettingsTracker
            "event pro_upgrade_opened {placement=null}",                         // ProUpgradeTracker
            "event free_period_activated {kind=default, days=3}",
            "user property pro_status=false",                                    // UserPropertyTracker
            "user property pro_status=true",
        ).forEach { assertTrue("$it in $events", events.contains(it)) }
        // For vibration and stop, only the event names are checked, not their parameters.
        assertTrue(events.toString(), events.any { it.startsWith("event exercise_vibration") })
        assertTrue(events.toString(), events.any { it.startsWith("event exercise_stopped") })
    }

    @Test
    fun proTakenFromTheExerciseScreenRemovesItsAdsAndUnlocksSoundsThere() {
        val app = startPastWelcome()
        startExercise(app)
        app.advanceSeconds(60)
        // No fill: no interstitial, and the app goes on to home.
        app.click(app.binding<FragmentExerciseResultBinding>().btnDone)
        // Negative dismisses the free-period suggestion that shows on the return to home.
        app.clickDialogButton(DialogInterface.BUTTON_NEGATIVE)
        assertEquals(R.id.screenHome, app.currentDestinationId)
        // The ads are supplied only now, so the interstitial and banner are available from the
        // second exercise on.
        AdSupply.supply(adConfig.interstitialId)
        AdSupply.supply(bannerId)
        app.click(app.home().exerciseItem.btnStartExercise)
        assertEquals(1, app.binding<FragmentExerciseBinding>().adViewContainer.childCount)

        // The sound switch is pro: it leads to the pro upgrade screen.
        app.click(app.binding<FragmentExerciseBinding>().soundLayout)
        assertEquals(R.id.screenProUpgrade, app.currentDestinationId)
        // Taking the free period returns to the exercise, not to settings, because pro upgrade
        // closes back to the screen that opened it.
        app.click(app.binding<FragmentProUpgradeBinding>().btnTryFreePeriod)

        assertEquals(R.id.screenExercise, app.currentDestinationId)
        val exercise = app.binding<FragmentExerciseBinding>()
        // With pro, the banner is removed and the sound switch is on; tapping it again turns it
        // off in place instead of opening pro upgrade.
        assertEquals(0, exercise.adViewContainer.childCount)
        assertTrue(exercise.soundSwitch.isChecked)
        app.click(exercise.soundLayout)
        assertEquals(R.id.screenExercise, app.currentDestinationId)
        assertFalse(exercise.soundSwitch.isChecked)

        // Finishing returns straight to home: with pro no interstitial shows, and with the free
        // period taken no suggestion shows, so the banner stays the only ad ever shown.
        app.advanceSeconds(70)
        app.click(app.binding<FragmentExerciseResultBinding>().btnDone)
        assertEquals(R.id.screenHome, app.currentDestinationId)
        assertEquals(listOf(bannerId), AdSupply.shownAdUnitIds())
    }

    @Test
    fun adRewardWithNoAdTellsTheUserAndGrantsNothing() {
        val app = startPastWelcome()
        app.openSettings()
        app.click(app.binding<FragmentSettingsBinding>().btnUpgradeToPro)
        val screen = app.currentFragment as ProUpgradeFragment
        // No rewarded ad is supplied, so the button is hidden and the view model is called
        // directly instead.
        assertEquals(View.GONE, app.binding<FragmentProUpgradeBinding>().btnTryAdRewardPeriod.visibility)
        // What the button does, were it shown: the ad-reward dialog that closes the screen too.
        app.binding<FragmentProUpgradeBinding>().viewModel!!.onGetAdRewardFreePeriodClicked()
        // idle lets the navigation to the dialog run before its done button is looked up.
        app.idle()
        app.click(app.binding<FragmentAdRewardProUpgradeBinding>().btnDone)

        // With no ad to show, the user gets the snackbar, the screen stays open, and nothing is
        // granted or shown.
        assertEquals("The ad is not ready yet. Please try again later.", snackbarText(app))
        assertEquals(R.id.screenProUpgrade, app.currentDestinationId)
        assertFalse(screen.proUpgradeManager.isProAvailable)
        assertTrue(AdSupply.shownAdUnitIds().isEmpty())
    }

    /**
     * From home through the first-exercise challenge to the exercise screen.
     */
    private fun startExercise(app: AppDriver) {
        // The positive button accepts the challenge, so this helper only suits a user who has not
        // seen the challenge yet.
        app.click(app.home().exerciseItem.btnStartExercise)
        app.clickDialogButton(DialogInterface.BUTTON_POSITIVE)
        assertEquals(R.id.screenExercise, app.currentDestinationId)
    }

    /**
     * The text of the snackbar on screen, after the one before it has gone.
     */
    private fun snackbarText(app: AppDriver): String? {
        // One second lets an earlier snackbar leave; the tree is then searched for Material's
        // snackbar text id, and the last match is returned, or null if there is none.
        app.advanceSeconds(1)
        val texts = mutableListOf<String>()
        fun collect(view: View) {
            if (view.id == com.google.android.material.R.id.snackbar_text) texts += (view as TextView).text.toString()
            if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i))
        }
        collect(app.activity.window.decorView)
        return texts.lastOrNull()
    }
}
