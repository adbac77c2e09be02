/*
 * Gives callers one call that clears the exercise notification by forwarding to ExerciseService.
 */
package org.fentetix.kegel_app.domain.interactor

import javax.inject.Inject
import org.fentetix.kegel_app.service.ExerciseService

class ExerciseServiceInteractor @Inject constructor(
    private val exerciseService: ExerciseService,
) {

    /**
     * Removes the exercise notification that a finished exercise left behind.
     */
    fun clearNotification() {
        exerciseService.clearNotification()
    }
}
