package org.fentetix.fitnesscore.billing

/**
 * These hold key names, not day counts.
 */
object ConfigConstants {
    const val defaultFreePeriodDays = "default_free_period_days"
    const val adRewardedFreePeriodDays = "ad_rewarded_free_period_days"
}
