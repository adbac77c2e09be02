/*
 * Mirrors RootNavigationDirections for the terms-of-usage destination. Each companion function is
 * a one-line delegate that returns the root action's NavDirections with identical arguments.
 * Results therefore match calling RootNavigationDirections directly.
 */
package org.fentetix.kegel_app

import androidx.navigation.NavDirections

/**
 * Only the companion object is usable; the private constructor rules out instances.
 */
public class ExternalTermOfUsageDirections private constructor() {
  public companion object {
    /**
     * An empty or invalid sku is not rejected here; whatever value is given reaches
     * RootNavigationDirections.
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
        fun actionGlobalAdRewardProUpgradeDialogFragment(isCloseProUpgradeScreen: Boolean):
        NavDirections =
        RootNavigationDirections.actionGlobalAdRewardProUpgradeDialogFragment(isCloseProUpgradeScreen)

    /**
     * Takes no arguments and, like the other functions, adds no logic beyond delegation.
     */
    public fun actionGlobalFreePeriodSuggestionDialogFragment(): NavDirections =
        RootNavigationDirections.actionGlobalFreePeriodSuggestionDialogFragment()
  }
}
