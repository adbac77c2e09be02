/*
 * Drives an exercise run from start to finish. start builds a Session in ExerciseRepository and
 * launches a ticker in the repository's scope. Each second the ticker derives the next state,
 * publishes it, and fires the phase cue when the kind changes. pause, resume, stop and the
 * visibility hook act only while a session exists, and end is the one place that cancels the
 * ticker and releases the session's sound and floating view.
 */
package org.fentetix.kegel_app.domain.interactor

import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import org.fentetix.fitnesscore.billing.ProUpgradeManager
import org.fentetix.kegel_app.domain.ExerciseEffectsHandler
import org.fentetix.kegel_app.domain.ExerciseFinishHandler
import org.fentetix.kegel_app.domain.ExerciseProgram
import org.fentetix.kegel_app.domain.ExerciseState
import org.fentetix.kegel_app.floatingview.FloatingViewManager
import org.fentetix.kegel_app.repository.ExerciseRepository
import org.fentetix.kegel_app.repository.ExerciseSettingsRepository
import org.fentetix.kegel_app.service.ExerciseService
import org.fentetix.kegel_app.ui.exercise.ExerciseBackgroundMode
import org.fentetix.kegel_app.ui.exercise.ExerciseType

/**
 * Runs the exercise: each repeat a tense phase then a relax phase, ticking once a second. The run
 * and its state live in the ExerciseRepository, so every interactor sees and controls the same run.
 */
class ExerciseInteractor @Inject constructor(
    private val exerciseRepository: ExerciseRepository,
    private val proUpgradeManager: ProUpgradeManager,
    private val exerciseSettingsRepository: ExerciseSettingsRepository,
    private val exerciseService: ExerciseService,
    private val exerciseProgram: ExerciseProgram,
    private val exerciseEffectsHandler: ExerciseEffectsHandler,
    private val exerciseFinishHandler: ExerciseFinishHandler,
    private val floatingViewManager: FloatingViewManager,
    private val customExerciseInteractor: CustomExerciseInteractor,
) {

    val exerciseState: StateFlow<ExerciseState> = exerciseRepository.exerciseState.asStateFlow()

    /**
     * Emits again on every change of either flag. When both flags are set, the floating view wins.
     */
    val backgroundMode: Flow<ExerciseBackgroundMode> = combine(
        exerciseSettingsRepository.isNotificationEnabled.asFlow(),
        exerciseSettingsRepository.isFloatingViewEnabled.asFlow(),
    ) { isNotificationEnabled, isFloatingViewEnabled ->
        backgroundMode(isNotificationEnabled, isFloatingViewEnabled)
    }

    val isFirstEntry: Boolean
        get() = !exerciseSettingsRepository.isFirstEntryShown.value

    fun setFirstEntryShown() {
        exerciseSettingsRepository.isFirstEntryShown.value = true
    }

    fun shouldShowFirstExerciseChallenge(): Boolean = !exerciseSettingsRepository.isFirstExerciseChallengeShown.value

    fun setFirstExerciseChallengeShown() {
        exerciseSettingsRepository.isFirstExerciseChallengeShown.value = true
    }

    /**
     * Starts a new run from its first tense phase, ending any run before it. The first state is
     * set before this returns.
     */
    fun start(type: ExerciseType) {
        // An earlier run is ended first, so its ticker stops, its sounds are released and its
        // floating view is hidden before the new session replaces it.
        exerciseRepository.session?.let { end(it) }
        val parameters = when (type) {
            ExerciseType.Predefined -> exerciseProgram.currentParameters()
            ExerciseType.Custom -> {
                customExerciseInteractor.setConfigured()
                customExerciseInteractor.parameters()
            }
        }
        // Level and day are copied when the run starts. The Finish info therefore still shows the
        // run's own day after ExerciseFinishHandler moves the program on.
        val session = ExerciseRepository.Session(
            type = type,
            level = exerciseSettingsRepository.level.value,
            day = exerciseSettingsRepository.day.value,
            parameters = parameters,
            effectsHandler = exerciseEffectsHandler,
            floatingViewManager = floatingViewManager,
        )
        exerciseRepository.session = session
        session.effectsHandler.prepare()
        // With 3-second phases and 9 repeats, the first state's remainSeconds is 3 + 3 + 8 × 6 =
        // 54, the whole run.
        val first = state(session, parameters.repeats, ExerciseState.Kind.TENSE, parameters.tenseSeconds)
        publish(session, first)
        session.effectsHandler.onSingleExerciseStarted(first.singleExerciseInfo)
        // Only the notification mode needs the service. The floating view is shown later, when the
        // app is hidden.
        if (currentBackgroundMode() == ExerciseBackgroundMode.NOTIFICATION) {
            exerciseService.start()
        }
        session.job = tick(session, first)
    }

    /**
     * Keeps the position; resume goes on from it.
     */
    fun pause() {
        val session = exerciseRepository.session ?: return
        // Pause is itself a SingleExercise, so the next check keeps an already paused run from
        // being wrapped a second time.
        val current = exerciseState.value as? ExerciseState.SingleExercise ?: return
        if (current is ExerciseState.Pause) return
        // Cancelling drops the part of the second already waited. On resume, the ticker waits a
        // full second again before the next step.
        session.job?.cancel()
        session.job = null
        publish(session, ExerciseState.Pause(current))
    }

    fun resume() {
        val session = exerciseRepository.session ?: return
        val paused = exerciseState.value as? ExerciseState.Pause ?: return
        // The unwrapped state is republished and the ticker restarts from it. No cue plays,
        // because the phase kind does not change.
        publish(session, paused.exercise)
        session.job = tick(session, paused.exercise)
    }

    /**
     * Ends the run without finishing it: nothing is counted and the state goes back to Idle.
     */
    fun stop() {
        val session = exerciseRepository.session ?: return
        end(session)
        exerciseRepository.exerciseState.value = ExerciseState.Idle
        exerciseService.stop()
    }

    /**
     * Also moves a running exercise to the mode: the notification's service starts or stops.
     */
    fun setBackgroundMode(mode: ExerciseBackgroundMode) {
        // Exactly one flag is set to true, or none for NONE.
        exerciseSettingsRepository.isNotificationEnabled.value = mode == ExerciseBackgroundMode.NOTIFICATION
        exerciseSettingsRepository.isFloatingViewEnabled.value = mode == ExerciseBackgroundMode.FLOATING_VIEW
        // Without a session, only the setting changes. The floating view is shown only later, by
        // onAppVisibilityChanged(false).
        if (exerciseRepository.session == null) return
        if (mode == ExerciseBackgroundMode.NOTIFICATION) {
            exerciseService.start()
        } else {
            exerciseService.stop()
        }
    }

    /**
     * While the app is hidden, the run goes on in the notification, or in the floating view for
     * pro users who allow it; otherwise it pauses. The floating view goes away when the app shows.
     */
    fun onAppVisibilityChanged(isVisible: Boolean) {
        val session = exerciseRepository.session ?: return
        // Showing the app hides the floating view but does not resume a run that was paused when
        // the app was hidden.
        if (isVisible) {
            session.floatingViewManager.hide()
            return
        }
        when (currentBackgroundMode()) {
            ExerciseBackgroundMode.NONE -> pause()
            ExerciseBackgroundMode.NOTIFICATION -> Unit
            ExerciseBackgroundMode.FLOATING_VIEW -> {
                // && stops early, so show is not called for a non-pro user. A false from show also
                // falls back to pausing.
                val isShown = proUpgradeManager.isProAvailable &&
                    session.floatingViewManager.show(exerciseState.value)
                if (!isShown) pause()
            }
        }
    }

    private fun tick(session: ExerciseRepository.Session, from: ExerciseState.SingleExercise): Job =
        exerciseRepository.scope.launch {
            var current = from
            while (true) {
                delay(TICK_MILLIS)
                val next = next(session, current)
                // null means the last relax phase has just run out, so the run finishes with the
                // last state it published.
                if (next == null) {
                    finish(session, current)
                    return@launch
                }
                publish(session, next)
                // Cues fire only when the kind changes: tense to relax within a repeat, or relax
                // to tense when the next repeat starts. The first tense cue comes from start.
                if (next.singleExerciseInfo.kind != current.singleExerciseInfo.kind) {
                    session.effectsHandler.onSingleExerciseStarted(next.singleExerciseInfo)
                }
                current = next
            }
        }

    /**
     * The state a second later; null when the last relax phase is over.
     */
    private fun next(
        session: ExerciseRepository.Session,
        current: ExerciseState.SingleExercise,
    ): ExerciseState.SingleExercise? {
        val single = current.singleExerciseInfo
        val repeatRemains = current.exerciseInfo.repeatRemains
        return when {
            // Each phase counts down to 1 and then switches, so a 3-second phase shows 3, 2, 1 for
            // one second each.
            single.remainSeconds > 1 -> state(session, repeatRemains, single.kind, single.remainSeconds - 1)
            single.kind == ExerciseState.Kind.TENSE ->
                state(session, repeatRemains, ExerciseState.Kind.RELAX, session.parameters.relaxSeconds)
            // After a relax phase, a new repeat starts with one repeat fewer. After the last
            // repeat, null ends the run.
            repeatRemains > 1 ->
                state(session, repeatRemains - 1, ExerciseState.Kind.TENSE, session.parameters.tenseSeconds)
            else -> null
        }
    }

    private fun state(
        session: ExerciseRepository.Session,
        repeatRemains: Int,
        kind: ExerciseState.Kind,
        phaseRemainSeconds: Long,
    ): ExerciseState.SingleExercise {
        val parameters = session.parameters
        val phaseSeconds = when (kind) {
            ExerciseState.Kind.TENSE -> parameters.tenseSeconds
            ExerciseState.Kind.RELAX -> parameters.relaxSeconds
        }
        val relaxAfterSeconds = if (kind == ExerciseState.Kind.TENSE) parameters.relaxSeconds else 0L
        // Adds the seconds left in the current phase, the relax still due in this repeat when
        // tensing, and the full repeats after this one. With 3-second phases and 9 repeats,
        // relaxing with 2 seconds left at repeatRemains 9 gives 2 + 0 + 8 × 6 = 50.
        val remainSeconds = phaseRemainSeconds + relaxAfterSeconds +
            (repeatRemains - 1) * (parameters.tenseSeconds + parameters.relaxSeconds)
        return ExerciseState.SingleExercise(
            ExerciseState.ExerciseInfo(
                type = session.type,
                level = session.level,
                day = session.day,
                repeats = parameters.repeats,
                repeatRemains = repeatRemains,
                durationSeconds = parameters.totalSeconds,
                remainSeconds = remainSeconds,
            ),
            ExerciseState.SingleExerciseInfo(kind, phaseSeconds, phaseRemainSeconds),
        )
    }

    private fun publish(session: ExerciseRepository.Session, state: ExerciseState) {
        exerciseRepository.exerciseState.value = state
        session.floatingViewManager.update(state)
    }

    private fun finish(session: ExerciseRepository.Session, last: ExerciseState.SingleExercise) {
        // The finished info reports nothing left, rather than the one second the last tick still
        // showed.
        val info = last.exerciseInfo.copy(repeatRemains = 0, remainSeconds = 0L)
        // end cancels the very job that runs finish. The calls below do not suspend, so they still
        // run. Finish is written directly, without updating the floating view that end has just
        // hidden.
        end(session)
        exerciseFinishHandler.onExerciseFinished(info)
        exerciseRepository.exerciseState.value = ExerciseState.Finish(info)
    }

    private fun end(session: ExerciseRepository.Session) {
        session.job?.cancel()
        // Clearing the session makes pause, resume, stop, onAppVisibilityChanged and the service
        // switch in setBackgroundMode do nothing until the next start.
        exerciseRepository.session = null
        session.effectsHandler.release()
        session.floatingViewManager.hide()
    }

    private fun currentBackgroundMode(): ExerciseBackgroundMode = backgroundMode(
        exerciseSettingsRepository.isNotificationEnabled.value,
        exerciseSettingsRepository.isFloatingViewEnabled.value,
    )

    private fun backgroundMode(isNotificationEnabled: Boolean, isFloatingViewEnabled: Boolean) = when {
        isFloatingViewEnabled -> ExerciseBackgroundMode.FLOATING_VIEW
        isNotificationEnabled -> ExerciseBackgroundMode.NOTIFICATION
        else -> ExerciseBackgroundMode.NONE
    }

    private companion object {
        const val TICK_MILLIS = 1000L
    }
}
