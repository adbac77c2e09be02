/*
 * Binds a fragment to its activity's toolbar and turns Navigable and SnackbarSource events into
 * NavController calls and shown snackbars. Each event is consumed once through observeEvent, so
 * the latest value that LiveData redelivers after re-observation does not repeat a navigation or
 * snackbar.
 */
package org.fentetix.fitnesscore.ui

import android.content.Context
import android.view.View
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar

/**
 * The nullable cast leaves the action bar unchanged while the fragment has no activity.
 */
fun Fragment.setToolbar(toolbar: Toolbar) {
    (activity as AppCompatActivity?)?.setSupportActionBar(toolbar)
}

val Fragment.actionBar: ActionBar?
    get() = (activity as AppCompatActivity?)?.supportActionBar

fun Fragment.observeNavigation(navigable: Navigable) {
    // Uses the view lifecycle, so observation stops when the view is destroyed even if the
    // fragment survives.
    navigable.navigation.observeEvent(viewLifecycleOwner) {
        val controller = findNavController()
        // Navigates only if the current destination defines the action, so a second quick request
        // made after the destination has already changed is dropped.
        if (controller.currentDestination?.getAction(it.actionId) != null) {
            controller.navigate(it)
        }
    }

    navigable.back.observeEvent(viewLifecycleOwner) {
        val controller = findNavController()
        if (it) {
            controller.popBackStack()
        }
    }
}

fun DialogFragment.observeNavigation(navigable: Navigable) {
    // Dialog fragments observe with their own lifecycle rather than viewLifecycleOwner.
    navigable.navigation.observeEvent(this) {
        val controller = findNavController()
        if (controller.currentDestination?.getAction(it.actionId) != null) {
            controller.navigate(it)
        }
    }

    navigable.back.observeEvent(this) {
        val controller = findNavController()
        if (it) {
            controller.popBackStack()
        }
    }
}


fun SnackbarSource.observeSnackbar(
    lifecycleOwner: LifecycleOwner,
    context: Context,
    view: View,
    snackbarModifier: (Snackbar.() -> Unit)? = null
) {
    snackbar.observeEvent(lifecycleOwner) {
        // Duration starts as LENGTH_SHORT, and the optional modifier may change it or add actions
        // before show.
        val snackbar = Snackbar.make(context, view, it.text, Snackbar.LENGTH_SHORT)
        if (snackbarModifier != null) {
            snackbar.snackbarModifier()
        }
        snackbar.show()
    }
}
