/*
 * Helpers that set view state from bound values: visibility with an optional fade-in, the end
 * compound drawable, the night-mode label and the text colour from a resource. Each one works only
 * on the view it is given and keeps no state between calls.
 */
package org.fentetix.kegel_app.utils

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.widget.TextViewCompat
import org.fentetix.kegel_app.R

/**
 * Length of the fade-in in bindGoneUnless, during which alpha runs from 0 to 1.
 */
private const val FADE_DURATION_MILLIS = 200L

/**
 * Shows the view when visible is true, otherwise removes it from the layout (GONE, never
 * INVISIBLE). With animate, a view that appears fades in.
 */
fun bindGoneUnless(view: View, visible: Boolean, animate: Boolean) {
    // Read before visibility changes, so that only a switch from GONE or INVISIBLE to visible
    // fades in. A view that is already shown keeps its alpha.
    val wasVisible = view.visibility == View.VISIBLE
    view.visibility = if (visible) View.VISIBLE else View.GONE
    if (animate && visible && !wasVisible) {
        view.alpha = 0f
        view.animate().alpha(1f).setDuration(FADE_DURATION_MILLIS).start()
    }
}

/**
 * Replaces only the end drawable; start, top and bottom are kept. A null drawable removes it.
 */
fun bindDrawableEndCompat(view: TextView, drawable: Drawable?) {
    // The array is in relative order: start, top, end, bottom. Indexes 0, 1 and 3 pass through
    // unchanged and index 2 is replaced.
    val drawables = TextViewCompat.getCompoundDrawablesRelative(view)
    TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(
        view, drawables[0], drawables[1], drawable, drawables[3]
    )
}

/**
 * Shows the label that nightModeLabel picks; for example, MODE_NIGHT_YES gives the dark label.
 */
fun bindNightModeValue(view: TextView, nightMode: Int) {
    view.setText(nightModeLabel(nightMode))
}

/**
 * nightMode is an AppCompatDelegate MODE_NIGHT_* value; any other value (0 when unset) reads as
 * following the system.
 */
@StringRes
fun nightModeLabel(nightMode: Int): Int = when (nightMode) {
    AppCompatDelegate.MODE_NIGHT_NO -> R.string.screen_settings_night_mode_light
    AppCompatDelegate.MODE_NIGHT_YES -> R.string.screen_settings_night_mode_dark
    else -> R.string.screen_settings_night_mode_system
}

/**
 * colorRes may name a plain colour or a colour state list.
 */
fun bindTextColorStateResources(view: TextView, @ColorRes colorRes: Int) {
    view.setTextColor(AppCompatResources.getColorStateList(view.context, colorRes))
}
