/*
 * Fills a selector with every ExerciseBackgroundMode in enum order. The base ArrayAdapter inflates
 * or reuses each row, then getView replaces its text with the mode's localized label and sets or
 * clears the trailing icon.
 */
package org.fentetix.kegel_app.ui.exercise

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat

import org.fentetix.kegel_app.R

class BackgroundModeSelectorAdapter(context: Context, private val isProAvailable: Boolean) :
    ArrayAdapter<ExerciseBackgroundMode>(context, R.layout.list_item_exercise_background_mode, ExerciseBackgroundMode.values()) {

    /**
     * Labels are resolved once, indexed like values(), so position N matches the Nth mode;
     * getValue throws if a mode has no string mapping.
     */
    private val values = getExerciseBackgroundModeStringsMap().run {
        ExerciseBackgroundMode.values().map {
            context.getString(this.getValue(it))
        }
    }

    /**
     * Loaded once with no theme; if null, no icon appears.
     */
    private val proIcon: Drawable? = ResourcesCompat.getDrawable(context.resources, R.drawable.ic_pro, null)

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = super.getView(position, convertView, parent)
        val item = getItem(position)

        // The empty-string fallback applies if the position is past the end of the label list.
        view.findViewById<AppCompatTextView>(R.id.value).text = values.getOrNull(position) ?: ""
        // Floating view mode is marked with the pro icon when pro is not available
        view.findViewById<AppCompatTextView>(R.id.value).setCompoundDrawablesWithIntrinsicBounds(null, null, if (item == ExerciseBackgroundMode.FLOATING_VIEW && isProAvailable.not()) proIcon else null, null)

        return view
    }
}
