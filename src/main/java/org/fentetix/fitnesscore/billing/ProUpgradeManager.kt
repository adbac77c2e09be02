/*
 * Decides whether pro is available from Play purchases and two stored free periods, and keeps the
 * stored isProAvailable setting in step. Every check goes through evaluate, which compares current
 * purchases and the clock against both periods and writes the result. isProAvailableFlow
 * re-evaluates when purchases or a start time change, and it sleeps until the earliest running
 * period ends so it can emit again. The init block starts collectors in the injected scope.
 */
package org.fentetix.fitnesscore.billing

import android.app.Activity
import com.android.billingclient.api.Purchase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import java.util.Calendar
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import org.fentetix.fitnesscore.analytics.ProUpgradeTracker
import org.fentetix.fitnesscore.analytics.UserPropertyTracker
import org.fentetix.fitnesscore.system.DateHelper

/**
 * Decides whether pro is available: while it is purchased, or while the default or the ad-reward
 * free period runs. Each free period lasts the days remote config gives when it is taken; the
 * default one can be taken once. The isProAvailable setting follows every evaluation.
 */
@Singleton
class ProUpgradeManager @Inject constructor(
    private val billingManager: BillingManager,
    private val settings: ProUpgradeSettings,
    private val userPropertyTracker: UserPropertyTracker,
    private val dateHelper: DateHelper,
    private val firebaseConfig: FirebaseRemoteConfig,
    private val proUpgradeTracker: ProUpgradeTracker,
    private val scope: CoroutineScope
) {

    /**
     * Only distinct values pass, so new purchase lists with the same purchased state do not
     * re-trigger the combine.
     */
    val isProPurchased: Flow<Boolean> = billingManager.purchases.map { it.hasPurchased() }.distinctUntilChanged()

    /**
     * Reading this property also writes the stored setting through evaluate.
     */
    val isProAvailable: Boolean
        get() = evaluate()

    /**
     * Emits again when a purchase or a free period starts, and when a running free period ends.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val isProAvailableFlow: Flow<Boolean> = combine(
        isProPurchased,
        settings.defaultFreePeriod.startTime.asFlow(),
        settings.adRewardFreePeriod.startTime.asFlow()
    ) { _, _, _ -> }
        .transformLatest {
            // Each pass emits the current state and then waits until the earliest running period
            // ends; the loop ends when no period is running. transformLatest cancels a waiting
            // loop when an input changes. Example: a period started now for 3 days sleeps about 3
            // days, then emits false unless something else grants pro.
            while (true) {
                emit(evaluate())
                val now = dateHelper.now()
                val nextEnd = freePeriods()
                    .filter { it.isActive(now) }
                    .minOfOrNull { it.endTime().timeInMillis }
                    ?: break
                // The end comes from an active period, so now is before it and the delay is
                // positive.
                delay(nextEnd - now.timeInMillis)
            }
        }
        .distinctUntilChanged()

    /**
     * Read on every access, so a period gets the days configured at the moment it is taken.
     */
    private val defaultFreePeriodDays: Int
        get() = firebaseConfig.getLong(ConfigConstants.defaultFreePeriodDays).toInt()

    private val adRewardFreePeriodDays: Int
        get() = firebaseConfig.getLong(ConfigConstants.adRewardedFreePeriodDays).toInt()

    /**
     * The default free period can be offered while it was never taken, remote config gives it
     * days and pro is not available anyway.
     */
    val isDefaultFreePeriodAvailable: Boolean
        get() = !settings.defaultFreePeriod.isUsed && defaultFreePeriodDays > 0 && !isProAvailable

    /**
     * The ad-reward free period can be offered while remote config gives it days and pro is not
     * available anyway.
     */
    val isAdRewardFreePeriodAvailable: Boolean
        get() = adRewardFreePeriodDays > 0 && !isProAvailable

    init {
        scope.launch {
            // The collectors live as long as scope; the status property is set on the first value
            // and on each change.
            isProAvailableFlow.collect { userPropertyTracker.setProStatus(it) }
        }
        scope.launch {
            // Only updates from a billing flow are tracked, not purchases found by queries, so
            // restores do not count as purchases.
            billingManager.purchaseUpdates.collect { purchases ->
                if (purchases.hasPurchased()) proUpgradeTracker.trackProPurchased()
            }
        }
    }

    /**
     * Starts the default free period if it is available. Returns whether it started.
     */
    fun activateDefaultFreePeriod(): Boolean {
        if (!isDefaultFreePeriodAvailable) return false
        activate(settings.defaultFreePeriod, defaultFreePeriodDays)
        return true
    }

    /**
     * Starts the ad-reward free period from now, after the user earned the reward of an ad.
     */
    fun activateAdRewardFreePeriod() {
        // No availability check is made here, so each call restarts the period from now with the
        // current day count, replacing an earlier run rather than extending it.
        activate(settings.adRewardFreePeriod, adRewardFreePeriodDays)
    }

    /**
     * The formatted price of sku, or of the default product when sku is null; null while billing
     * cannot tell.
     */
    fun price(sku: String?): Flow<String?> = billingManager.isReady.map { isReady ->
        if (isReady) {
            // Queried again each time isReady emits true; a product without one-time offer details
            // gives null.
            billingManager.queryProductDetails(sku ?: DEFAULT_SKU)?.oneTimePurchaseOfferDetails?.formattedPrice
        } else {
            null
        }
    }

    /**
     * How many percent the promo product sku costs less than the default product; null without
     * a promo sku, without a lower price or while billing cannot tell.
     */
    fun discount(sku: String?): Flow<Int?> {
        // The default product has no discount against itself.
        if (sku == null || sku == DEFAULT_SKU) return flowOf(null)
        return billingManager.isReady.map { isReady ->
            if (!isReady) return@map null
            val promo = billingManager.queryProductDetails(sku)?.oneTimePurchaseOfferDetails?.priceAmountMicros
            val regular = billingManager.queryProductDetails(DEFAULT_SKU)?.oneTimePurchaseOfferDetails?.priceAmountMicros
            // Example: a promo of 2,990,000 micros against a regular price of 4,990,000 gives
            // 2,000,000 × 100 / 4,990,000 = 40 after integer division; a promo price that is not
            // lower gives null.
            if (promo != null && regular != null && promo < regular) {
                ((regular - promo) * 100 / regular).toInt()
            } else {
                null
            }
        }
    }

    /**
     * Opens the billing flow for sku, or for the default product when sku is null. The outcome
     * arrives through isProPurchased.
     */
    fun purchase(activity: Activity, sku: String?) {
        val productId = sku ?: DEFAULT_SKU
        proUpgradeTracker.trackPurchaseStarted(productId)
        scope.launch {
            // An unknown product or an unreachable service ends the purchase silently, after the
            // start was already tracked.
            val details = billingManager.queryProductDetails(productId) ?: return@launch
            billingManager.launchBillingFlow(activity, details)
        }
    }

    /**
     * Queries the purchases again. Returns whether pro is purchased.
     */
    suspend fun restorePurchases(): Boolean {
        // The query result is not checked; on failure, the last known purchases decide.
        billingManager.queryPurchases()
        val isPurchased = billingManager.purchases.value.hasPurchased()
        proUpgradeTracker.trackRestore(isPurchased)
        return isPurchased
    }

    private fun activate(freePeriod: FreePeriodSettings, days: Int) {
        freePeriod.start(dateHelper.now(), days)
        proUpgradeTracker.trackFreePeriodActivated(freePeriod.name, days)
        // Evaluating right away writes the new isProAvailable setting before any flow collector
        // reacts.
        evaluate()
    }

    private fun evaluate(): Boolean {
        val now: Calendar = dateHelper.now()
        val isAvailable = billingManager.purchases.value.hasPurchased() || freePeriods().any { it.isActive(now) }
        // The setting is written only when the result differs, so reads of isProAvailable and the
        // flow keep it in step without needless writes.
        if (settings.isProAvailable.value != isAvailable) {
            settings.isProAvailable.value = isAvailable
        }
        return isAvailable
    }

    private fun freePeriods() = listOf(settings.defaultFreePeriod, settings.adRewardFreePeriod)

    /**
     * Pending purchases do not count; the PURCHASED state of any product in the list grants pro.
     */
    private fun List<Purchase>.hasPurchased() = any { it.purchaseState == Purchase.PurchaseState.PURCHASED }

    private companion object {
        /**
         * The product id of the regular pro upgrade.
         */
        const val DEFAULT_SKU = "pro_upgrade"
    }
}
