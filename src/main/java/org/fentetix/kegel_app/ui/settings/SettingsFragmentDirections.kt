/*
 * Builds navigation directions for the settings screen. One action leads to the about screen, and
 * every other method forwards to the matching global action in RootNavigationDirections, so
 * settings code reaches app-wide destinations through one object.
 */
package org.fentetix.kegel_app.ui.settings

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import org.fentetix.kegel_app.R
import org.fentetix.kegel_app.RootNavigationDirections

/**
 * The private constructor blocks instances, so callers use only the companion functions.
 */
class SettingsFragmentDirections private constructor() {
  companion object {
    public fun actionScreenSettingsToAboutAppFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_screenSettings_to_aboutAppFragment)

    /**
     * The sku is passed unchanged into the root action's arguments.
     */
    public fun actionGlobalScreenProUpgrade(sku: String): NavDirections =
        RootNavigationDirections.actionGlobalScreenProUpgrade(sku)

    public fun actionGlobalExternalPrivacyPolicy(): NavDirections =
        RootNavigationDirections.actionGlobalExternalPrivacyPolicy()

    public fun actionGlobalExternalTermOfUsage(): NavDirections =
        RootNavigationDirections.actionGlobalExternalTermOfUsage()

    public fun actionGlobalDrawOverAppSettings(): NavDirections =
        RootNavigationDirections.actionGlobalDrawOverAppSettings()

    /**
     * The flag is forwarded as-is to the dialog action's argument.
     */
    public fun actionGlobalAdRewardProUpgradeDialogFragment(isCloseProUpgradeScreen: Boolean):
        NavDirections =
        RootNavigationDirections.actionGlobalAdRewardProUpgradeDialogFragment(isCloseProUpgradeScreen)

    public fun actionGlobalFreePeriodSuggestionDialogFragment(): NavDirections =
        RootNavigationDirections.actionGlobalFreePeriodSuggestionDialogFragment()
  }
}
