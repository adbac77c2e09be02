/*
 * Shows a non-cancelable dialog that challenges the user to a first exercise. It reads the
 * exercise type from its navigation arguments and hands it to FirstExerciseChallengeViewModel. The
 * two buttons only forward the click to the view model, which chooses where to go. The
 * observeNavigation call in onCreate carries that navigation out.
 */
package org.fentetix.kegel_app.ui.home.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import javax.inject.Inject
import org.fentetix.fitnesscore.ui.ViewModelFactory
import org.fentetix.fitnesscore.ui.observeNavigation
import org.fentetix.kegel_app.R
import org.fentetix.kegel_app.di.appComponent

class FirstExerciseChallengeDialogFragment : DialogFragment() {

  @Inject lateinit var viewModelFactory: ViewModelFactory

  private val viewModel: FirstExerciseChallengeViewModel by viewModels { viewModelFactory }
  /**
   * navArgs builds the arguments lazily through
   * FirstExerciseChallengeDialogFragmentArgs.fromBundle, which throws when type is missing or
   * null.
   */
  private val args: FirstExerciseChallengeDialogFragmentArgs by navArgs()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Injection must come before the first use of viewModel, because the viewModels delegate reads
    // viewModelFactory lazily.
    appComponent.inject(this)
    observeNavigation(viewModel)
    // Runs on every onCreate, including after recreation, so the view model always knows which
    // exercise the challenge leads to.
    viewModel.exerciseType = args.type
  }

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    // Only the two buttons close the dialog: both lead on, to the exercise or to its info.
    isCancelable = false
    return MaterialAlertDialogBuilder(requireContext())
        .setCancelable(false)
        .setTitle(R.string.screen_first_exercise_challenge_title)
        .setMessage(R.string.screen_first_exercise_challenge_message)
        .setPositiveButton(R.string.screen_first_exercise_challenge_go) { _, _ ->
          viewModel.onClickGoToExercise()
        }
        .setNeutralButton(R.string.screen_first_exercise_challenge_info) { _, _ ->
          viewModel.onClickShowExerciseInfo()
        }
        .create()
  }

}
