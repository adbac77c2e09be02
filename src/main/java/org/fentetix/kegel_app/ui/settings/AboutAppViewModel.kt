/*
 * Supplies the about screen with this build's version name. It also turns the two link clicks into
 * global navigation actions to the external privacy policy and terms of use destinations.
 */
package org.fentetix.kegel_app.ui.settings

import javax.inject.Inject
import org.fentetix.fitnesscore.ui.BaseViewModel
import org.fentetix.kegel_app.BuildConfig
import org.fentetix.kegel_app.RootNavigationDirections

class AboutAppViewModel @Inject constructor() : BaseViewModel() {

  /**
   * Read once by the binding; the version of this build.
   */
  val version: String = BuildConfig.VERSION_NAME

  fun onPrivacyPolicyClicked() {
    navigate(RootNavigationDirections.actionGlobalExternalPrivacyPolicy())
  }

  fun onTermOfUsageClicked() {
    navigate(RootNavigationDirections.actionGlobalExternalTermOfUsage())
  }

}
