/*
 * Builds the NavDirections that lead away from the first-exercise challenge dialog. Two private
 * data classes each pair a fixed action id with a Bundle of arguments, and the companion object is
 * the only way to create them. The companion also forwards the global actions to
 * RootNavigationDirections, so callers need only this class. Each read of arguments builds a new
 * Bundle. The exercise type is stored as Parcelable or Serializable, chosen by checking
 * ExerciseType's class at run time.
 */
package org.fentetix.kegel_app.ui.home.dialog

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import org.fentetix.kegel_app.R
import org.fentetix.kegel_app.RootNavigationDirections
import org.fentetix.kegel_app.ui.exercise.ExerciseType

/**
 * The private constructor stops instances from being made, so every direction comes from the
 * companion functions.
 */
class FirstExerciseChallengeDialogFragmentDirections private constructor() {
  /**
   * As a data class it gets value equality, so two instances with the same type compare equal.
   */
  private data class ActionFirstExerciseChallengeDialogFragmentToScreenExercise(
    public val type: ExerciseType
  ) : NavDirections {
    /**
     * The action id and the "type" key must match the navigation graph,
     * or the destination will not find its arguments.
     */
    public override val actionId: Int =
        R.id.action_firstExerciseChallengeDialogFragment_to_screenExercise

    /**
     * The getter runs on every read and returns a new Bundle, so changes made to one returned
     * Bundle are not seen by the next read.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is checked first, so a type that implements both interfaces is stored with
        // putParcelable. If ExerciseType is an enum, it takes the Serializable branch, because
        // every Java enum implements Serializable.
        if (Parcelable::class.java.isAssignableFrom(ExerciseType::class.java)) {
          result.putParcelable("type", this.type as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ExerciseType::class.java)) {
          result.putSerializable("type", this.type as Serializable)
        } else {
          // The check looks at the class, not at the instance, so for a given ExerciseType either
          // every call throws or none does.
          throw UnsupportedOperationException(ExerciseType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Carries a boolean flag as well as the type. Both values are written into the same Bundle under
   * separate keys.
   */
  private data class ActionFirstExerciseChallengeDialogFragmentToScreenExerciseInfoFragment(
    public val showExerciseButton: Boolean,
    public val type: ExerciseType
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_firstExerciseChallengeDialogFragment_to_screenExerciseInfoFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The boolean is always written before the type check, so it is in the Bundle even on the
        // path that throws.
        result.putBoolean("showExerciseButton", this.showExerciseButton)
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

  /**
   * The factories return the NavDirections interface, which keeps the private classes hidden from
   * callers.
   */
  public companion object {
    public fun actionFirstExerciseChallengeDialogFragmentToScreenExercise(type: ExerciseType):
        NavDirections = ActionFirstExerciseChallengeDialogFragmentToScreenExercise(type)

    public
        fun actionFirstExerciseChallengeDialogFragmentToScreenExerciseInfoFragment(showExerciseButton: Boolean, type: ExerciseType): NavDirections =
        ActionFirstExerciseChallengeDialogFragmentToScreenExerciseInfoFragment(showExerciseButton, type)

    /**
     * The nullable sku is handed to the root action unchanged.
     */
    public fun actionGlobalScreenProUpgrade(sku: String?):
        NavDirections = RootNavigationDirections.actionGlobalScreenProUpgrade(sku)

    public fun actionGlobalExternalPrivacyPolicy(): NavDirections =
        RootNavigationDirections.actionGlobalExternalPrivacyPolicy()

    public fun actionGlobalExternalTermOfUsage(): NavDirections =
        RootNavigationDirections.actionGlobalExternalTermOfUsage()

    public fun actionGlobalDrawOverAppSettings(): NavDirections =
        RootNavigationDirections.actionGlobalDrawOverAppSettings()

    public
        fun actionGlobalAdRewardProUpgradeDialogFragment(isCloseProUpgradeScreen: Boolean):
        NavDirections =
        RootNavigationDirections.actionGlobalAdRewardProUpgradeDialogFragment(isCloseProUpgradeScreen)

    public fun actionGlobalFreePeriodSuggestionDialogFragment(): NavDirections =
        RootNavigationDirections.actionGlobalFreePeriodSuggestionDialogFragment()
  }
}
