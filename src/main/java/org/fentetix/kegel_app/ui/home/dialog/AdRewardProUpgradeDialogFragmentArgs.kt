/*
 * Carries the ad-reward dialog's one boolean argument through a navigation Bundle. toBundle writes
 * it under a fixed key, and fromBundle reads it back, so both must use the same key string.
 */
package org.fentetix.kegel_app.ui.home.dialog

import android.os.Bundle

import androidx.navigation.NavArgs

/**
 * The argument is required. fromBundle throws instead of falling back to a default when it is
 * absent.
 */
data class AdRewardProUpgradeDialogFragmentArgs(
  val isCloseProUpgradeScreen: Boolean
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The key must match the one written by RootNavigationDirections and read in fromBundle.
    result.putBoolean("isCloseProUpgradeScreen", this.isCloseProUpgradeScreen)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AdRewardProUpgradeDialogFragmentArgs {
      bundle.classLoader = AdRewardProUpgradeDialogFragmentArgs::class.java.classLoader
      val __isCloseProUpgradeScreen : Boolean
      // containsKey is checked first because getBoolean returns false for an absent key, which
      // would hide a missing argument.
      if (bundle.containsKey("isCloseProUpgradeScreen")) {
        __isCloseProUpgradeScreen = bundle.getBoolean("isCloseProUpgradeScreen")
      } else {
        throw IllegalArgumentException("Required argument \"isCloseProUpgradeScreen\" is missing and does not have an android:defaultValue")
      }
      return AdRewardProUpgradeDialogFragmentArgs(__isCloseProUpgradeScreen)
    }
  }
}
