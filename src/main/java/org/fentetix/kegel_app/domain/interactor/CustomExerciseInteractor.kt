/*
 * Reads and writes the custom exercise settings kept in ExerciseSettingsRepository. The flows
 * expose each setting, and their combined length, to the screens. Each setter stores one value and
 * marks the custom exercise as configured. parameters() reads all three current values when a run
 * starts.
 */
package org.fentetix.kegel_app.domain.interactor

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import org.fentetix.kegel_app.domain.ExerciseParameters
import org.fentetix.kegel_app.repository.ExerciseSettingsRepository

/**
 * The user's own exercise: repeats of a tense and a relax phase of the seconds set.
 */
class CustomExerciseInteractor @Inject constructor(
    private val exerciseSettingsRepository: ExerciseSettingsRepository,
) {

    val repeats: Flow<Int> = exerciseSettingsRepository.customRepeats.asFlow()

    val tenseSeconds: Flow<Int> = exerciseSettingsRepository.customTenseSeconds.asFlow()

    val relaxSeconds: Flow<Int> = exerciseSettingsRepository.customRelaxSeconds.asFlow()

    /**
     * Recomputed whenever any of the three settings changes. For example, 10 repeats of 5 s tense
     * and 3 s relax give 80 seconds.
     */
    val totalSeconds: Flow<Long> = combine(repeats, tenseSeconds, relaxSeconds) { repeats, tense, relax ->
        parameters(repeats, tense, relax).totalSeconds
    }

    /**
     * True once the user has set up or started a custom exercise.
     */
    val isConfigured: Flow<Boolean> = exerciseSettingsRepository.isCustomExerciseConfigured.asFlow()

    fun setRepeats(repeats: Int) {
        exerciseSettingsRepository.customRepeats.value = repeats
        setConfigured()
    }

    fun setTenseSeconds(seconds: Int) {
        exerciseSettingsRepository.customTenseSeconds.value = seconds
        setConfigured()
    }

    fun setRelaxSeconds(seconds: Int) {
        exerciseSettingsRepository.customRelaxSeconds.value = seconds
        setConfigured()
    }

    /**
     * Also called by ExerciseInteractor.start, so starting a custom run counts as configuring it
     * even if no value was changed.
     */
    fun setConfigured() {
        exerciseSettingsRepository.isCustomExerciseConfigured.value = true
    }

    fun parameters(): ExerciseParameters = parameters(
        exerciseSettingsRepository.customRepeats.value,
        exerciseSettingsRepository.customTenseSeconds.value,
        exerciseSettingsRepository.customRelaxSeconds.value,
    )

    /**
     * Takes repeats first, but ExerciseParameters takes it last, so the arguments are reordered
     * here. The Int seconds are widened to Long.
     */
    private fun parameters(repeats: Int, tenseSeconds: Int, relaxSeconds: Int) =
        ExerciseParameters(tenseSeconds.toLong(), relaxSeconds.toLong(), repeats)
}
