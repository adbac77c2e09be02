package org.fentetix.kegel_app.config

import org.fentetix.kegel_app.BuildConfig

/**
 * The ad unit ids of this build.
 */
data class AppBuildConfig(
    val interstitialId: String,
    val rewardedId: String,
    val rewardedInterstitialId: String,
    val exerciseBannerId: String = BuildConfig.ADMOB_EXERCISE_BANNER_ADS_UNIT_ID,
)
