package org.fentetix.fitnesscore.ads

/**
 * The ad unit ids the ad managers load from.
 */
data class AdConfig(val interstitialId: String, val rewardedInterstitialId: String)
