/*
 * Plays the start-of-phase cues from the user's current exercise settings. prepare builds the
 * sound manager before the first cue, and release frees it after the last. Between them, every
 * phase start reads the settings again, so a change made during a run applies from the next phase.
 */
package org.fentetix.kegel_app.domain

import javax.inject.Inject
import org.fentetix.fitnesscore.system.VibrationManager
import org.fentetix.kegel_app.core.system.SoundManager
import org.fentetix.kegel_app.domain.interactor.SettingsInteractor
import org.fentetix.kegel_app.repository.ExerciseSettingsRepository
import org.fentetix.kegel_app.sound.SoundPackManager

class ExerciseEffectsHandlerImpl @Inject constructor(
    private val exerciseSettingsRepository: ExerciseSettingsRepository,
    private val settingsInteractor: SettingsInteractor,
    private val vibrationManager: VibrationManager,
    private val soundManager: SoundManager,
    private val soundPackManager: SoundPackManager,
) : ExerciseEffectsHandler {

    override fun prepare() {
        soundManager.build()
    }

    /**
     * Vibrates and plays the phase's sound of the selected pack, each as set. Sounds play only
     * while they are available.
     */
    override fun onSingleExerciseStarted(info: ExerciseState.SingleExerciseInfo) {
        if (exerciseSettingsRepository.isVibrationEnabled.value) {
            vibrationManager.vibrate(VibrationManager.Strength.Medium)
        }
        if (exerciseSettingsRepository.isSoundEnabled.value && settingsInteractor.isSoundsAvailableNow()) {
            val soundPack = soundPackManager.getSoundPack(exerciseSettingsRepository.soundPack.value)
            // The stored volume is divided by 100 for the player, so a setting of 75 plays at
            // 0.75. The pack is looked up on every cue, so the sound follows the pack chosen at
            // that moment.
            soundManager.play(exerciseSettingsRepository.soundVolume.value / 100f, soundPack.soundFor(info.kind))
        }
    }

    override fun release() {
        soundManager.release()
    }
}
