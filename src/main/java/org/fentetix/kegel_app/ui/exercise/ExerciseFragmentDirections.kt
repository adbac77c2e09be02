/*
 * Builds NavDirections for each navigation the exercise screen can start. The result and info
 * actions belong to this screen, while the global ones pass through to RootNavigationDirections
 * unchanged. Only the info action carries arguments, which are packed into a new Bundle each time
 * arguments is read.
 */
package org.fentetix.kegel_app.ui.exercise

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import java.io.Serializable

import org.fentetix.kegel_app.R
import org.fentetix.kegel_app.RootNavigationDirections

/**
 * The private constructor leaves the companion's factory functions as the only entry points.
 */
class ExerciseFragmentDirections private constructor() {
  private data class ActionScreenExerciseToExerciseInfoFragment(
    val showExerciseButton: Boolean,
    val type: ExerciseType
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.action_screen_exercise_to_exerciseInfoFragment

    /**
     * The keys "showExerciseButton" and "type" must match what the info destination reads. type is
     * stored as Parcelable first, else as Serializable, else the getter throws.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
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

  companion object {
    /**
     * It carries no arguments, so a fixed-action ActionOnlyNavDirections is enough.
     */
    fun actionScreenExerciseToExerciseResultFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_screen_exercise_to_exerciseResultFragment)

    fun actionScreenExerciseToExerciseInfoFragment(showExerciseButton: Boolean,
        type: ExerciseType): NavDirections = ActionScreenExerciseToExerciseInfoFragment(showExerciseButton, type)

    /**
     * sku may be null and is passed through as given.
     */
    fun actionGlobalScreenProUpgrade(sku: String?): NavDirections =
        RootNavigationDirections.actionGlobalScreenProUpgrade(sku)

    fun actionGlobalExternalPrivacyPolicy(): NavDirections =
        RootNavigationDirections.actionGlobalExternalPrivacyPolicy()

    fun actionGlobalExternalTermOfUsage(): NavDirections =
        RootNavigationDirections.actionGlobalExternalTermOfUsage()

    fun actionGlobalDrawOverAppSettings(): NavDirections =
        RootNavigationDirections.actionGlobalDrawOverAppSettings()

    fun actionGlobalAdRewardProUpgradeDialogFragment(isCloseProUpgradeScreen: Boolean):
        NavDirections = RootNavigationDirections.actionGlobalAdRewardProUpgradeDialogFragment(isCloseProUpgradeScreen)

    fun actionGlobalFreePeriodSuggestionDialogFragment(): NavDirections =
        RootNavigationDirections.actionGlobalFreePeriodSuggestionDialogFragment()
  }
}
