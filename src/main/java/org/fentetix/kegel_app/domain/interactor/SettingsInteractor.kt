/*
 * Sits between the settings screens and the stored preferences. Each setting is read as a Flow
 * from ExerciseSettingsRepository and written through a setter that stores the value. Where a
 * change matters beyond storage, the setter passes it on at once to NightModeManager or
 * ReminderWorkerManager. init() runs once at start, so the saved night mode and reminder take
 * effect before any setter is used. Sound availability combines remote config with the pro state,
 * and the level setters rewind the program position kept in the same repository.
 */
package org.fentetix.kegel_app.domain.interactor

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import org.fentetix.fitnesscore.billing.ConfigConstants
import org.fentetix.fitnesscore.billing.ProUpgradeManager
import org.fentetix.fitnesscore.system.NightModeManager
import org.fentetix.kegel_app.domain.ExerciseProgram
import org.fentetix.kegel_app.repository.ExerciseSettingsRepository
import org.fentetix.kegel_app.worker.ReminderWorkerManager

class SettingsInteractor @Inject constructor(
    private val exerciseSettingsRepository: ExerciseSettingsRepository,
    private val reminderWorkerManager: ReminderWorkerManager,
    private val nightModeManager: NightModeManager,
    private val proUpgradeManager: ProUpgradeManager,
    private val remoteConfig: FirebaseRemoteConfig,
) {

    /**
     * At start: applies the saved night mode and schedules the reminder as set.
     */
    fun init() {
        // Reads the stored value synchronously, rather than through the nightMode flow, so the
        // mode is in place as soon as init() returns.
        nightModeManager.nightMode = exerciseSettingsRepository.nightMode.value
        reminderWorkerManager.update()
    }

    /**
     * AppCompatDelegate.MODE_NIGHT_* values.
     */
    val nightMode: Flow<Int> = exerciseSettingsRepository.nightMode.asFlow()

    /**
     * Stores first and applies second, so the saved value is already in place when the mode is
     * applied.
     */
    fun setNightMode(mode: Int) {
        exerciseSettingsRepository.nightMode.value = mode
        nightModeManager.nightMode = mode
    }

    val isReminderEnabled: Flow<Boolean> = exerciseSettingsRepository.isReminderEnabled.asFlow()

    /**
     * Each reminder setter writes first and calls update() last, so the repository already holds
     * the new value when update() runs.
     */
    fun setReminderEnabled(isEnabled: Boolean) {
        exerciseSettingsRepository.isReminderEnabled.value = isEnabled
        reminderWorkerManager.update()
    }

    /**
     * Seven entries, Monday first: whether the reminder comes on that day.
     */
    val reminderDays: Flow<List<Boolean>> = exerciseSettingsRepository.reminderDays.asFlow().map { days ->
        List(DAYS_IN_WEEK) { index -> days and (1 shl index) != 0 }
    }

    /**
     * Flips one bit of the stored mask. index runs from 0 for Monday to 6 for Sunday, and only
     * those bits are read back by reminderDays. Example: mask 127 (every day) with index 2 gives
     * 127 xor 4 = 123, and reminderDays then shows Wednesday off.
     */
    fun toggleReminderDay(index: Int) {
        exerciseSettingsRepository.reminderDays.value = exerciseSettingsRepository.reminderDays.value xor (1 shl index)
        reminderWorkerManager.update()
    }

    /**
     * Hour of day (0..23) and minute.
     */
    val reminderTime: Flow<Pair<Int, Int>> = combine(
        exerciseSettingsRepository.reminderHour.asFlow(),
        exerciseSettingsRepository.reminderMinute.asFlow(),
    ) { hour, minute -> hour to minute }

    /**
     * Hour and minute are two separate stores, and update() runs only after both are written.
     */
    fun setReminderTime(hour: Int, minute: Int) {
        exerciseSettingsRepository.reminderHour.value = hour
        exerciseSettingsRepository.reminderMinute.value = minute
        reminderWorkerManager.update()
    }

    val isSoundEnabled: Flow<Boolean> = exerciseSettingsRepository.isSoundEnabled.asFlow()

    fun setSoundEnabled(isEnabled: Boolean) {
        exerciseSettingsRepository.isSoundEnabled.value = isEnabled
    }

    val isVibrationEnabled: Flow<Boolean> = exerciseSettingsRepository.isVibrationEnabled.asFlow()

    fun setVibrationEnabled(isEnabled: Boolean) {
        exerciseSettingsRepository.isVibrationEnabled.value = isEnabled
    }

    /**
     * The id of the selected SoundPackManager.SoundPack.
     */
    val soundPackId: Flow<Int> = exerciseSettingsRepository.soundPack.asFlow()

    fun setSoundPack(id: Int) {
        exerciseSettingsRepository.soundPack.value = id
    }

    /**
     * 0..100.
     */
    val soundVolume: Flow<Int> = exerciseSettingsRepository.soundVolume.asFlow()

    fun setSoundVolume(volume: Int) {
        exerciseSettingsRepository.soundVolume.value = volume
    }

    /**
     * Remote config can make the sounds free for everyone.
     */
    private val isSoundsAvailableByDefault: Boolean
        get() = remoteConfig.getBoolean(ConfigConstants.soundsAvailableByDefault)

    /**
     * Sounds are pro, unless remote config makes them free.
     */
    fun isSoundsAvailableNow(): Boolean = isSoundsAvailableByDefault || proUpgradeManager.isProAvailable

    /**
     * Read once when the interactor is built; it is a constant of the program, not a stored
     * setting.
     */
    val levelsCount: Int = ExerciseProgram.LEVELS_COUNT

    val level: Flow<Int> = exerciseSettingsRepository.level.asFlow()

    /**
     * Moves to the first day of level.
     */
    fun setLevel(level: Int) {
        // The level is written before resetLevel(), so the new level starts at day 1 with no last
        // exercise time.
        exerciseSettingsRepository.level.value = level
        resetLevel()
    }

    /**
     * Starts the current level over from its first day.
     */
    fun resetLevel() {
        exerciseSettingsRepository.day.value = 1
        // 0 is the "never" value of lastExerciseTime, so the level counts as not yet exercised.
        // level and exercisesCount stay as they are.
        exerciseSettingsRepository.lastExerciseTime.value = 0L
    }

    private companion object {
        /**
         * The size of the reminderDays list and the number of mask bits it reads.
         */
        const val DAYS_IN_WEEK = 7
    }
}
