/*
 * Reports ad lifecycle events to Analytics, each tagged with an ad_type parameter taken from
 * AdType; the failure event also carries the SDK error code.
 */
package org.fentetix.fitnesscore.analytics

import javax.inject.Inject

class AdsTracker @Inject constructor(private val analytics: Analytics) {

    fun trackAdLoaded(type: AdType) = log("ad_loaded", type)

    fun trackAdFailedToLoad(type: AdType, errorCode: Int) =
        log("ad_failed_to_load", type, mapOf("error_code" to errorCode))

    fun trackAdShown(type: AdType) = log("ad_shown", type)

    fun trackAdClicked(type: AdType) = log("ad_clicked", type)

    fun trackAdRewarded(type: AdType) = log("ad_rewarded", type)

    private fun log(name: String, type: AdType, params: Map<String, Any?> = emptyMap()) {
        // The extra params are added after ad_type, so a key with the same name would replace it.
        analytics.logEvent(name, mapOf("ad_type" to type.value) + params)
    }

    enum class AdType(val value: String) {
        Interstitial("interstitial"),
        RewardedInterstitial("rewarded_interstitial"),
        Banner("banner")
    }
}
