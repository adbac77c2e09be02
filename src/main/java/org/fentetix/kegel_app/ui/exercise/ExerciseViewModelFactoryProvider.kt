/*
 * Wraps the assisted factory in a ViewModelProvider.Factory that is bound to one exercise type.
 */
package org.fentetix.kegel_app.ui.exercise

import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

import org.fentetix.fitnesscore.ui.ProviderViewModelFactory

class ExerciseViewModelFactoryProvider @Inject constructor(
    private val assistedFactory : ExerciseViewModelAssistedFactory
) {
    fun build (exerciseType: ExerciseType) : ViewModelProvider.Factory {
        // The lambda runs the assisted factory only when ProviderViewModelFactory invokes it.
        return ProviderViewModelFactory<ExerciseViewModel>({assistedFactory.create(exerciseType = exerciseType)})
    }
}
