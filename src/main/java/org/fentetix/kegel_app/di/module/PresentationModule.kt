/*
 * Binds presentation-level interfaces to their implementations and builds the exercise service,
 * the vibration manager and the progress-viewed store. Only the store is @Singleton.
 * ExerciseService and VibrationManagerImpl are unscoped, so each request constructs a new one, and
 * every class that injects ExerciseService gets its own instance. ExerciseEffectsHandlerImpl comes
 * from its @Inject constructor.
 */
package org.fentetix.kegel_app.di.module

import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import org.fentetix.fitnesscore.system.VibrationManager
import org.fentetix.fitnesscore.system.VibrationManagerImpl
import org.fentetix.kegel_app.core.system.SoundManager
import org.fentetix.kegel_app.core.system.SoundManagerImpl
import org.fentetix.kegel_app.domain.ExerciseEffectsHandler
import org.fentetix.kegel_app.domain.ExerciseEffectsHandlerImpl
import org.fentetix.kegel_app.service.ExerciseService
import org.fentetix.kegel_app.ui.home.ProgressViewedStore

@Module
class PresentationModule {

    @Provides
    fun provideExerciseService(context: Context): ExerciseService = ExerciseService(context)

    @Provides
    fun provideSoundManager(soundManagerImpl: SoundManagerImpl): SoundManager = soundManagerImpl

    @Provides
    fun provideVibrationManager(context: Context): VibrationManager = VibrationManagerImpl(context)

    @Provides
    @Singleton
    fun provideProgressViewedStore(): ProgressViewedStore = ProgressViewedStore()

    @Provides
    fun provideExerciseEffectsHandler(exerciseEffectsHandler: ExerciseEffectsHandlerImpl): ExerciseEffectsHandler =
        exerciseEffectsHandler
}
