package org.fentetix.fitnesscore.domain

import org.fentetix.fitnesscore.system.Preference

/**
 * The exercise settings the core reads. The ad show behaviours use it to keep ads away until the
 * user has finished the number of exercises that remote config sets.
 */
interface ExerciseSettingsRepository {

    /**
     * How many exercises the user has finished.
     */
    val exercisesCount: Preference<Int>
}
