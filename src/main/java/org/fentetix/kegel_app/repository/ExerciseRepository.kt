/*
 * A singleton holder, so every interactor reads and changes the same run. exerciseState is what
 * observers see, while session and its job are what keep the run going.
 */
package org.fentetix.kegel_app.repository

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import org.fentetix.kegel_app.domain.ExerciseEffectsHandler
import org.fentetix.kegel_app.domain.ExerciseParameters
import org.fentetix.kegel_app.domain.ExerciseState
import org.fentetix.kegel_app.floatingview.FloatingViewManager
import org.fentetix.kegel_app.ui.exercise.ExerciseType

/**
 * The running exercise, shared by every interactor: its state and its session. The run ticks on
 * the main thread.
 */
@Singleton
class ExerciseRepository @Inject constructor() {

    /**
     * Starts at Idle. As a StateFlow, it gives late collectors the current state at once.
     */
    val exerciseState = MutableStateFlow<ExerciseState>(ExerciseState.Idle)

    /**
     * SupervisorJob keeps one failed child from cancelling the others. Main.immediate runs a
     * launch at once when already on the main thread.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /**
     * Null while no exercise runs or is paused.
     */
    var session: Session? = null

    /**
     * One run: what it runs, the ticking job (null while paused) and the effects handler and
     * floating view of the interactor that started it.
     */
    class Session(
        val type: ExerciseType,
        val level: Int,
        val day: Int,
        val parameters: ExerciseParameters,
        val effectsHandler: ExerciseEffectsHandler,
        val floatingViewManager: FloatingViewManager,
    ) {
        var job: Job? = null
    }
}
