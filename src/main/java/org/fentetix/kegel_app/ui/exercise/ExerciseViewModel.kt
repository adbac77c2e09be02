/*
 * Turns the shared exercise state from ExerciseInteractor into the exercise screen's LiveData, and
 * turns taps into interactor, settings and tracker calls. After the start, init launches three
 * watchers in viewModelScope: finishes go to finishHandler, the first Idle leaves the screen, and
 * the start is tracked once with level and day. Every LiveData comes from a flow through
 * asLiveData, so the flows are collected while the screen observes them and stop shortly after it
 * stops. The floating background mode spans two calls: onDrawOverAppsSettingsClicked sets
 * isFloatingViewRequested and opens the settings, and onResume applies the mode once overlays are
 * allowed.
 */
package org.fentetix.kegel_app.ui.exercise

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import org.fentetix.fitnesscore.ads.ExerciseBannerAdShowBehaviour
import org.fentetix.fitnesscore.analytics.ExerciseTracker
import org.fentetix.fitnesscore.billing.ConfigConstants
import org.fentetix.fitnesscore.billing.ProUpgradeManager
import org.fentetix.fitnesscore.system.PermissionProvider
import org.fentetix.fitnesscore.system.ResourceProvider
import org.fentetix.fitnesscore.ui.BaseViewModel
import org.fentetix.fitnesscore.ui.Event
import org.fentetix.kegel_app.R
import org.fentetix.kegel_app.domain.ExerciseParametersProvider
import org.fentetix.kegel_app.domain.ExerciseState
import org.fentetix.kegel_app.domain.interactor.ExerciseInteractor
import org.fentetix.kegel_app.domain.interactor.ExerciseServiceInteractor
import org.fentetix.kegel_app.domain.interactor.SettingsInteractor
import org.fentetix.kegel_app.repository.ExerciseSettingsRepository
import org.fentetix.kegel_app.ui.common.ExerciseNameProvider

/**
 * Runs one exercise of the given type: it starts when the screen opens, and the screen follows the
 * shared exercise state until the exercise finishes or is stopped.
 */
class ExerciseViewModel @AssistedInject constructor(
    @Assisted private val exerciseType: ExerciseType,
    val exerciseInteractor: ExerciseInteractor,
    private val settingsInteractor: SettingsInteractor,
    private val exerciseServiceInteractor: ExerciseServiceInteractor,
    private val exerciseSettingsRepository: ExerciseSettingsRepository,
    private val exerciseParametersProvider: ExerciseParametersProvider,
    val exerciseNameProvider: ExerciseNameProvider,
    private val proUpgradeManager: ProUpgradeManager,
    private val tracker: ExerciseTracker,
    private val resourceProvider: ResourceProvider,
    val permissionProvider: PermissionProvider,
    private val exerciseBannerAdShowBehaviour: ExerciseBannerAdShowBehaviour,
    private val remoteConfig: FirebaseRemoteConfig,
) : BaseViewModel() {

    /**
     * Called once for every finish state the screen sees.
     */
    interface ExerciseFinishHandler {
        fun handleExerciseFinish(state: ExerciseState.Finish)
    }

    /**
     * Every derived LiveData collects this one stream, while onClickPlay reads the interactor's
     * current value directly.
     */
    private val exerciseState: SharedFlow<ExerciseState> = exerciseInteractor.exerciseState

    private val finishHandler = object : ExerciseFinishHandler {
        override fun handleExerciseFinish(state: ExerciseState.Finish) {
            // Tracked before navigating, once per finish state the observer passes on.
            tracker.trackExerciseFinished()
            navigate(ExerciseFragmentDirections.actionScreenExerciseToExerciseResultFragment())
        }
    }

    /**
     * Set while the user was sent to the system settings to allow the floating view; the mode is
     * applied once the permission is there.
     */
    private var isFloatingViewRequested = false

    /**
     * A custom exercise is not part of the program, so it shows no level or day.
     */
    val isLevelVisible: Boolean = exerciseType == ExerciseType.Predefined
    val isDayVisible: Boolean = exerciseType == ExerciseType.Predefined

    val level: LiveData<Int> = exerciseParametersProvider.level.asLiveData()
    val day: LiveData<Int> = exerciseParametersProvider.day.asLiveData()

    val exerciseKind: LiveData<String> = ExerciseNameFlow(exerciseState, this).asLiveData()
    /**
     * Seconds left of the current phase, turned into text by SingleExerciseDurationTextFlow;
     * fullTimeRemain below does the same for the whole exercise.
     */
    val timeRemain: LiveData<String> =
        SingleExerciseDurationTextFlow(SingleExerciseSecondsFlow(exerciseState)).asLiveData()
    val fullTimeRemain: LiveData<String> =
        ExerciseDurationTextFlow(ExerciseSecondsFlow(exerciseState)).asLiveData()
    val repeats: LiveData<String> = ExerciseRepeatsTextFlow(exerciseState, this).asLiveData()
    val exercisePlaybackState: LiveData<ExercisePlaybackStateUiModel> = exerciseState.mapToPlaybackState().asLiveData()

    /**
     * The share of the current phase still to go, 0..1.
     */
    val progress: LiveData<Float> = ExerciseProgressFlow(exerciseState, this).asLiveData()
    val progressColor: LiveData<Int> = exerciseState.mapToProgressColor(this).asLiveData()

    /**
     * The current phase's length, the full scale of its progress.
     */
    val phaseDurationSeconds: LiveData<Long> = ExerciseLongFlow(
        flow { SingleExerciseFilterFlow(exerciseState).collect(DurationSecondsCollector(this)) }
    ).asLiveData()

    val backgroundMode: LiveData<ExerciseBackgroundMode> = exerciseInteractor.backgroundMode.asLiveData()
    val isProAvailable: LiveData<Boolean> = proUpgradeManager.isProAvailableFlow.asLiveData()

    /**
     * combine emits only after both inputs have emitted; the remote flag is read once per
     * collection, so a config value activated later counts only on a new collection, for example
     * after the screen observes again.
     */
    private val soundsAvailable = combine(
        proUpgradeManager.isProAvailableFlow,
        flow { emit(remoteConfig.getBoolean(ConfigConstants.soundsAvailableByDefault)) },
    ) { isProAvailable, isSoundsAvailableByDefault ->
        SoundsAvailableCombiner().invoke(isProAvailable, isSoundsAvailableByDefault)
    }
    /**
     * soundsAvailable is collected separately here and inside isSoundEnabled.
     */
    val isSoundsAvailable: LiveData<Boolean> = soundsAvailable.asLiveData()

    /**
     * Sounds play only while they are available, so the switch shows them off otherwise.
     */
    val isSoundEnabled: LiveData<Boolean> =
        combine(settingsInteractor.isSoundEnabled, soundsAvailable) { isEnabled, isAvailable ->
            isEnabled && isAvailable
        }.asLiveData()
    val isVibrationEnabled: LiveData<Boolean> = settingsInteractor.isVibrationEnabled.asLiveData()

    val isBannerAdVisible: LiveData<Boolean> = exerciseBannerAdShowBehaviour.isBannerVisible.asLiveData()

    /**
     * Each event makes the fragment show the overlay dialog, whose settings button calls
     * onDrawOverAppsSettingsClicked.
     */
    val showDrawOverAppsDialog = MutableLiveData<Event<Boolean>>()

    /**
     * Carries whether pro is available, which the selector marks on the floating view.
     */
    val showBackgroundModeSelector = MutableLiveData<Event<Boolean>>()

    init {
        // The first state is set before the finish is observed, so a finish left from an earlier
        // exercise never reaches the handler.
        exerciseInteractor.start(exerciseType)
        // ObserveExerciseStateBlock gets finishHandler, which tracks the finish and opens the
        // result screen.
        viewModelScope.launch { ObserveExerciseStateBlock(exerciseState, finishHandler).run() }
        // A stop, here or from the notification, leaves the screen.
        viewModelScope.launch {
            exerciseState.first { it is ExerciseState.Idle }
            // first stops collecting after its match, so only one Idle leads back.
            back()
        }
        viewModelScope.launch {
            // first() takes the first pair once both flows have a value, for example level 2 and
            // day 5, so the start is tracked once with the values current then.
            val (level, day) = exerciseParametersProvider.level
                .combine(exerciseParametersProvider.day, trackExerciseStartedPairing)
                .first()
            tracker.trackExerciseStarted(level, day)
        }
    }

    /**
     * The share of the phase still to go: full when it starts, empty when it ends.
     */
    fun calculateProgress(state: ExerciseState.SingleExercise): Float {
        val info = state.singleExerciseInfo
        // A zero or negative length returns 0 instead of dividing, since 3 of 0 seconds would give
        // infinity and 0 of 0 NaN; otherwise 4 of 10 seconds left gives 0.4.
        if (info.exerciseDurationSeconds <= 0) return 0f
        return info.remainSeconds.toFloat() / info.exerciseDurationSeconds
    }

    /**
     * The current repeat of all, e.g. "3/10".
     */
    fun formatRepeats(repeatRemains: Int, repeats: Int): String = "${repeats - repeatRemains + 1}/$repeats"

    /**
     * Pause and any other state outside a phase share the pause color; inside a phase the kind
     * picks tense or relax, and the inner when must list every Kind.
     */
    fun getExerciseProgressColor(state: ExerciseState): Int = resourceProvider.getColor(
        when (state) {
            is ExerciseState.Pause -> R.color.exercise_progress_pause
            is ExerciseState.SingleExercise -> when (state.singleExerciseInfo.kind) {
                ExerciseState.Kind.TENSE -> R.color.exercise_progress_tense
                ExerciseState.Kind.RELAX -> R.color.exercise_progress_relax
            }
            else -> R.color.exercise_progress_pause
        }
    )

    fun pause() {
        exerciseInteractor.pause()
    }

    fun onClickPlay() {
        // Toggles playback: a pause resumes and a running phase pauses, while any other state,
        // such as a finish, ignores the tap.
        when (exerciseInteractor.exerciseState.value) {
            is ExerciseState.Pause -> exerciseInteractor.resume()
            is ExerciseState.SingleExercise -> exerciseInteractor.pause()
            else -> Unit
        }
    }

    /**
     * Ends the exercise without counting it, which leaves the screen.
     */
    fun onClickStop() {
        exerciseInteractor.stop()
        tracker.trackExerciseStopped()
    }

    fun onClickSound() {
        // When sounds are unavailable, the tap opens the pro upgrade screen with no SKU and leaves
        // the setting as it is.
        if (!settingsInteractor.isSoundsAvailableNow()) {
            navigate(ExerciseFragmentDirections.actionGlobalScreenProUpgrade(null))
            return
        }
        // Toggled from the stored value, not from isSoundEnabled, which is also false whenever
        // sounds are unavailable.
        val isEnabled = !exerciseSettingsRepository.isSoundEnabled.value
        settingsInteractor.setSoundEnabled(isEnabled)
        tracker.trackSoundChanged(isEnabled)
    }

    fun onClickVibration() {
        // The same toggle for vibration, with no availability check.
        val isEnabled = !exerciseSettingsRepository.isVibrationEnabled.value
        settingsInteractor.setVibrationEnabled(isEnabled)
        tracker.trackVibrationChanged(isEnabled)
    }

    fun onFloatingBackgroundClicked() {
        // Pro availability is read at tap time and travels in the event.
        showBackgroundModeSelector.value = Event(proUpgradeManager.isProAvailable)
    }

    /**
     * The floating view is pro; without the overlay permission the block pauses and asks for it.
     */
    fun onBackgroundModeSelected(mode: ExerciseBackgroundMode) {
        // Only the floating view is gated; a non-pro user who picks it is sent to the upgrade
        // screen and nothing is tracked.
        if (mode == ExerciseBackgroundMode.FLOATING_VIEW && !proUpgradeManager.isProAvailable) {
            navigate(ExerciseFragmentDirections.actionGlobalScreenProUpgrade(null))
            return
        }
        tracker.trackBackgroundModeSelected(mode.name)
        // Any choice drops a pending settings request, so a later return from settings no longer
        // forces the floating view.
        isFloatingViewRequested = false
        // Launched in viewModelScope, so it is cancelled if the view model is cleared first.
        viewModelScope.launch { OnBackgroundModeSelectedBlock(mode, this@ExerciseViewModel).run() }
    }

    fun onDrawOverAppsSettingsClicked() {
        isFloatingViewRequested = true
        navigate(ExerciseFragmentDirections.actionGlobalDrawOverAppSettings())
    }

    fun onClickInfo() {
        // Paused first, since the info screen covers this one; false makes that screen's button
        // only lead back, and nothing resumes on return.
        pause()
        navigate(ExerciseFragmentDirections.actionScreenExerciseToExerciseInfoFragment(false, exerciseType))
    }

    /**
     * Back from the system settings: the floating view applies once drawing over apps is allowed.
     */
    fun onResume() {
        // Both must hold; while the permission is still missing the flag stays set, so every later
        // resume checks again, and clearing it makes the mode apply once.
        if (isFloatingViewRequested && permissionProvider.canDrawOverlays()) {
            isFloatingViewRequested = false
            exerciseInteractor.setBackgroundMode(ExerciseBackgroundMode.FLOATING_VIEW)
        }
    }

    /**
     * While the screen is hidden the exercise goes on as the background mode says.
     */
    fun onVisibilityChanged(isVisible: Boolean) {
        exerciseInteractor.onAppVisibilityChanged(isVisible)
    }
}
