/*
 * Robolectric tests of ProUpgradeManager, built on real shared preferences, the remote config
 * defaults and a BillingManager with no store to reach. A recording Analytics keeps every event
 * and user property, so the tests can check what was logged. The free-period tests make a period
 * lapse by moving its stored start time back instead of waiting. The last test checks that the
 * interstitial rule follows the pro status.
 */
package org.fentetix.fitnesscore.billing

import android.app.Application
import android.content.Context
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.fentetix.fitnesscore.ads.InterstitialAdShowBehaviour
import org.fentetix.fitnesscore.analytics.Analytics
import org.fentetix.fitnesscore.analytics.ProUpgradeTracker
import org.fentetix.fitnesscore.analytics.UserPropertyTracker
import org.fentetix.fitnesscore.domain.ExerciseSettingsRepository
import org.fentetix.fitnesscore.system.DateHelper
import org.fentetix.fitnesscore.system.Preference
import org.fentetix.fitnesscore.system.PreferenceImpl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * The rules pro rests on: only a purchase or a running free period grants pro.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProUpgradeRulesTest {

    /**
     * Holds every logged event name, and every user property as name=value, in the order they were
     * logged. The tests look entries up with contains.
     */
    private val events = mutableListOf<String>()
    private val analytics = object : Analytics {
        override fun logEvent(name: String, params: Map<String, Any?>) {
            events += name
        }

        override fun setUserProperty(name: String, value: String?) {
            // For example, setUserProperty("pro_status", "true") records pro_status=true, which
            // adRewardFreePeriodGrantsProForItsDays looks for.
            events += "$name=$value"
        }
    }
    /**
     * Work launched on Main runs only when Robolectric's main looper is idled. SupervisorJob keeps
     * one failed child from cancelling the others, and tearDown cancels them all.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private lateinit var settings: ProUpgradeSettingsImpl
    private lateinit var config: FirebaseRemoteConfig
    private lateinit var manager: ProUpgradeManager

    @Before
    fun setUp() {
        val context = RuntimeEnvironment.getApplication()
        val preferences = context.getSharedPreferences("test", Context.MODE_PRIVATE)
        settings = ProUpgradeSettingsImpl(preferences)
        config = FirebaseRemoteConfig.getInstance()
        // These defaults set the period lengths checked below: 7 days for the default free period
        // and 3 for the ad reward. Interstitials are on and there is no minimum exercise count, so
        // pro alone decides whether an interstitial shows.
        config.setDefaultsAsync(
            mapOf(
                ConfigConstants.defaultFreePeriodDays to 7L,
                ConfigConstants.adRewardedFreePeriodDays to 3L,
                ConfigConstants.interstitialAdEnabled to true,
                ConfigConstants.adsMinExercisesCount to 0L,
            )
        )
        val billingManager = BillingManager(context)
        billingManager.startConnection()
        manager = ProUpgradeManager(
            billingManager, settings, UserPropertyTracker(analytics), DateHelper(), config,
            ProUpgradeTracker(analytics), scope
        )
        // Runs what the connection attempt and the manager posted, so every test starts from
        // settled state.
        ShadowLooper.idleMainLooper()
    }

    @After
    fun tearDown() = scope.cancel()

    @Test
    fun withoutPlayStoreNothingIsPurchasedAndNoPriceIsKnown() = runBlocking {
        // first() takes the flow's current value. With no store there is neither a purchase nor a
        // price.
        assertFalse(manager.isProPurchased.first())
        assertNull(manager.price(null).first())
        assertFalse(manager.isProAvailable)
    }

    @Test
    fun defaultFreePeriodGrantsProOnceAndLapses() {
        assertTrue(manager.isDefaultFreePeriodAvailable)
        assertTrue(manager.activateDefaultFreePeriod())
        assertTrue(manager.isProAvailable)
        assertTrue(settings.isProAvailable.value)
        assertEquals(7, settings.defaultFreePeriod.days.value)
        assertTrue(events.contains("free_period_activated"))

        // Moves the start back a full 7 days and one second more, so the period lapsed one second
        // ago: start T becomes T - 604,800,000 - 1,000 ms.
        val startedDaysAgo = settings.defaultFreePeriod.startTime.value - TimeUnit.DAYS.toMillis(7) - 1000
        settings.defaultFreePeriod.startTime.value = startedDaysAgo
        // Only the stored start time changed, with no clock change, and the manager already
        // reports pro as over.
        assertFalse(manager.isProAvailable)
        assertFalse(settings.isProAvailable.value)
        // A lapsed default free period is not offered again, and activating it returns false.
        assertFalse(manager.isDefaultFreePeriodAvailable)
        assertFalse(manager.activateDefaultFreePeriod())
        assertFalse(manager.isProAvailable)
    }

    @Test
    fun adRewardFreePeriodGrantsProForItsDays() {
        assertTrue(manager.isAdRewardFreePeriodAvailable)
        manager.activateAdRewardFreePeriod()
        assertTrue(manager.isProAvailable)
        assertEquals(3, settings.adRewardFreePeriod.days.value)
        assertFalse(manager.isAdRewardFreePeriodAvailable)
        // The pro_status property is recorded only after the main looper runs.
        ShadowLooper.idleMainLooper()
        assertTrue(events.contains("pro_status=true"))
    }

    @Test
    fun interstitialShowsOnlyWithoutPro() {
        val context = RuntimeEnvironment.getApplication()
        // Exercise count 0 meets the minimum of 0 set in setUp, so only pro can hold the
        // interstitial back.
        val exerciseSettings = object : ExerciseSettingsRepository {
            override val exercisesCount: Preference<Int> = PreferenceImpl(
                "count", 0, context.getSharedPreferences("test", Context.MODE_PRIVATE), Int::class.javaObjectType
            )
        }
        val behaviour = InterstitialAdShowBehaviour(manager, config, exerciseSettings)
        assertTrue(behaviour.shouldShow())
        // An active ad-reward period counts as pro, so from here on the interstitial is not shown.
        manager.activateAdRewardFreePeriod()
        assertFalse(behaviour.shouldShow())
    }
}
