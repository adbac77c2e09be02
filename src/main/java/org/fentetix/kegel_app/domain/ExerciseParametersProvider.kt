/*
 * Derives the predefined program's position, and what it means for the screens, from the stored
 * level, day and last finish time. The flows combine those stored values and emit again whenever
 * one of them changes. isTodayCompleted and nextPosition read the current values once, for
 * ExerciseFinishHandler.
 */
package org.fentetix.kegel_app.domain

import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import org.fentetix.fitnesscore.system.DateTimeHelper
import org.fentetix.kegel_app.repository.ExerciseSettingsRepository

/**
 * Where the user stands in the program: level, day, the week's progress and today's exercise.
 */
class ExerciseParametersProvider @Inject constructor(
    private val exerciseSettingsRepository: ExerciseSettingsRepository,
    private val dateTimeHelper: DateTimeHelper,
    private val exerciseProgram: ExerciseProgram,
) {

    val level: Flow<Int> = exerciseSettingsRepository.level.asFlow()

    val day: Flow<Int> = exerciseSettingsRepository.day.asFlow()

    /**
     * The length of the next predefined exercise.
     */
    val nextExerciseDurationSeconds: Flow<Long> = combine(level, day) { level, day ->
        exerciseProgram.parameters(level, day).totalSeconds
    }

    /**
     * Days before the current one are done; the current day is in progress until today's
     * exercise is finished.
     */
    val progress: Flow<Progress> =
        combine(day, exerciseSettingsRepository.lastExerciseTime.asFlow()) { day, lastExerciseTime ->
            Progress(completed = day - 1, next = if (isToday(lastExerciseTime)) null else day - 1)
        }

    fun isTodayCompleted(): Boolean = isToday(exerciseSettingsRepository.lastExerciseTime.value)

    /**
     * The level and day that follow the current ones. After the last day of the last level that
     * level starts over.
     */
    fun nextPosition(): Pair<Int, Int> {
        val level = exerciseSettingsRepository.level.value
        val day = exerciseSettingsRepository.day.value
        return when {
            day < ExerciseProgram.DAYS_IN_LEVEL -> level to day + 1
            level < ExerciseProgram.LEVELS_COUNT -> level + 1 to 1
            else -> level to 1
        }
    }

    private fun isToday(timeMillis: Long): Boolean {
        // A time of zero or less means no exercise has been finished yet, so it never counts as
        // today.
        if (timeMillis <= 0) return false
        val now = dateTimeHelper.now()
        val time = Calendar.getInstance().apply { timeInMillis = timeMillis }
        return now.get(Calendar.YEAR) == time.get(Calendar.YEAR) &&
            now.get(Calendar.DAY_OF_YEAR) == time.get(Calendar.DAY_OF_YEAR)
    }

    /**
     * completed: days done in the current level; next: zero-based index of the day in progress,
     * null while today's exercise is done.
     */
    data class Progress(val completed: Int, val next: Int?)
}
