/*
 * Dagger component that owns the object graph built from the seven listed modules and fills
 * @Inject fields of Android entry points. Activities, fragments, services and workers that the
 * platform creates can't use constructor injection, so each one calls its matching inject
 * overload. The instance lives on KegelApplication, where the appComponent extensions find it. Any
 * binding scoped @Singleton is created once per component instance.
 */
package org.fentetix.kegel_app.di.component

import dagger.Component
import org.fentetix.fitnesscore.analytics.di.AnalyticsModule
import org.fentetix.kegel_app.KegelApplication
import org.fentetix.kegel_app.MainActivity
import org.fentetix.kegel_app.di.module.AdsModule
import org.fentetix.kegel_app.di.module.AppBindingsModule
import org.fentetix.kegel_app.di.module.AppModule
import org.fentetix.kegel_app.di.module.ConfigModule
import org.fentetix.kegel_app.di.module.PresentationModule
import org.fentetix.kegel_app.di.module.ViewModelModule
import org.fentetix.kegel_app.service.ExerciseAndroidService
import org.fentetix.kegel_app.ui.customexercise.CustomExerciseSetupFragment
import org.fentetix.kegel_app.ui.exercise.ExerciseFragment
import org.fentetix.kegel_app.ui.exercise.ExerciseResultFragment
import org.fentetix.kegel_app.ui.home.HomeFragment
import org.fentetix.kegel_app.ui.home.dialog.AdRewardProUpgradeDialogFragment
import org.fentetix.kegel_app.ui.home.dialog.FirstEntryDialogFragment
import org.fentetix.kegel_app.ui.home.dialog.FirstExerciseChallengeDialogFragment
import org.fentetix.kegel_app.ui.home.dialog.FreePeriodSuggestionDialogFragment
import org.fentetix.kegel_app.ui.proupgrade.ProUpgradeFragment
import org.fentetix.kegel_app.ui.settings.AboutAppFragment
import org.fentetix.kegel_app.ui.settings.SettingsFragment
import org.fentetix.kegel_app.worker.ReminderWorker
import javax.inject.Singleton

@Singleton
@Component(
    modules = [
        AppModule::class,
        PresentationModule::class,
        ViewModelModule::class,
        ConfigModule::class,
        AnalyticsModule::class,
        AppBindingsModule::class,
        AdsModule::class,
    ]
)
/**
 * Dagger picks the overload by static type, so a new entry point class needs its own inject
 * method. Injecting through a supertype reference would fill only that supertype's fields.
 */
interface AppComponent {
    fun inject(target: KegelApplication)

    fun inject(target: MainActivity)

    fun inject(target: ExerciseAndroidService)

    fun inject(target: CustomExerciseSetupFragment)

    fun inject(target: ExerciseFragment)

    fun inject(target: ExerciseResultFragment)

    fun inject(target: HomeFragment)

    fun inject(target: AdRewardProUpgradeDialogFragment)

    fun inject(target: FirstEntryDialogFragment)

    fun inject(target: FirstExerciseChallengeDialogFragment)

    fun inject(target: FreePeriodSuggestionDialogFragment)

    fun inject(target: ProUpgradeFragment)

    fun inject(target: AboutAppFragment)

    fun inject(target: SettingsFragment)

    /**
     * Workers are built by WorkManager, so ReminderWorker gets its fields through this member
     * injection.
     */
    fun inject(target: ReminderWorker)
}
