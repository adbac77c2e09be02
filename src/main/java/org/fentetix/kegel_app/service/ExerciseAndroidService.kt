/*
 * Runs the exercise notification as a foreground service. Each start command first puts the
 * service in the foreground with the current state, then carries out any pause, resume or stop
 * action sent by a notification button. The first command also starts one collector of
 * exerciseState. That collector reposts the notification on every state and, on Finish or Idle,
 * leaves the foreground and stops the service; onDestroy cancels it.
 */
package org.fentetix.kegel_app.service

import android.app.Service
import android.content.Intent
import android.os.IBinder
import androidx.core.app.NotificationManagerCompat
import androidx.core.app.ServiceCompat
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.fentetix.fitnesscore.analytics.ExerciseNotificationTracker
import org.fentetix.kegel_app.di.appComponent
import org.fentetix.kegel_app.domain.ExerciseState
import org.fentetix.kegel_app.domain.interactor.ExerciseInteractor
import org.fentetix.kegel_app.repository.ExerciseSettingsRepository

/**
 * The foreground service of the notification background mode. Its notification follows the
 * exercise; its buttons pause, resume and stop it. It ends with the run, leaving the finished
 * notification while the notification mode is on.
 */
class ExerciseAndroidService : Service() {

    @Inject
    lateinit var tracker: ExerciseNotificationTracker

    @Inject
    lateinit var exerciseInteractor: ExerciseInteractor

    @Inject
    lateinit var settingsRepository: ExerciseSettingsRepository

    @Inject
    lateinit var notificationProvider: ExerciseServiceNotificationProvider

    /**
     * A main-thread scope for the collector, cancelled in onDestroy.
     */
    private val scope = MainScope()

    /**
     * Non-null once collection has started, so repeated start commands share one collector.
     */
    private var stateJob: Job? = null

    override fun onCreate() {
        super.onCreate()
        // Injects the fields before their first use; the lateinit properties would throw if read
        // earlier.
        appComponent.inject(this)
        notificationProvider.createChannel()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Comes first on every command. A service started with startForegroundService must call
        // startForeground promptly, and this posts the state as it is at that moment.
        startForeground(
            ExerciseServiceNotificationProvider.NOTIFICATION_ID,
            notificationProvider.build(exerciseInteractor.exerciseState.value),
        )
        // An intent without an action, as sent by ExerciseService.start(), only keeps the service
        // in the foreground.
        when (intent?.action) {
            ACTION_PAUSE -> {
                tracker.trackPauseClicked()
                exerciseInteractor.pause()
            }
            ACTION_RESUME -> {
                tracker.trackResumeClicked()
                exerciseInteractor.resume()
            }
            ACTION_STOP -> {
                tracker.trackStopClicked()
                exerciseInteractor.stop()
            }
        }
        if (stateJob == null) {
            // exerciseState is a StateFlow, so the collector receives the current state at once.
            stateJob = scope.launch { exerciseInteractor.exerciseState.collect { onExerciseState(it) } }
        }
        // The system does not recreate the service after killing it; the next run starts it again.
        return START_NOT_STICKY
    }

    private fun onExerciseState(state: ExerciseState) {
        when (state) {
            is ExerciseState.SingleExercise -> NotificationManagerCompat.from(this)
                .notify(ExerciseServiceNotificationProvider.NOTIFICATION_ID, notificationProvider.build(state))
            is ExerciseState.Finish -> {
                // The notification is posted before stopForeground with DETACH, so the finished
                // notification stays after the service ends. Otherwise, REMOVE takes it away along
                // with the service.
                if (settingsRepository.isNotificationEnabled.value) {
                    NotificationManagerCompat.from(this)
                        .notify(ExerciseServiceNotificationProvider.NOTIFICATION_ID, notificationProvider.build(state))
                    ServiceCompat.stopForeground(this, ServiceCompat.STOP_FOREGROUND_DETACH)
                } else {
                    ServiceCompat.stopForeground(this, ServiceCompat.STOP_FOREGROUND_REMOVE)
                }
                stopSelf()
            }
            ExerciseState.Idle -> {
                ServiceCompat.stopForeground(this, ServiceCompat.STOP_FOREGROUND_REMOVE)
                stopSelf()
            }
        }
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    /**
     * The service is only started, never bound.
     */
    override fun onBind(intent: Intent?): IBinder? = null

    companion object {
        const val ACTION_PAUSE = "org.fentetix.kegel_app.action.EXERCISE_PAUSE"
        const val ACTION_RESUME = "org.fentetix.kegel_app.action.EXERCISE_RESUME"
        const val ACTION_STOP = "org.fentetix.kegel_app.action.EXERCISE_STOP"
    }
}
