/*
 * Decides on each call whether an interstitial may show, reading pro status, the remote config
 * flag and the finished-exercise count synchronously, so every call sees current values. Reading
 * pro status also updates the stored pro setting. Example: with a minimum of 5 and 4 exercises
 * done, it returns false even for a user without pro.
 */
package org.fentetix.fitnesscore.ads

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import javax.inject.Inject
import org.fentetix.fitnesscore.billing.ConfigConstants
import org.fentetix.fitnesscore.billing.ProUpgradeManager
import org.fentetix.fitnesscore.domain.ExerciseSettingsRepository

class InterstitialAdShowBehaviour @Inject constructor(
    private val proUpgradeManager: ProUpgradeManager,
    private val firebaseConfig: FirebaseRemoteConfig,
    private val exerciseSettings: ExerciseSettingsRepository
) {

    /**
     * Only users without pro see the interstitial, while remote config turns it on and once they
     * have finished the number of exercises remote config sets.
     */
    fun shouldShow(): Boolean =
        !proUpgradeManager.isProAvailable &&
            firebaseConfig.getBoolean(ConfigConstants.interstitialAdEnabled) &&
            exerciseSettings.exercisesCount.value >= firebaseConfig.getLong(ConfigConstants.adsMinExercisesCount)
}
