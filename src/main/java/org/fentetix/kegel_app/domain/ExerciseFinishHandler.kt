/*
 * Records a finished run and moves the predefined program forward. Every run, custom or
 * predefined, raises the exercise count. A predefined run also writes the next level and day and
 * stamps the finish time. That stamp is what isTodayCompleted checks, so a second predefined run
 * on the same day is counted but does not advance the program.
 */
package org.fentetix.kegel_app.domain

import java.util.Calendar
import javax.inject.Inject
import org.fentetix.kegel_app.core.system.SoundManager
import org.fentetix.kegel_app.repository.ExerciseSettingsRepository
import org.fentetix.kegel_app.ui.exercise.ExerciseType

class ExerciseFinishHandler @Inject constructor(
    private val exerciseSettingsRepository: ExerciseSettingsRepository,
    private val exerciseParametersProvider: ExerciseParametersProvider,
    soundManager: SoundManager,
) {

    /**
     * Counts the exercise. A predefined exercise also moves the program on to the next day (after
     * the seventh, the next level), once per calendar day.
     */
    fun onExerciseFinished(info: ExerciseState.ExerciseInfo) {
        exerciseSettingsRepository.exercisesCount.value = exerciseSettingsRepository.exercisesCount.value + 1
        if (info.type != ExerciseType.Predefined || exerciseParametersProvider.isTodayCompleted()) return
        // nextPosition reads the stored level and day, so it must run before they are overwritten.
        // For example, level 3 day 7 becomes level 4 day 1.
        val (level, day) = exerciseParametersProvider.nextPosition()
        exerciseSettingsRepository.level.value = level
        exerciseSettingsRepository.day.value = day
        exerciseSettingsRepository.lastExerciseTime.value = Calendar.getInstance().timeInMillis
    }
}
