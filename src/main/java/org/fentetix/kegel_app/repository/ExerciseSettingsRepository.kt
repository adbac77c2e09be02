/*
 * Each setting is a Preference over one SharedPreferences key, with a default used until the first
 * write. The keys are what identify stored values, so renaming one loses what users already saved.
 * The pro upgrade settings are delegated to ProUpgradeSettingsImpl over the same preferences, and
 * exercisesCount implements the core settings interface.
 */
package org.fentetix.kegel_app.repository

import android.content.SharedPreferences
import androidx.appcompat.app.AppCompatDelegate
import javax.inject.Inject
import javax.inject.Singleton
import org.fentetix.fitnesscore.billing.ProUpgradeSettings
import org.fentetix.fitnesscore.billing.ProUpgradeSettingsImpl
import org.fentetix.fitnesscore.system.Preference
import org.fentetix.fitnesscore.domain.ExerciseSettingsRepository as CoreExerciseSettingsRepository

/**
 * Every setting of the app, kept in the shared preferences. It is also the pro upgrade settings
 * and the core's exercise settings.
 */
@Singleton
class ExerciseSettingsRepository @Inject constructor(
    preferences: SharedPreferences,
) : ProUpgradeSettings by ProUpgradeSettingsImpl(preferences), CoreExerciseSettingsRepository {

    /**
     * The program position: level from 1, day 1..7.
     */
    val level: Preference<Int> = Preference(preferences, "PREF_KEY_LEVEL", 1)
    /**
     * Set back to 1 by SettingsInteractor.resetLevel() whenever the level is changed or restarted.
     */
    val day: Preference<Int> = Preference(preferences, "PREF_KEY_DAY", 1)

    /**
     * When the last predefined exercise that advanced the program was finished; 0 if never.
     */
    val lastExerciseTime: Preference<Long> = Preference(preferences, "PREF_KEY_LAST_EXERCISE_TIME", 0L)

    /**
     * Starts at 0 on a fresh install.
     */
    override val exercisesCount: Preference<Int> = Preference(preferences, "PREF_KEY_EXERCISES_COUNT", 0)

    val isSoundEnabled: Preference<Boolean> = Preference(preferences, "PREF_KEY_SOUND_ENABLED", true)
    val isVibrationEnabled: Preference<Boolean> = Preference(preferences, "PREF_KEY_VIBRATION_ENABLED", true)
    /**
     * 0 is the beep pack. SoundPackManager.getSoundPack falls back to the first pack for any id it
     * does not know.
     */
    val soundPack: Preference<Int> = Preference(preferences, "PREF_KEY_SOUND_PACK", 0)

    /**
     * 0..100.
     */
    val soundVolume: Preference<Int> = Preference(preferences, "PREF_KEY_SOUND_VOLUME", 100)

    /**
     * Until set, the app follows the system's dark setting.
     */
    val nightMode: Preference<Int> =
        Preference(preferences, "PREF_KEY_NIGHT_MODE", AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)

    /**
     * Off by default, so no reminder is scheduled until the user turns it on.
     */
    val isReminderEnabled: Preference<Boolean> = Preference(preferences, "PREF_KEY_REMINDER_ENABLED", false)

    /**
     * Bit i set: remind on day i, Monday being day 0.
     */
    val reminderDays: Preference<Int> = Preference(preferences, "PREF_KEY_REMINDER_DAYS", 0b1111111)
    /**
     * reminderDays defaults to 0b1111111, all seven bits set, so every day is on. The time
     * defaults to 20:00.
     */
    val reminderHour: Preference<Int> = Preference(preferences, "PREF_KEY_REMINDER_HOUR", 20)
    val reminderMinute: Preference<Int> = Preference(preferences, "PREF_KEY_REMINDER_MINUTE", 0)

    /**
     * The background mode: the exercise notification, or the floating view; neither is none.
     */
    val isNotificationEnabled: Preference<Boolean> = Preference(preferences, "PREF_KEY_NOTIFICATION_ENABLED", false)
    /**
     * With both flags false, no background mode is on.
     */
    val isFloatingViewEnabled: Preference<Boolean> = Preference(preferences, "PREF_KEY_FLOATING_VIEW_ENABLED", false)

    /**
     * The custom exercise defaults to 10 repeats of 5 seconds tense and 5 relaxed. All of these
     * lie inside the picker ranges of 1..50 and 1..60.
     */
    val customRepeats: Preference<Int> = Preference(preferences, "PREF_KEY_CUSTOM_REPEATS", 10)
    val customTenseSeconds: Preference<Int> = Preference(preferences, "PREF_KEY_CUSTOM_TENSE_SECONDS", 5)
    val customRelaxSeconds: Preference<Int> = Preference(preferences, "PREF_KEY_CUSTOM_RELAX_SECONDS", 5)
    val isCustomExerciseConfigured: Preference<Boolean> =
        Preference(preferences, "PREF_KEY_CUSTOM_EXERCISE_CONFIGURED", false)

    /**
     * One-shot flags, false on a fresh install, so the first entry and the first exercise
     * challenge are still to be shown.
     */
    val isFirstEntryShown: Preference<Boolean> = Preference(preferences, "PREF_KEY_FIRST_ENTRY_SHOWN", false)
    val isFirstExerciseChallengeShown: Preference<Boolean> =
        Preference(preferences, "PREF_KEY_FIRST_EXERCISE_CHALLENGE_SHOWN", false)
}
