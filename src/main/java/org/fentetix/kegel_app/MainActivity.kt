/*
 * Sets up single-activity navigation and hooks each destination change to screen tracking and
 * interstitial ads. Reminder opens are tracked both when the activity is first created and when a
 * new intent reaches a running instance. The home screen's per-session flags are reset only on a
 * fresh start.
 */
package org.fentetix.kegel_app

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.bottomnavigation.BottomNavigationView
import javax.inject.Inject
import org.fentetix.fitnesscore.ads.InterstitialAdManager
import org.fentetix.fitnesscore.ads.RewardedAdManager
import org.fentetix.fitnesscore.analytics.ReminderNotificationTracker
import org.fentetix.fitnesscore.analytics.ScreenTracker
import org.fentetix.kegel_app.di.appComponent
import org.fentetix.kegel_app.ui.home.ProgressViewedStore

/**
 * The only activity: hosts the navigation graph, with home and settings in the bottom navigation.
 */
class MainActivity : AppCompatActivity() {

    @Inject
    lateinit var screenTracker: ScreenTracker

    @Inject
    lateinit var reminderNotificationTracker: ReminderNotificationTracker

    @Inject
    lateinit var progressViewedStore: ProgressViewedStore

    @Inject
    lateinit var interstitialAdManager: InterstitialAdManager

    @Inject
    lateinit var rewardedAdManager: RewardedAdManager

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate, so the fields are set before it recreates any
        // saved fragments.
        appComponent.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        val navController = (supportFragmentManager.findFragmentById(R.id.navFragment) as NavHostFragment).navController
        ActivityCompat.requireViewById<BottomNavigationView>(this, R.id.bottomNavigation)
            .setupWithNavController(navController)
        // Screens are tracked by the entry name of the destination's id resource, not by its
        // label.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            screenTracker.trackScreen(resources.getResourceEntryName(destination.id))
            interstitialAdManager.onDestinationChanged(this, destination.id)
        }
        rewardedAdManager.attach(this)
        // Null means a fresh start rather than recreation after rotation or process death, so a
        // recreated activity keeps the flags and does not track the same reminder intent a second
        // time.
        if (savedInstanceState == null) {
            // A new launch starts a new session of the home screen's once-per-session flags.
            progressViewedStore.isProgressViewed = false
            progressViewedStore.isDefaultFreePeriodSuggestionShown = false
            trackReminderOpened(intent)
        }
    }

    /**
     * Called when Android delivers a new intent to this already running activity, so a reminder
     * tap at that point is tracked as well.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        trackReminderOpened(intent)
    }

    private fun trackReminderOpened(intent: Intent) {
        if (intent.getBooleanExtra(EXTRA_FROM_REMINDER, false)) {
            reminderNotificationTracker.trackReminderOpened()
        }
    }

    companion object {
        /**
         * Set on the intent of the reminder notification.
         */
        const val EXTRA_FROM_REMINDER = "org.fentetix.kegel_app.extra.FROM_REMINDER"
    }
}
