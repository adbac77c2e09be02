/*
 * Backs the pro upgrade screen for one placementId. It exposes price, discount and button
 * visibility as LiveData derived from ProUpgradeManager, RewardedAdManager and remote config. A
 * purchase is never started here: onUpgradeToProClicked emits an event that the fragment turns
 * into the billing flow. A coroutine started in init closes the screen once isProPurchased turns
 * true. The other actions grant the default free period, open the ad-reward dialog or restore
 * purchases.
 */
package org.fentetix.kegel_app.ui.proupgrade

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import org.fentetix.fitnesscore.ads.RewardedAdManager
import org.fentetix.fitnesscore.analytics.ProUpgradeTracker
import org.fentetix.fitnesscore.billing.ConfigConstants
import org.fentetix.fitnesscore.billing.ProUpgradeManager
import org.fentetix.fitnesscore.system.ResourceProvider
import org.fentetix.fitnesscore.ui.BaseViewModel
import org.fentetix.fitnesscore.ui.Event
import org.fentetix.fitnesscore.ui.showSnackbar
import org.fentetix.kegel_app.R
import org.fentetix.kegel_app.RootNavigationDirections

/**
 * placementId is the promo sku the screen was opened with; null means the regular product.
 */
class ProUpgradeViewModel @AssistedInject constructor(
    @Assisted private val placementId: String?,
    private val resourceProvider: ResourceProvider,
    private val proUpgradeManager: ProUpgradeManager,
    private val tracker: ProUpgradeTracker,
    rewardedAdManager: RewardedAdManager,
    remoteConfig: FirebaseRemoteConfig,
) : BaseViewModel() {

  /**
   * The length of the default free period, from remote config.
   */
  val freePeriodDays: Int = remoteConfig.getLong(ConfigConstants.defaultFreePeriodDays).toInt()

  /**
   * When remote config makes the sounds free, they are not listed among the pro features.
   */
  val isSoundsAvailableByDefault: Boolean = remoteConfig.getBoolean(ConfigConstants.soundsAvailableByDefault)

  /**
   * The default free period can be tried once.
   */
  val isTryProUpgradeButtonVisible: Boolean = proUpgradeManager.isDefaultFreePeriodAvailable

  /**
   * The price billing gives for the product, or a note that it can't be had.
   */
  val price: LiveData<String> = proUpgradeManager.price(placementId).map { price ->
    price ?: resourceProvider.getString(R.string.screen_pro_upgrade_price_unavailable)
  }.asLiveData()

  /**
   * The promo's saving against the regular price; null (hidden) without one.
   */
  val discountAmount: LiveData<String?> = proUpgradeManager.discount(placementId).map { percent ->
    percent?.let { resourceProvider.getString(R.string.screen_pro_upgrade_discount, it) }
  }.asLiveData()

  /**
   * onRestorePurchaseClicked sets this before the restore starts and clears it once
   * restorePurchases returns.
   */
  val isLoading = MutableLiveData(false)

  /**
   * While an ad is loaded and the ad-reward free period can be had.
   */
  val isAdRewardButtonVisible: LiveData<Boolean> =
      combine(rewardedAdManager.isAdLoaded, proUpgradeManager.isProAvailableFlow) { isAdLoaded, _ ->
        isAdLoaded && proUpgradeManager.isAdRewardFreePeriodAvailable
      }.asLiveData()

  /**
   * The private, writable source behind purchase. Only onUpgradeToProClicked writes to it.
   */
  private val _purchase = MutableLiveData<Event<String?>>()

  /**
   * The sku to buy; the billing flow needs the activity, so the fragment starts it.
   */
  val purchase: LiveData<Event<String?>> = _purchase

  init {
    tracker.trackScreenOpened(placementId)
    // The screen closes once pro is purchased, by the billing flow or a restore.
    viewModelScope.launch {
      // first suspends until the flow emits true, so an initial false is skipped. If that never
      // happens, the coroutine ends with the view model's scope.
      proUpgradeManager.isProPurchased.first { it }
      back()
    }
  }

  fun onUpgradeToProClicked() {
    // placementId may be null. It is passed on unchanged, and the fragment hands it to
    // ProUpgradeManager.purchase.
    _purchase.value = Event(placementId)
  }

  fun onGetFreePeriodClicked() {
    // back() follows whether or not activation succeeded; only the snackbar depends on the result.
    if (proUpgradeManager.activateDefaultFreePeriod()) {
      showSnackbar(resourceProvider.getString(R.string.snackbar_free_period_activated, freePeriodDays))
    }
    back()
  }

  fun onGetAdRewardFreePeriodClicked() {
    // true asks the dialog to pop this screen as well once the ad reward is granted.
    navigate(RootNavigationDirections.actionGlobalAdRewardProUpgradeDialogFragment(true))
  }

  fun onRestorePurchaseClicked() {
    isLoading.value = true
    viewModelScope.launch {
      // restorePurchases suspends. isLoading is cleared when it returns, and its Boolean result
      // picks which snackbar text is shown.
      val isPurchased = proUpgradeManager.restorePurchases()
      isLoading.value = false
      showSnackbar(
          resourceProvider.getString(
              if (isPurchased) R.string.snackbar_restore_purchase_done else R.string.snackbar_restore_purchase_none
          )
      )
    }
  }

}
