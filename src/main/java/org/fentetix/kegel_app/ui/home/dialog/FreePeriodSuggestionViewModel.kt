/*
 * Drives the dialog that suggests starting the default free pro period. Both buttons log the
 * choice and close the dialog. On yes, ProUpgradeManager tries to activate the period, and the
 * snackbar naming freePeriodDays appears only when activation reports success.
 */
package org.fentetix.kegel_app.ui.home.dialog

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import javax.inject.Inject
import org.fentetix.fitnesscore.analytics.HomeScreenTracker
import org.fentetix.fitnesscore.billing.ConfigConstants
import org.fentetix.fitnesscore.billing.ProUpgradeManager
import org.fentetix.fitnesscore.system.ResourceProvider
import org.fentetix.fitnesscore.ui.BaseViewModel
import org.fentetix.fitnesscore.ui.showSnackbar
import org.fentetix.kegel_app.R

class FreePeriodSuggestionViewModel @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val proUpgradeManager: ProUpgradeManager,
    private val tracker: HomeScreenTracker,
    remoteConfig: FirebaseRemoteConfig,
) : BaseViewModel() {

  /**
   * The length of the default free period, from remote config.
   */
  val freePeriodDays: Int = remoteConfig.getLong(ConfigConstants.defaultFreePeriodDays).toInt()

  fun onClickYes() {
    tracker.trackFreePeriodSuggestionAccepted()
    if (proUpgradeManager.activateDefaultFreePeriod()) {
      // Shown before back(): the dialog observes the snackbar and is gone after back().
      showSnackbar(resourceProvider.getString(R.string.snackbar_free_period_activated, freePeriodDays))
    }
    back()
  }

  fun onClickCancel() {
    tracker.trackFreePeriodSuggestionDeclined()
    back()
  }

}
