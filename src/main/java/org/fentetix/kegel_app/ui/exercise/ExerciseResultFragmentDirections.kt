/*
 * Builds NavDirections for leaving the exercise result screen: one action leads to the home
 * screen, and the rest delegate to RootNavigationDirections so that global destinations can be
 * reached through this screen's own directions.
 */
package org.fentetix.kegel_app.ui.exercise

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import org.fentetix.kegel_app.R
import org.fentetix.kegel_app.RootNavigationDirections

/**
 * The private constructor leaves the companion functions as the only way to use this class.
 */
class ExerciseResultFragmentDirections private constructor() {
    companion object {
        /**
         * ActionOnlyNavDirections carries just the action id, with no arguments.
         */
        fun actionExerciseResultFragmentToScreenHome(): NavDirections =
            ActionOnlyNavDirections(R.id.action_exerciseResultFragment_to_screen_home)

        /**
         * The nullable sku is passed unchanged to the global action.
         */
        fun actionGlobalScreenProUpgrade(
            sku: String?,
        ): NavDirections = RootNavigationDirections.actionGlobalScreenProUpgrade(sku)

        fun actionGlobalExternalPrivacyPolicy(): NavDirections =
            RootNavigationDirections.actionGlobalExternalPrivacyPolicy()

        fun actionGlobalExternalTermOfUsage(): NavDirections =
            RootNavigationDirections.actionGlobalExternalTermOfUsage()

        fun actionGlobalDrawOverAppSettings(): NavDirections =
            RootNavigationDirections.actionGlobalDrawOverAppSettings()

        fun actionGlobalAdRewardProUpgradeDialogFragment(
            isCloseProUpgradeScreen: Boolean,
        ): NavDirections =
            RootNavigationDirections.actionGlobalAdRewardProUpgradeDialogFragment(
                isCloseProUpgradeScreen)

        fun actionGlobalFreePeriodSuggestionDialogFragment(): NavDirections =
            RootNavigationDirections.actionGlobalFreePeriodSuggestionDialogFragment()
    }
}
