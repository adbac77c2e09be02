/*
 * Builds the navigation actions the home screen can fire, each as a NavDirections that pairs an
 * action id with an argument Bundle. Three private data classes hold an ExerciseType (plus a flag
 * for the info screen) and pack it into a new Bundle each time arguments is read. Actions without
 * arguments use ActionOnlyNavDirections, and the global actions delegate to
 * RootNavigationDirections. The constructor is private, so callers go only through the companion
 * functions.
 */
package org.fentetix.kegel_app.ui.home

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import org.fentetix.kegel_app.R
import org.fentetix.kegel_app.RootNavigationDirections
import org.fentetix.kegel_app.ui.exercise.ExerciseType

class HomeFragmentDirections private constructor() {
    /**
     * Being a data class, two instances with an equal type compare equal.
     */
    private data class ActionScreenHomeToScreenExercise(
        val type: ExerciseType
    ) : NavDirections {
        override val actionId: Int = R.id.action_screen_home_to_screen_exercise

        override val arguments: Bundle get() {
            val result = Bundle()
            // The check tests the ExerciseType class rather than the value, so every call takes
            // the same branch. Parcelable wins when both interfaces apply. An enum class takes the
            // Serializable branch because java.lang.Enum implements Serializable. If neither
            // applies, the exception is thrown when arguments is read, not when the directions
            // object is built.
            if (Parcelable::class.java.isAssignableFrom(ExerciseType::class.java)) {
                // The key "type" must match the argument name the destination reads back.
                result.putParcelable("type", this.type as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ExerciseType::class.java)) {
                result.putSerializable("type", this.type as Serializable)
            } else {
                throw UnsupportedOperationException(
                    ExerciseType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            return result
        }
    }

    private data class ActionScreenHomeToExerciseInfoFragment(
        val showExerciseButton: Boolean,
        val type: ExerciseType
    ) : NavDirections {
        override val actionId: Int = R.id.action_screen_home_to_exerciseInfoFragment

        override val arguments: Bundle get() {
            val result = Bundle()
            // If packing the type then throws, no Bundle is returned, so the flag is lost as well.
            result.putBoolean("showExerciseButton", this.showExerciseButton)
            if (Parcelable::class.java.isAssignableFrom(ExerciseType::class.java)) {
                result.putParcelable("type", this.type as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ExerciseType::class.java)) {
                result.putSerializable("type", this.type as Serializable)
            } else {
                throw UnsupportedOperationException(
                    ExerciseType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            return result
        }
    }

    private data class ActionScreenHomeToFirstExerciseChallengeDialogFragment(
        val type: ExerciseType
    ) : NavDirections {
        override val actionId: Int = R.id.action_screenHome_to_firstExerciseChallengeDialogFragment

        override val arguments: Bundle get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(ExerciseType::class.java)) {
                result.putParcelable("type", this.type as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ExerciseType::class.java)) {
                result.putSerializable("type", this.type as Serializable)
            } else {
                throw UnsupportedOperationException(
                    ExerciseType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            return result
        }
    }

    /**
     * Every factory returns the NavDirections interface, which keeps the private classes out of
     * callers' reach.
     */
    companion object {
        fun actionScreenHomeToScreenExercise(type: ExerciseType): NavDirections =
            ActionScreenHomeToScreenExercise(type)

        fun actionScreenHomeToExerciseInfoFragment(
            showExerciseButton: Boolean,
            type: ExerciseType
        ): NavDirections = ActionScreenHomeToExerciseInfoFragment(showExerciseButton, type)

        fun actionScreenHomeToFirstExerciseChallengeDialogFragment(type: ExerciseType): NavDirections =
            ActionScreenHomeToFirstExerciseChallengeDialogFragment(type)

        fun actionScreenHomeToFirstEntryDialogFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_screenHome_to_firstEntryDialogFragment)

        fun actionScreenHomeToCustomExerciseSetupFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_screenHome_to_customExerciseSetupFragment)

        /**
         * A null sku is passed through unchanged.
         */
        fun actionGlobalScreenProUpgrade(sku: String?): NavDirections =
            RootNavigationDirections.actionGlobalScreenProUpgrade(sku)

        fun actionGlobalExternalPrivacyPolicy(): NavDirections =
            RootNavigationDirections.actionGlobalExternalPrivacyPolicy()

        fun actionGlobalExternalTermOfUsage(): NavDirections =
            RootNavigationDirections.actionGlobalExternalTermOfUsage()

        fun actionGlobalDrawOverAppSettings(): NavDirections =
            RootNavigationDirections.actionGlobalDrawOverAppSettings()

        /**
         * The flag travels to the dialog, which reads it back as args.isCloseProUpgradeScreen.
         */
        fun actionGlobalAdRewardProUpgradeDialogFragment(
            isCloseProUpgradeScreen: Boolean
        ): NavDirections =
            RootNavigationDirections.actionGlobalAdRewardProUpgradeDialogFragment(isCloseProUpgradeScreen)

        fun actionGlobalFreePeriodSuggestionDialogFragment(): NavDirections =
            RootNavigationDirections.actionGlobalFreePeriodSuggestionDialogFragment()
    }
}
