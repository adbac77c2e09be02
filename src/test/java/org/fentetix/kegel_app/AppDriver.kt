package org.fentetix.kegel_app

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * Drives the app in tests as a user would: starts MainActivity, clicks, lets the clock run.
 */
class AppDriver {

    val controller: ActivityController<MainActivity> = Robolectric.buildActivity(MainActivity::class.java).setup()
    val activity: MainActivity get() = controller.get()

    init {
        idle()
    }

    private val navHost: NavHostFragment
        get() = activity.supportFragmentManager.findFragmentById(R.id.navFragment) as NavHostFragment

    val navController: NavController get() = navHost.navController

    val currentDestinationId: Int get() = navController.currentDestination!!.id

    /**
     * The fragment of the current destination (a dialog's fragment included).
     */
    val currentFragment: Fragment
        get() = navHost.childFragmentManager.fragments.last()

    fun <T : ViewDataBinding> binding(fragment: Fragment = currentFragment): T =
        DataBindingUtil.getBinding<T>(fragment.requireView())!!

    fun click(view: View) {
        view.performClick()
        idle()
    }

    fun idle() = ShadowLooper.idleMainLooper()

    /**
     * Lets the app's clock run on by the given seconds, one second at a time.
     */
    fun advanceSeconds(seconds: Long) = repeat(seconds.toInt()) {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
    }
}
