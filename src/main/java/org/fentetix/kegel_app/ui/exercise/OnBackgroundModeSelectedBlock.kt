package org.fentetix.kegel_app.ui.exercise

import org.fentetix.fitnesscore.ui.Event

internal class OnBackgroundModeSelectedBlock(
    private val backgroundMode: ExerciseBackgroundMode,
    private val model: ExerciseViewModel
) {
    suspend fun run() {
        // The floating view needs the overlay permission; without it the exercise is paused and the user is asked
        val needPermission = backgroundMode == ExerciseBackgroundMode.FLOATING_VIEW &&
                !model.permissionProvider.canDrawOverlays()
        if (needPermission) {
            // The requested mode is not applied in this branch; the exercise is paused and the
            // dialog event is raised instead.
            model.pause()
            model.showDrawOverAppsDialog.value = Event(true)
        } else {
            model.exerciseInteractor.setBackgroundMode(backgroundMode)
        }
    }
}
