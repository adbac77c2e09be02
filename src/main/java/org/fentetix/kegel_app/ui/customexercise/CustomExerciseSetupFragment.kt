/*
 * Screen for the custom exercise parameters. The layout binds straight to
 * CustomExerciseSetupViewModel for values and clicks. The fragment only injects the factory and
 * wires navigation and the toolbar. It turns each number-picker request from the view model into a
 * dialog, whose OK button sends the picked value back through onNumberPicked.
 */
package org.fentetix.kegel_app.ui.customexercise

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import javax.inject.Inject
import org.fentetix.fitnesscore.ui.ViewModelFactory
import org.fentetix.fitnesscore.ui.observeEvent
import org.fentetix.fitnesscore.ui.observeNavigation
import org.fentetix.kegel_app.R
import org.fentetix.kegel_app.databinding.FragmentCustomExerciseSetupBinding
import org.fentetix.kegel_app.databinding.LayoutNumberPickerDialogBinding
import org.fentetix.kegel_app.di.appComponent

class CustomExerciseSetupFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Created lazily on first access, through the injected factory.
     */
    private val viewModel: CustomExerciseSetupViewModel by viewModels { viewModelFactory }
    private lateinit var binding: FragmentCustomExerciseSetupBinding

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
        binding = FragmentCustomExerciseSetupBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // Tied to the view's lifecycle, so bound LiveData stops updating once the view is
        // destroyed, even if the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeNavigation(viewModel)
        binding.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
        viewModel.showNumberPicker.observeEvent(viewLifecycleOwner) { showNumberPicker(it) }
    }

    private fun showNumberPicker(request: CustomExerciseSetupViewModel.NumberPickerRequest) {
        // No parent, since the dialog takes the view as its content.
        val pickerBinding = LayoutNumberPickerDialogBinding.inflate(layoutInflater, null, false)
        // The request's value already lies within the parameter's range.
        pickerBinding.numberPicker.apply {
            minValue = request.parameter.minValue
            maxValue = request.parameter.maxValue
            value = request.value
            // Without wrapping, scrolling stops at the ends instead of jumping from max to min.
            wrapSelectorWheel = false
        }
        // Exhaustive over Parameter, so a new parameter needs a title here.
        val title = when (request.parameter) {
            CustomExerciseSetupViewModel.Parameter.Repeats -> R.string.screen_custom_exercise_setup_repeats
            CustomExerciseSetupViewModel.Parameter.TenseSeconds -> R.string.screen_custom_exercise_setup_tense_duration
            CustomExerciseSetupViewModel.Parameter.RelaxSeconds -> R.string.screen_custom_exercise_setup_relax_duration
        }
        // The value is read when OK is pressed. Cancel sends nothing, so the stored value stays.
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(title)
            .setView(pickerBinding.root)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                viewModel.onNumberPicked(request.parameter, pickerBinding.numberPicker.value)
            }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }
}
