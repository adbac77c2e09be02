/*
 * Shows the end of a finished exercise: a confetti burst the first time the view is created, and a
 * done button that, like system back, tells the view model and returns home.
 */
package org.fentetix.kegel_app.ui.exercise

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import javax.inject.Inject
import nl.dionsegijn.konfetti.models.Shape
import nl.dionsegijn.konfetti.models.Size
import org.fentetix.fitnesscore.ui.ViewModelFactory
import org.fentetix.kegel_app.R
import org.fentetix.kegel_app.databinding.FragmentExerciseResultBinding
import org.fentetix.kegel_app.di.appComponent

class ExerciseResultFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val viewModel: ExerciseResultViewModel by viewModels { viewModelFactory }
    private lateinit var binding: FragmentExerciseResultBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before the first use of viewModel, because the viewModels delegate reads
        // viewModelFactory lazily.
        appComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentExerciseResultBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnDone.setOnClickListener { dismiss() }
        // Bound to the view lifecycle, so back is intercepted only while this view exists.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { dismiss() }
        // After recreation, such as a rotation, the bundle is non-null and the burst is not
        // replayed.
        if (savedInstanceState == null) {
            // The view has no size before layout, and the stream spans its whole width.
            binding.konfetti.post { celebrate() }
        }
    }

    private fun celebrate() {
        val konfetti = binding.konfetti
        konfetti.build()
            .addColors(
                ContextCompat.getColor(requireContext(), R.color.exercise_progress_tense),
                ContextCompat.getColor(requireContext(), R.color.exercise_progress_relax),
                ContextCompat.getColor(requireContext(), R.color.exercise_progress_pause),
            )
            .setDirection(0.0, 359.0)
            .setSpeed(1f, 5f)
            .setFadeOutEnabled(true)
            .setTimeToLive(2000L)
            .addShapes(Shape.Square, Shape.Circle)
            .addSizes(Size(12))
            .setPosition(-50f, konfetti.width + 50f, -50f, -50f)
            .streamFor(300, 3000L)
    }

    private fun dismiss() {
        val controller = findNavController()
        // A second tap while the transition runs would navigate from home, which lacks the action.
        if (controller.currentDestination?.id != R.id.screenExerciseResultFragment) return
        // The view model is told before leaving, while this destination is still current.
        viewModel.onDismiss()
        controller.navigate(ExerciseResultFragmentDirections.actionExerciseResultFragmentToScreenHome())
    }
}
