/*
 * Gives the free-period suggestion dialog access to the app's global navigation actions. The
 * dialog has no actions of its own, so every function forwards to RootNavigationDirections and
 * returns that result. The private constructor leaves the companion object as the only entry
 * point.
 */
package org.fentetix.kegel_app.ui.home.dialog

import androidx.navigation.NavDirections
import org.fentetix.kegel_app.RootNavigationDirections

class FreePeriodSuggestionDialogFragmentDirections private constructor() {
  public companion object {
    public fun actionGlobalScreenProUpgrade(sku: String?):
        NavDirections = RootNavigationDirections.actionGlobalScreenProUpgrade(sku)

    public fun actionGlobalExternalPrivacyPolicy(): NavDirections =
        RootNavigationDirections.actionGlobalExternalPrivacyPolicy()

    public fun actionGlobalExternalTermOfUsage(): NavDirections =
        RootNavigationDirections.actionGlobalExternalTermOfUsage()

    public fun actionGlobalDrawOverAppSettings(): NavDirections =
        RootNavigationDirections.actionGlobalDrawOverAppSettings()

    public
        /**
         * isCloseProUpgradeScreen is passed through unchanged.
         */
        fun actionGlobalAdRewardProUpgradeDialogFragment(isCloseProUpgradeScreen: Boolean):
        NavDirections =
        RootNavigationDirections.actionGlobalAdRewardProUpgradeDialogFragment(isCloseProUpgradeScreen)

    /**
     * This list also includes the global action that opens this same dialog.
     */
    public fun actionGlobalFreePeriodSuggestionDialogFragment(): NavDirections =
        RootNavigationDirections.actionGlobalFreePeriodSuggestionDialogFragment()
  }
}
