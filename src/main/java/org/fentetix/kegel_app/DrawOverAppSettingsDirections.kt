/*
 * Gives the draw-over-app settings destination the same navigation actions as
 * RootNavigationDirections. Each companion function passes its arguments through unchanged and
 * returns the NavDirections value it gets back, ready for NavController.navigate.
 */
package org.fentetix.kegel_app

import androidx.navigation.NavDirections

/**
 * The private constructor means no instance can exist, so every call goes through the companion
 * functions.
 */
public class DrawOverAppSettingsDirections private constructor() {
  public companion object {
    /**
     * The sku is forwarded exactly as given, with no check for empty or malformed text here.
     */
    public fun actionGlobalScreenProUpgrade(sku: String): NavDirections =
        RootNavigationDirections.actionGlobalScreenProUpgrade(sku)

    public fun actionGlobalExternalPrivacyPolicy(): NavDirections =
        RootNavigationDirections.actionGlobalExternalPrivacyPolicy()

    public fun actionGlobalExternalTermOfUsage(): NavDirections =
        RootNavigationDirections.actionGlobalExternalTermOfUsage()

    public fun actionGlobalDrawOverAppSettings(): NavDirections =
        RootNavigationDirections.actionGlobalDrawOverAppSettings()

    public
        /**
         * isCloseProUpgradeScreen is forwarded untouched; what true or false changes is decided
         * outside this class.
         */
        fun actionGlobalAdRewardProUpgradeDialogFragment(isCloseProUpgradeScreen: Boolean):
        NavDirections =
        RootNavigationDirections.actionGlobalAdRewardProUpgradeDialogFragment(isCloseProUpgradeScreen)

    public fun actionGlobalFreePeriodSuggestionDialogFragment(): NavDirections =
        RootNavigationDirections.actionGlobalFreePeriodSuggestionDialogFragment()
  }
}
