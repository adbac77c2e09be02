/*
 * Presents the custom exercise parameters as text and handles their edits. The values come from
 * CustomExerciseInteractor flows, formatted and turned into LiveData for the layout. A click reads
 * the current value, clamps it into the parameter's range and emits a picker request to the
 * fragment. The answer comes back through onNumberPicked to the interactor and analytics. Start
 * chooses between the first exercise challenge and the exercise screen.
 */
package org.fentetix.kegel_app.ui.customexercise

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import javax.inject.Inject
import kotlinx.coroutines.flow.map
import org.fentetix.fitnesscore.analytics.CustomExerciseSetupTracker
import org.fentetix.fitnesscore.system.formatExerciseDuration
import org.fentetix.fitnesscore.ui.BaseViewModel
import org.fentetix.fitnesscore.ui.Event
import org.fentetix.kegel_app.domain.interactor.CustomExerciseInteractor
import org.fentetix.kegel_app.domain.interactor.ExerciseInteractor
import org.fentetix.kegel_app.ui.exercise.ExerciseType

class CustomExerciseSetupViewModel @Inject constructor(
    private val customExerciseInteractor: CustomExerciseInteractor,
    private val exerciseInteractor: ExerciseInteractor,
    private val tracker: CustomExerciseSetupTracker,
) : BaseViewModel() {

    /**
     * asLiveData collects the flow only while the LiveData is observed.
     */
    val repeats: LiveData<String> = customExerciseInteractor.repeats.map { it.toString() }.asLiveData()
    /**
     * Seconds are widened to Long for formatExerciseDuration.
     */
    val tenseDuration: LiveData<String> =
        customExerciseInteractor.tenseSeconds.map { it.toLong().formatExerciseDuration() }.asLiveData()
    val relaxDuration: LiveData<String> =
        customExerciseInteractor.relaxSeconds.map { it.toLong().formatExerciseDuration() }.asLiveData()

    /**
     * The whole exercise: repeats times tense and relax.
     */
    val duration: LiveData<String> =
        customExerciseInteractor.totalSeconds.map { it.formatExerciseDuration() }.asLiveData()

    /**
     * Wrapped in Event and read by the fragment through observeEvent.
     */
    val showNumberPicker = MutableLiveData<Event<NumberPickerRequest>>()

    fun onRepeatsClicked() {
        // Reads the current value from parameters(), not from the formatted text.
        showNumberPicker(Parameter.Repeats, customExerciseInteractor.parameters().repeats)
    }

    fun onTenseDurationClicked() {
        showNumberPicker(Parameter.TenseSeconds, customExerciseInteractor.parameters().tenseSeconds.toInt())
    }

    fun onRelaxDurationClicked() {
        showNumberPicker(Parameter.RelaxSeconds, customExerciseInteractor.parameters().relaxSeconds.toInt())
    }

    fun onNumberPicked(parameter: Parameter, value: Int) {
        when (parameter) {
            Parameter.Repeats -> customExerciseInteractor.setRepeats(value)
            Parameter.TenseSeconds -> customExerciseInteractor.setTenseSeconds(value)
            Parameter.RelaxSeconds -> customExerciseInteractor.setRelaxSeconds(value)
        }
        // Tracked after the value is stored, with the picked value as given.
        tracker.trackParameterChanged(parameter.trackingName, value)
    }

    /**
     * Before the very first exercise the challenge comes first.
     */
    fun onStartClicked() {
        val parameters = customExerciseInteractor.parameters()
        tracker.trackExerciseStarted(
            parameters.repeats,
            parameters.tenseSeconds.toInt(),
            parameters.relaxSeconds.toInt()
        )
        // The flag is set before navigating, so the challenge is shown once. Both routes carry
        // ExerciseType.Custom.
        if (exerciseInteractor.shouldShowFirstExerciseChallenge()) {
            exerciseInteractor.setFirstExerciseChallengeShown()
            navigate(
                CustomExerciseSetupFragmentDirections
                    .actionCustomExerciseSetupFragmentToFirstExerciseChallengeDialogFragment(ExerciseType.Custom)
            )
        } else {
            navigate(
                CustomExerciseSetupFragmentDirections
                    .actionCustomExerciseSetupFragmentToScreenExercise(ExerciseType.Custom)
            )
        }
    }

    private fun showNumberPicker(parameter: Parameter, value: Int) {
        // Clamps a stored value that the picker cannot show: 75 stored tense seconds open the
        // picker at 60.
        showNumberPicker.value = Event(NumberPickerRequest(parameter, value.coerceIn(parameter.minValue, parameter.maxValue)))
    }

    /**
     * The settable parameters with the range the picker offers.
     */
    enum class Parameter(val minValue: Int, val maxValue: Int, val trackingName: String) {
        /**
         * The ranges the picker offers; trackingName is the parameter's analytics name.
         */
        Repeats(1, 50, "repeats"),
        TenseSeconds(1, 60, "tense_seconds"),
        RelaxSeconds(1, 60, "relax_seconds"),
    }

    data class NumberPickerRequest(val parameter: Parameter, val value: Int)
}
