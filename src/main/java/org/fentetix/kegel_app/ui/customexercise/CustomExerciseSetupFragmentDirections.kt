/*
 * Builds the navigation requests that leave the custom exercise setup screen. Two private data
 * classes pair a fixed action id with an ExerciseType and pack it into a fresh Bundle under the
 * key "type" whenever their arguments are read. The companion's factories build these classes and
 * return them only as NavDirections, so callers never see the concrete types. The remaining
 * factories forward to RootNavigationDirections for global actions, passing their arguments
 * through unchanged.
 */
package org.fentetix.kegel_app.ui.customexercise

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import org.fentetix.kegel_app.R
import org.fentetix.kegel_app.RootNavigationDirections
import org.fentetix.kegel_app.ui.exercise.ExerciseType

/**
 * The private constructor blocks instances, so this class is used only through its companion
 * factories.
 */
class CustomExerciseSetupFragmentDirections private constructor() {
    private data class ActionCustomExerciseSetupFragmentToScreenExercise(
        val type: ExerciseType
    ) : NavDirections {
        override val actionId: Int = R.id.action_customExerciseSetupFragment_to_screenExercise

        /**
         * A new Bundle is built on each read. The checks test the ExerciseType class, not the
         * value, so every call takes the same branch.
         */
        override val arguments: Bundle
            @SuppressWarnings("CheckResult")
            get() {
                val result = Bundle()
                // Parcelable is tested first, so a type that implements both interfaces is stored
                // as Parcelable. An enum class takes the Serializable branch, since java.lang.Enum
                // implements Serializable.
                if (Parcelable::class.java.isAssignableFrom(ExerciseType::class.java)) {
                    result.putParcelable("type", this.type as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ExerciseType::class.java)) {
                    result.putSerializable("type", this.type as Serializable)
                } else {
                    // This is reached only if ExerciseType implements neither interface. The
                    // failure happens when the arguments are read, not when the directions object
                    // is built.
                    throw UnsupportedOperationException(ExerciseType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Packs its arguments exactly as the class above does and differs only in its action id.
     */
    private data class ActionCustomExerciseSetupFragmentToFirstExerciseChallengeDialogFragment(
        val type: ExerciseType
    ) : NavDirections {
        override val actionId: Int =
                R.id.action_customExerciseSetupFragment_to_firstExerciseChallengeDialogFragment

        override val arguments: Bundle
            @SuppressWarnings("CheckResult")
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(ExerciseType::class.java)) {
                    result.putParcelable("type", this.type as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ExerciseType::class.java)) {
                    result.putSerializable("type", this.type as Serializable)
                } else {
                    throw UnsupportedOperationException(ExerciseType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        /**
         * Being a data class, two results made from equal types compare equal.
         */
        fun actionCustomExerciseSetupFragmentToScreenExercise(type: ExerciseType): NavDirections =
                ActionCustomExerciseSetupFragmentToScreenExercise(type)

        fun actionCustomExerciseSetupFragmentToFirstExerciseChallengeDialogFragment(
            type: ExerciseType
        ): NavDirections =
                ActionCustomExerciseSetupFragmentToFirstExerciseChallengeDialogFragment(type)

        /**
         * A null sku is passed through as is.
         */
        fun actionGlobalScreenProUpgrade(sku: String?): NavDirections =
                RootNavigationDirections.actionGlobalScreenProUpgrade(sku)

        fun actionGlobalExternalPrivacyPolicy(): NavDirections =
                RootNavigationDirections.actionGlobalExternalPrivacyPolicy()

        fun actionGlobalExternalTermOfUsage(): NavDirections =
                RootNavigationDirections.actionGlobalExternalTermOfUsage()

        fun actionGlobalDrawOverAppSettings(): NavDirections =
                RootNavigationDirections.actionGlobalDrawOverAppSettings()

        fun actionGlobalAdRewardProUpgradeDialogFragment(
            isCloseProUpgradeScreen: Boolean
        ): NavDirections =
                RootNavigationDirections.actionGlobalAdRewardProUpgradeDialogFragment(isCloseProUpgradeScreen)

        fun actionGlobalFreePeriodSuggestionDialogFragment(): NavDirections =
                RootNavigationDirections.actionGlobalFreePeriodSuggestionDialogFragment()
    }
}
