/*
 * Maps a level and day of the predefined program to exercise parameters, and reads the stored
 * position to get the current ones.
 */
package org.fentetix.kegel_app.domain

import javax.inject.Inject
import org.fentetix.kegel_app.repository.ExerciseSettingsRepository

/**
 * The training program: levels of seven days. Within a level each day adds a repeat; each level
 * holds the tense and relax phases a second longer than the one before.
 */
class ExerciseProgram @Inject constructor(
    private val exerciseSettingsRepository: ExerciseSettingsRepository,
) {

    fun parameters(level: Int, day: Int): ExerciseParameters {
        // Level 1 day 1 gives 3-second phases and 9 repeats. Level 10 day 7 gives 12-second phases
        // and 15 repeats, 360 seconds in all.
        val phaseSeconds = (level + 2).toLong()
        return ExerciseParameters(
            tenseSeconds = phaseSeconds,
            relaxSeconds = phaseSeconds,
            repeats = 8 + day,
        )
    }

    fun currentParameters(): ExerciseParameters =
        parameters(exerciseSettingsRepository.level.value, exerciseSettingsRepository.day.value)

    companion object {
        const val LEVELS_COUNT = 10
        const val DAYS_IN_LEVEL = 7
    }
}
