/*
 * Handles dismissal of the exercise result screen by clearing the exercise service notification,
 * but only while notifications are enabled in settings.
 */
package org.fentetix.kegel_app.ui.exercise

import javax.inject.Inject
import org.fentetix.fitnesscore.ui.BaseViewModel
import org.fentetix.kegel_app.domain.interactor.ExerciseServiceInteractor
import org.fentetix.kegel_app.repository.ExerciseSettingsRepository

class ExerciseResultViewModel @Inject constructor(
    private val serviceInteractor: ExerciseServiceInteractor,
    private val settingsRepository: ExerciseSettingsRepository,
) : BaseViewModel() {
    fun onDismiss() {
        // The setting is read at each call, so when it is off the clear call is skipped.
        if (settingsRepository.isNotificationEnabled.value) {
            serviceInteractor.clearNotification()
        }
    }
}
