/*
 * Manages one overlay window that mirrors the running exercise. show() adds the window once,
 * guarded by the draw-over-apps permission, and then fills it. update() refreshes the window on
 * each new state and does nothing while none is shown, and hide() removes it. binding is the only
 * state: it is non-null exactly while the view is attached, so show() and hide() may be called
 * repeatedly.
 */
package org.fentetix.kegel_app.floatingview

import android.content.Context
import android.graphics.PixelFormat
import android.os.Build
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import javax.inject.Inject
import org.fentetix.fitnesscore.system.PermissionProviderImpl
import org.fentetix.fitnesscore.system.formatExerciseDuration
import org.fentetix.kegel_app.R
import org.fentetix.kegel_app.databinding.LayoutSystemOverlayExerciseBinding
import org.fentetix.kegel_app.domain.ExerciseState
import org.fentetix.kegel_app.ui.common.ExerciseNameProvider

/**
 * A small window over other apps that follows the exercise: the phase, its seconds left and the
 * progress of the run, while the app is hidden; it goes away when the app shows.
 */
class FloatingViewManager @Inject constructor(
    private val exerciseNameProvider: ExerciseNameProvider,
    private val context: Context,
) {

    private val windowManager: WindowManager
        get() = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager

    private var binding: LayoutSystemOverlayExerciseBinding? = null

    /**
     * Shows the window unless it is shown already. Returns whether it is shown: it needs the
     * permission to draw over other apps.
     */
    fun show(state: ExerciseState): Boolean {
        // The permission is checked only when a window must be added; an existing window is just
        // updated.
        if (binding == null) {
            if (!PermissionProviderImpl(context).canDrawOverlays()) return false
            val binding = LayoutSystemOverlayExerciseBinding.inflate(
                LayoutInflater.from(ContextThemeWrapper(context, R.style.Theme_KegelApp))
            )
            // FLAG_NOT_FOCUSABLE leaves key input with the app below, and WRAP_CONTENT sizes the
            // window to its layout.
            val params = WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // TYPE_APPLICATION_OVERLAY is the overlay type from Android 8.0 on; older
                    // versions take TYPE_PHONE.
                    WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                } else {
                    @Suppress("DEPRECATION")
                    WindowManager.LayoutParams.TYPE_PHONE
                },
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                PixelFormat.TRANSLUCENT,
            )
            params.gravity = Gravity.TOP or Gravity.START
            windowManager.addView(binding.root, params)
            // Set only after addView returns, so a failed add leaves the manager in the not-shown
            // state.
            this.binding = binding
        }
        update(state)
        return true
    }

    fun update(state: ExerciseState) {
        val binding = binding ?: return
        binding.exercise.text = exerciseNameProvider.exerciseName(state)
        // Other states change only the name; the timer and progress keep their last values.
        if (state is ExerciseState.SingleExercise) {
            val info = state.exerciseInfo
            binding.timer.text = state.singleExerciseInfo.remainSeconds.formatExerciseDuration()
            // The percent of the run done, in whole steps: duration 60 and remain 15 give 45 * 100
            // / 60 = 75.
            binding.progress.progress =
                ((info.durationSeconds - info.remainSeconds) * 100 / info.durationSeconds).toInt()
        }
    }

    fun hide() {
        val binding = binding ?: return
        windowManager.removeView(binding.root)
        // Cleared so that a later show() adds a fresh window.
        this.binding = null
    }
}
