/*
 * Test helpers that run the whole app under Robolectric. Nothing the app posts to the paused main
 * looper runs until idle or advanceSeconds is called. AppDriver builds MainActivity and reaches
 * screens through the NavHostFragment's child fragments and their data bindings. The top-level
 * functions write shared preferences before a driver is built, set the system properties through
 * which FirebaseRemoteConfig and FirebaseFirestore read JSON files, and clear those properties
 * again. Preferences written before AppDriver() is built are what the app reads at start.
 */
package org.fentetix.kegel_app

import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.fentetix.kegel_app.databinding.FragmentFirstEntryBinding
import org.fentetix.kegel_app.databinding.FragmentHomeBinding
import org.fentetix.kegel_app.databinding.FragmentSettingsBinding
import org.fentetix.kegel_app.di.module.AppModule
import org.fentetix.kegel_app.repository.ExerciseSettingsRepository
import org.fentetix.kegel_app.ui.home.HomeFragment
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * Drives the app in tests as a user would: starts MainActivity, clicks, lets the clock run.
 */
class AppDriver {

    /**
     * setup() drives the activity through create, start, post-create, resume and visible, so it is
     * fully shown once this property is set.
     */
    val controller: ActivityController<MainActivity> = Robolectric.buildActivity(MainActivity::class.java).setup()
    val activity: MainActivity get() = controller.get()

    init {
        // Runs the work posted during start-up, so the start destination is in place before any
        // other property is read.
        idle()
    }

    private val navHost: NavHostFragment
        get() = activity.supportFragmentManager.findFragmentById(R.id.navFragment) as NavHostFragment

    val navController: NavController get() = navHost.navController

    /**
     * Throws while the graph has no current destination.
     */
    val currentDestinationId: Int get() = navController.currentDestination!!.id

    /**
     * The fragment of the current destination (a dialog's fragment included).
     */
    val currentFragment: Fragment
        get() = navHost.childFragmentManager.fragments.last()

    /**
     * Needs a fragment whose view was created and bound by data binding; otherwise requireView or
     * !! throws. The caller chooses T, so it must match the fragment's layout.
     */
    fun <T : ViewDataBinding> binding(fragment: Fragment = currentFragment): T =
        DataBindingUtil.getBinding<T>(fragment.requireView())!!

    /** Home's binding, also while a dialog shows over it. */
    fun home(): FragmentHomeBinding = binding(
        navHost.childFragmentManager.fragments.filterIsInstance<HomeFragment>().last()
    )

    /** Opens settings through the bottom navigation. */
    fun openSettings(): FragmentSettingsBinding {
        // Setting selectedItemId acts like a tap, so the bottom navigation's listener performs the
        // navigation.
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.screenSettings
        idle()
        // After the idle, the settings fragment is the last child, so the default argument
        // resolves to it.
        return binding()
    }

    /** Clicks a button of the alert dialog the current destination shows. */
    fun clickDialogButton(which: Int) =
        click(((currentFragment as DialogFragment).requireDialog() as AlertDialog).getButton(which))

    fun click(view: View) {
        // performClick runs the listener at once, and whatever it posts runs in the idle that
        // follows.
        view.performClick()
        idle()
    }

    /**
     * Runs every task that is due now on the paused main looper, without moving the clock.
     */
    fun idle() = ShadowLooper.idleMainLooper()

    /**
     * Lets the app's clock run on by the given seconds, one second at a time.
     */
    fun advanceSeconds(seconds: Long) = repeat(seconds.toInt()) {
        // Stepping one second at a time lets a timer that reposts itself every second fire once
        // per step. For example, advanceSeconds(3) runs three ticks.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
    }
}

/** The app's settings, as kept in its shared preferences. */
internal fun settings(): ExerciseSettingsRepository {
    val app = RuntimeEnvironment.getApplication()
    // A new repository over the same preferences the app's module provides, so values written here
    // are the ones the app reads, and the app's writes can be read back here.
    return ExerciseSettingsRepository(AppModule(app).provideSharedPreferences(app))
}

/**
 * Starts the app and closes its welcome.
 */
internal fun startPastWelcome(): AppDriver {
    val app = AppDriver()
    // Assumes the start shows the welcome screen, because the binding is read as
    // FragmentFirstEntryBinding.
    app.click(app.binding<FragmentFirstEntryBinding>().btnDone)
    return app
}

/**
 * Home past the welcome; no free-period suggestion comes up (the free period was taken long ago).
 */
internal fun startAtHome(): AppDriver {
    // Written before the driver is built, so the app reads it at start.
    settings().defaultFreePeriod.startTime.value = 1L
    return startPastWelcome()
}

/**
 * Starts the app past its welcome (and the free-period suggestion, if shown) and opens the day's
 * exercise from home. The first-exercise challenge is marked shown before the start.
 */
internal fun startExercise(): AppDriver {
    settings().run {
        // With both flags already set, the start reaches home without the welcome or the
        // challenge.
        isFirstEntryShown.value = true
        isFirstExerciseChallengeShown.value = true
    }
    val app = AppDriver()
    (app.currentFragment as? DialogFragment)?.dismiss()
    // Lets the dismissal run, so home is the current fragment again before its button is read.
    app.idle()
    app.click(app.binding<FragmentHomeBinding>().exerciseItem.btnStartExercise)
    // Fails the calling test at once if the click did not reach the exercise screen.
    assertEquals(R.id.screenExercise, app.currentDestinationId)
    return app
}

/** Remote config values that home's fetch reads. */
internal fun remoteConfig(json: String) {
    // Set this before the app starts, so the fetch made at start reads it.
    System.setProperty(FirebaseRemoteConfig.FILE_PROPERTY, tempFile(json))
}

/** The PromoActions collection of the Firestore store, documents given as JSON members. */
internal fun promoActions(documents: String) {
    // documents is spliced into a JSON object, so it must be comma-separated members, for example
    // "a": {...}, "b": {...}.
    System.setProperty(FirebaseFirestore.FILE_PROPERTY, tempFile("""{"PromoActions": {$documents}}"""))
}

/** Drops the stand-ins' files and the remote config values fetched from them. */
internal fun resetStandIns() {
    System.clearProperty(FirebaseFirestore.FILE_PROPERTY)
    System.clearProperty(FirebaseRemoteConfig.FILE_PROPERTY)
    // Called after the properties are cleared, so this fetch runs without the files.
    FirebaseRemoteConfig.getInstance().fetchAndActivate()
}

/**
 * Each call writes a new file, which is deleted when the JVM exits.
 */
private fun tempFile(text: String): String =
    File.createTempFile("stand-in", ".json").apply { deleteOnExit(); writeText(text) }.absolutePath
