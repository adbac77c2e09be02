/*
 * Turns pro status and the finished-exercise count into a stream that decides whether the exercise
 * screen shows its banner. The two flows are combined, and each time either one emits, the remote
 * config flag and the minimum count are read again. A change in remote config alone therefore
 * produces no new value. Example: with a minimum of 3, a count of 2 gives false and a count of 3
 * gives true.
 */
package org.fentetix.fitnesscore.ads

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import org.fentetix.fitnesscore.billing.ConfigConstants
import org.fentetix.fitnesscore.billing.ProUpgradeManager
import org.fentetix.fitnesscore.domain.ExerciseSettingsRepository

class ExerciseBannerAdShowBehaviour @Inject constructor(
    private val proUpgradeManager: ProUpgradeManager,
    private val firebaseConfig: FirebaseRemoteConfig,
    private val exerciseSettingsRepository: ExerciseSettingsRepository
) {

    /**
     * Whether the exercise screen shows its banner: only to users without pro, while remote config
     * turns it on and once they have finished the number of exercises remote config sets. Turns
     * false as soon as pro becomes available.
     */
    val isBannerVisible: Flow<Boolean> = combine(
        proUpgradeManager.isProAvailableFlow,
        exerciseSettingsRepository.exercisesCount.asFlow()
    ) { isProAvailable, exercisesCount ->
        !isProAvailable &&
            firebaseConfig.getBoolean(ConfigConstants.exerciseBannerAdEnabled) &&
            exercisesCount >= firebaseConfig.getLong(ConfigConstants.adsMinExercisesCount)
    }
}
