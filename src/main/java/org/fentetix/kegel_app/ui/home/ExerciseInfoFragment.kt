/*
 * Shows the exercise hints for the type in its arguments, with a toolbar arrow that always goes
 * back and a button whose text and action follow args.showExerciseButton.
 */
package org.fentetix.kegel_app.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import org.fentetix.kegel_app.R
import org.fentetix.kegel_app.databinding.FragmentExerciseInfoBinding

class ExerciseInfoFragment : Fragment() {

    private val args: ExerciseInfoFragmentArgs by navArgs()
    private lateinit var binding: FragmentExerciseInfoBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentExerciseInfoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
        // Opened from home or the challenge dialog the button starts the exercise; opened from the
        // running exercise it only leads back to it.
        if (args.showExerciseButton) {
            binding.btnDone.setText(R.string.screen_exercise_info_btn_start)
            binding.btnDone.setOnClickListener {
                // Goes on to the exercise screen with the same type; that screen's view model
                // starts the exercise when it is created.
                findNavController().navigate(
                    ExerciseInfoFragmentDirections.actionScreenExerciseInfoFragmentToScreenExercise(args.type)
                )
            }
        } else {
            binding.btnDone.setText(R.string.screen_exercise_info_btn_done)
            // ExerciseViewModel.onClickInfo paused the exercise before opening this screen, and
            // going back does not resume it.
            binding.btnDone.setOnClickListener { findNavController().navigateUp() }
        }
    }
}
