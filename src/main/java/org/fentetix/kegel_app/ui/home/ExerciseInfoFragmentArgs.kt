/*
 * Converts the exercise info screen's two arguments to and from an Android Bundle, so a navigation
 * action can pass them and the screen can read them back. toBundle stores the flag under
 * "showExerciseButton" and the exercise type under "type". It picks Parcelable or Serializable
 * storage from what ExerciseType implements. fromBundle reads the same keys and rebuilds the data
 * class, throwing if either is missing, so the key strings must match in both directions.
 */
package org.fentetix.kegel_app.ui.home

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import org.fentetix.kegel_app.ui.exercise.ExerciseType

data class ExerciseInfoFragmentArgs(
    val showExerciseButton: Boolean,
    val type: ExerciseType
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("showExerciseButton", this.showExerciseButton)
        // The check is made on the class, not the value. If ExerciseType is an enum, it takes the
        // Serializable branch, since every Java enum is Serializable.
        if (Parcelable::class.java.isAssignableFrom(ExerciseType::class.java)) {
            result.putParcelable("type", this.type as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ExerciseType::class.java)) {
            result.putSerializable("type", this.type as Serializable)
        } else {
            // This is reached only when ExerciseType implements neither interface, and the whole
            // conversion fails rather than dropping the argument.
            throw UnsupportedOperationException(ExerciseType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ExerciseInfoFragmentArgs {
            // The class loader is set before reading so that a Parcelable value can be
            // unmarshalled with this app's classes.
            bundle.classLoader = ExerciseInfoFragmentArgs::class.java.classLoader
            val __showExerciseButton: Boolean
            // containsKey is checked first because getBoolean returns false for a missing key,
            // which would hide an absent argument.
            if (bundle.containsKey("showExerciseButton")) {
                __showExerciseButton = bundle.getBoolean("showExerciseButton")
            } else {
                throw IllegalArgumentException("Required argument \"showExerciseButton\" is missing and does not have an android:defaultValue")
            }
            val __type: ExerciseType?
            if (bundle.containsKey("type")) {
                if (Parcelable::class.java.isAssignableFrom(
                        ExerciseType::class.java
                    ) || Serializable::class.java.isAssignableFrom(ExerciseType::class.java)
                ) {
                    // The raw value is read and cast, so a stored value of another type fails here
                    // with a ClassCastException.
                    __type = bundle["type"] as ExerciseType?
                } else {
                    throw UnsupportedOperationException(ExerciseType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key can be present with a null value and still pass containsKey, so null is
                // rejected separately.
                if (__type == null) {
                    throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
            }
            return ExerciseInfoFragmentArgs(__showExerciseButton, __type)
        }
    }
}
