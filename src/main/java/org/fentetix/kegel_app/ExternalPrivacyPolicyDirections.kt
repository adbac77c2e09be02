/*
 * Offers the privacy policy destination the full set of global navigation actions by delegating
 * each call to RootNavigationDirections. No state is kept, and calls may come in any order.
 */
package org.fentetix.kegel_app

import androidx.navigation.NavDirections

/**
 * Since the class cannot be instantiated, it acts only as a namespace for its companion functions.
 */
public class ExternalPrivacyPolicyDirections private constructor() {
  public companion object {
    public fun actionGlobalScreenProUpgrade(sku: String): NavDirections =
        RootNavigationDirections.actionGlobalScreenProUpgrade(sku)

    /**
     * This action is also reachable from the privacy policy destination itself, because it is
     * offered here unchanged.
     */
    public fun actionGlobalExternalPrivacyPolicy(): NavDirections =
        RootNavigationDirections.actionGlobalExternalPrivacyPolicy()

    public fun actionGlobalExternalTermOfUsage(): NavDirections =
        RootNavigationDirections.actionGlobalExternalTermOfUsage()

    public fun actionGlobalDrawOverAppSettings(): NavDirections =
        RootNavigationDirections.actionGlobalDrawOverAppSettings()

    public
        /**
         * The flag is passed straight on without a default, so every caller must choose a value
         * explicitly.
         */
        fun actionGlobalAdRewardProUpgradeDialogFragment(isCloseProUpgradeScreen: Boolean):
        NavDirections =
        RootNavigationDirections.actionGlobalAdRewardProUpgradeDialogFragment(isCloseProUpgradeScreen)

    public fun actionGlobalFreePeriodSuggestionDialogFragment(): NavDirections =
        RootNavigationDirections.actionGlobalFreePeriodSuggestionDialogFragment()
  }
}
