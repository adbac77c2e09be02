/*
 * Lets Dagger create an ExerciseViewModel from an exercise type supplied at runtime.
 */
package org.fentetix.kegel_app.ui.exercise

import dagger.assisted.AssistedFactory

@AssistedFactory
interface ExerciseViewModelAssistedFactory {
  public open fun create(exerciseType: ExerciseType):
      ExerciseViewModel
}
