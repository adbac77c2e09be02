package org.fentetix.kegel_app.floatingview

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.PixelFormat
import android.os.Build
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.WindowManager
import javax.inject.Inject
import kotlin.math.abs
import org.fentetix.fitnesscore.system.PermissionProviderImpl
import org.fentetix.fitnesscore.system.formatExerciseDuration
import org.fentetix.kegel_app.MainActivity
import org.fentetix.kegel_app.R
import org.fentetix.kegel_app.databinding.LayoutSystemOverlayExerciseBinding
import org.fentetix.kegel_app.domain.ExerciseState
import org.fentetix.kegel_app.ui.common.ExerciseNameProvider

/**
 * A small window over other apps that follows the exercise: the phase, its seconds left and the
 * progress of the run. It can be dragged; a tap opens the app.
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
        if (binding == null) {
            if (!PermissionProviderImpl(context).canDrawOverlays()) return false
            val binding = LayoutSystemOverlayExerciseBinding.inflate(
                LayoutInflater.from(ContextThemeWrapper(context, R.style.Theme_KegelApp))
            )
            val params = WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                } else {
                    @Suppress("DEPRECATION")
                    WindowManager.LayoutParams.TYPE_PHONE
                },
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                PixelFormat.TRANSLUCENT,
            )
            params.gravity = Gravity.TOP or Gravity.START
            binding.root.setOnTouchListener(DragListener(params))
            windowManager.addView(binding.root, params)
            this.binding = binding
        }
        update(state)
        return true
    }

    fun update(state: ExerciseState) {
        val binding = binding ?: return
        binding.exercise.text = exerciseNameProvider.exerciseName(state)
        if (state is ExerciseState.SingleExercise) {
            val info = state.exerciseInfo
            binding.timer.text = state.singleExerciseInfo.remainSeconds.formatExerciseDuration()
            binding.progress.progress =
                ((info.durationSeconds - info.remainSeconds) * 100 / info.durationSeconds).toInt()
        }
    }

    fun hide() {
        val binding = binding ?: return
        windowManager.removeView(binding.root)
        this.binding = null
    }

    private fun openApp() {
        context.startActivity(Intent(context, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    private inner class DragListener(private val params: WindowManager.LayoutParams) : View.OnTouchListener {

        private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop

        private var startX = 0

        private var startY = 0

        private var touchX = 0f

        private var touchY = 0f

        private var isDragged = false

        @SuppressLint("ClickableViewAccessibility")
        override fun onTouch(view: View, event: MotionEvent): Boolean {
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    startX = params.x
                    startY = params.y
                    touchX = event.rawX
                    touchY = event.rawY
                    isDragged = false
                }
                MotionEvent.ACTION_MOVE -> {
                    val dx = (event.rawX - touchX).toInt()
                    val dy = (event.rawY - touchY).toInt()
                    if (abs(dx) > touchSlop || abs(dy) > touchSlop) isDragged = true
                    if (isDragged) {
                        params.x = startX + dx
                        params.y = startY + dy
                        windowManager.updateViewLayout(view, params)
                    }
                }
                MotionEvent.ACTION_UP -> if (!isDragged) openApp()
            }
            return true
        }
    }
}
