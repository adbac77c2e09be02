/*
 * Holds string key constants for configuration values: free-period lengths, ad display switches,
 * an ad exercise-count threshold and default sound availability.
 */
package org.fentetix.fitnesscore.billing

object ConfigConstants {
    const val defaultFreePeriodDays = "default_free_period_days"
    const val adRewardedFreePeriodDays = "ad_rewarded_free_period_days"
    const val interstitialAdEnabled = "interstitial_ad_enabled"
    const val exerciseBannerAdEnabled = "exercise_banner_ad_enabled"
    const val adsMinExercisesCount = "ads_min_exercises_count"
    const val soundsAvailableByDefault = "sounds_available_by_default"
}
