/*
 * Supplies NavDirections for leaving the exercise info screen. One local action leads to the
 * exercise screen and carries an ExerciseType. The other actions are global and delegate to
 * RootNavigationDirections. A caller hands the returned object to a navigation controller, which
 * reads its actionId and arguments. The private constructor leaves the companion functions as the
 * only way to get these objects.
 */
package org.fentetix.kegel_app.ui.home

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import org.fentetix.kegel_app.R
import org.fentetix.kegel_app.RootNavigationDirections
import org.fentetix.kegel_app.ui.exercise.ExerciseType

class ExerciseInfoFragmentDirections private constructor() {
    /**
     * As a data class, two actions with equal types compare equal.
     */
    private data class ActionScreenExerciseInfoFragmentToScreenExercise(
        val type: ExerciseType
    ) : NavDirections {
        /**
         * This is the same fixed action id for every instance, and only the argument bundle
         * differs.
         */
        override val actionId: Int = R.id.action_screenExerciseInfoFragment_to_screenExercise

        /**
         * The bundle is rebuilt on each read, using the same "type" key and storage choice as
         * ExerciseInfoFragmentArgs.toBundle. It holds only the type.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(ExerciseType::class.java)) {
                    result.putParcelable("type", this.type as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ExerciseType::class.java)) {
                    result.putSerializable("type", this.type as Serializable)
                } else {
                    // The failure surfaces only when arguments is read, not when the action object
                    // is built.
                    throw UnsupportedOperationException(ExerciseType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        /**
         * The return type is the interface, so callers never depend on the private class.
         */
        fun actionScreenExerciseInfoFragmentToScreenExercise(type: ExerciseType): NavDirections =
            ActionScreenExerciseInfoFragmentToScreenExercise(type)

        /**
         * sku may be null and is passed through unchanged.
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
         * The flag is forwarded unchanged to the root action.
         */
        fun actionGlobalAdRewardProUpgradeDialogFragment(isCloseProUpgradeScreen: Boolean):
                NavDirections =
            RootNavigationDirections.actionGlobalAdRewardProUpgradeDialogFragment(
                isCloseProUpgradeScreen
            )

        fun actionGlobalFreePeriodSuggestionDialogFragment(): NavDirections =
            RootNavigationDirections.actionGlobalFreePeriodSuggestionDialogFragment()
    }
}
