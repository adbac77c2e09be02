/*
 * Configures the shared FirebaseRemoteConfig instance at start. Both calls are asynchronous, and
 * their tasks are not awaited.
 */
package org.fentetix.kegel_app.config

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import javax.inject.Inject
import org.fentetix.fitnesscore.billing.ConfigConstants

class RemoteConfigInitializer @Inject constructor() {

    /**
     * Sets how often the values may be fetched and the value of every key until one is fetched.
     */
    fun init() {
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        // With 3600 seconds, a fetch within an hour of the last successful one reuses the cached
        // values.
        remoteConfig.setConfigSettingsAsync(
            FirebaseRemoteConfigSettings.Builder().setMinimumFetchIntervalInSeconds(MINIMUM_FETCH_INTERVAL_SECONDS).build()
        )
        // Until a fetched set is activated, reads of these keys return these values; for example,
        // adsMinExercisesCount reads 1.
        remoteConfig.setDefaultsAsync(
            mapOf<String, Any>(
                ConfigConstants.defaultFreePeriodDays to 3,
                ConfigConstants.adRewardedFreePeriodDays to 1,
                ConfigConstants.interstitialAdEnabled to true,
                ConfigConstants.exerciseBannerAdEnabled to true,
                ConfigConstants.adsMinExercisesCount to 1,
                ConfigConstants.soundsAvailableByDefault to false,
            )
        )
    }

    private companion object {
        const val MINIMUM_FETCH_INTERVAL_SECONDS = 3600L
    }
}
