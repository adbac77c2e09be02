/*
 * Builds the NavDirections for global navigation actions. Actions without arguments return a plain
 * ActionOnlyNavDirections, while the two that take a value use private data classes that write it
 * into a Bundle under a fixed key. Each read of arguments builds a new Bundle, and data-class
 * equality compares the carried value.
 */
package org.fentetix.kegel_app

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable

/**
 * The private constructor means this class is never instantiated; callers use only the companion
 * factories.
 */
class RootNavigationDirections private constructor() {
  companion object {
    public fun actionGlobalScreenProUpgrade(sku: String?): NavDirections =
        ActionGlobalScreenProUpgrade(sku)

    public fun actionGlobalExternalPrivacyPolicy(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_externalPrivacyPolicy)

    public fun actionGlobalExternalTermOfUsage(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_externalTermOfUsage)

    public fun actionGlobalDrawOverAppSettings(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_drawOverAppSettings)

    public fun actionGlobalAdRewardProUpgradeDialogFragment(isCloseProUpgradeScreen: Boolean):
        NavDirections = ActionGlobalAdRewardProUpgradeDialogFragment(isCloseProUpgradeScreen)

    public fun actionGlobalFreePeriodSuggestionDialogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_freePeriodSuggestionDialogFragment)
  }

  private data class ActionGlobalScreenProUpgrade(
    public val sku: String?,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_screenProUpgrade

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // String implements Serializable but not Parcelable, so the putSerializable branch is the
        // one that runs. A null sku is stored as a null value under "sku".
        if (Parcelable::class.java.isAssignableFrom(String::class.java)) {
          result.putParcelable("sku", this.sku as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(String::class.java)) {
          result.putSerializable("sku", this.sku as Serializable?)
        } else {
          throw UnsupportedOperationException("${String::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionGlobalAdRewardProUpgradeDialogFragment(
    public val isCloseProUpgradeScreen: Boolean,
  ) : NavDirections {
    /**
     * The key "isCloseProUpgradeScreen" must match the argument name that the destination reads.
     */
    public override val actionId: Int = R.id.action_global_adRewardProUpgradeDialogFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isCloseProUpgradeScreen", this.isCloseProUpgradeScreen)
        return result
      }
  }
}
