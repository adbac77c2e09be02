/*
 * Drives the dialog that offers a free pro period in exchange for watching a rewarded ad. The
 * fragment passes the close flag through setCloseProUpgradeDialog before any click. onClickDone
 * then asks RewardedAdManager to show the ad. Only inside its callback is the free period
 * activated, a snackbar shown and one or two screens popped. Both buttons log the choice to the
 * tracker before anything else.
 */
package org.fentetix.kegel_app.ui.home.dialog

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import javax.inject.Inject
import org.fentetix.fitnesscore.ads.RewardedAdManager
import org.fentetix.fitnesscore.analytics.ProUpgradeTracker
import org.fentetix.fitnesscore.billing.ConfigConstants
import org.fentetix.fitnesscore.billing.ProUpgradeManager
import org.fentetix.fitnesscore.system.ResourceProvider
import org.fentetix.fitnesscore.ui.BaseViewModel
import org.fentetix.fitnesscore.ui.showSnackbar
import org.fentetix.kegel_app.R

class AdRewardProUpgradeViewModel @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val proUpgradeManager: ProUpgradeManager,
    private val rewardedAdManager: RewardedAdManager,
    private val tracker: ProUpgradeTracker,
    remoteConfig: FirebaseRemoteConfig,
) : BaseViewModel() {

  /**
   * The length of the ad-reward free period, from remote config.
   */
  val freePeriodDays: Int = remoteConfig.getLong(ConfigConstants.adRewardedFreePeriodDays).toInt()

  /**
   * Whether the pro upgrade screen below this dialog closes too once the reward is earned.
   */
  private var isCloseProUpgradeScreen = false

  fun setCloseProUpgradeDialog(isCloseProUpgradeScreen: Boolean) {
    this.isCloseProUpgradeScreen = isCloseProUpgradeScreen
  }

  fun onClickDone() {
    tracker.trackAdRewardAccepted()
    // show reports whether an ad could be shown. The lambda is the reward callback, and it reads
    // isCloseProUpgradeScreen at the time it runs.
    val isShown = rewardedAdManager.show {
      proUpgradeManager.activateAdRewardFreePeriod()
      showSnackbar(resourceProvider.getString(R.string.snackbar_free_period_activated, freePeriodDays))
      back()
      // The first back() closes this dialog. The second runs only when the flag is true, and it
      // also pops the pro upgrade screen beneath.
      if (isCloseProUpgradeScreen) {
        back()
      }
    }
    if (!isShown) {
      // No ad to show: the user is told, nothing is granted and the dialog closes.
      showSnackbar(resourceProvider.getString(R.string.snackbar_ad_not_ready))
      back()
    }
  }

  fun onClickCancel() {
    tracker.trackAdRewardDeclined()
    back()
  }

}
