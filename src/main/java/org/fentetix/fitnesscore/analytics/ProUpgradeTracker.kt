/*
 * Reports the pro upgrade funnel: opening the upgrade screen, starting and completing a purchase,
 * restoring, free periods taken, and the answer to the ad-reward offer.
 */
package org.fentetix.fitnesscore.analytics

import javax.inject.Inject

class ProUpgradeTracker @Inject constructor(private val analytics: Analytics) {

    /**
     * placementId is the promo sku the screen was opened with, or null.
     */
    fun trackScreenOpened(placementId: String?) {
        // A null placement is sent as a null parameter value, which the Analytics map type allows.
        analytics.logEvent("pro_upgrade_opened", mapOf("placement" to placementId))
    }

    fun trackPurchaseStarted(sku: String) {
        analytics.logEvent("pro_purchase_started", mapOf("sku" to sku))
    }

    fun trackProPurchased() = analytics.logEvent("pro_purchased")

    /**
     * purchased tells whether the restore found a pro purchase.
     */
    fun trackRestore(isPurchased: Boolean) {
        analytics.logEvent("pro_restore", mapOf("purchased" to isPurchased))
    }

    /**
     * kind is the name of the free period ("default" or "adReward").
     */
    fun trackFreePeriodActivated(kind: String, days: Int) {
        analytics.logEvent("free_period_activated", mapOf("kind" to kind, "days" to days))
    }

    fun trackAdRewardAccepted() = analytics.logEvent("ad_reward_accepted")

    fun trackAdRewardDeclined() = analytics.logEvent("ad_reward_declined")
}
