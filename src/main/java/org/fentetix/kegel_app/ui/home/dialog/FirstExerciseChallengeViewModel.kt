/*
 * Keeps the exercise type for the challenge dialog and turns the dialog's two button clicks into
 * navigation requests through BaseViewModel.navigate. exerciseType must be set before a click,
 * because while it is null both click handlers return without navigating.
 */
package org.fentetix.kegel_app.ui.home.dialog

import javax.inject.Inject
import org.fentetix.fitnesscore.ui.BaseViewModel
import org.fentetix.kegel_app.ui.exercise.ExerciseType

class FirstExerciseChallengeViewModel @Inject constructor() : BaseViewModel() {

  var exerciseType: ExerciseType? = null

  fun onClickShowExerciseInfo() {
    // The local copy gives a non-null value that the compiler can smart-cast. It cannot do that
    // with the mutable property itself.
    val exerciseType = exerciseType ?: return
    navigate(
        FirstExerciseChallengeDialogFragmentDirections
          .actionFirstExerciseChallengeDialogFragmentToScreenExerciseInfoFragment(
              showExerciseButton = true, type = exerciseType
          )
    )
  }

  fun onClickGoToExercise() {
    val exerciseType = exerciseType ?: return
    navigate(
        FirstExerciseChallengeDialogFragmentDirections
          .actionFirstExerciseChallengeDialogFragmentToScreenExercise(exerciseType)
    )
  }

}
