/*
 * Contributes each screen's ViewModel to a Dagger multibound map keyed through ViewModelKey.
 * Dagger exposes it as Map<Class<out ViewModel>, Provider<ViewModel>>. A ViewModel factory can
 * then create any listed type by class without knowing its constructor arguments, and a fresh
 * Provider call builds each instance on demand. Every bound class needs an @Inject constructor.
 */
package org.fentetix.kegel_app.di.module

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import org.fentetix.kegel_app.ui.customexercise.CustomExerciseSetupViewModel
import org.fentetix.kegel_app.ui.exercise.ExerciseResultViewModel
import org.fentetix.kegel_app.ui.home.HomeViewModel
import org.fentetix.kegel_app.ui.home.dialog.AdRewardProUpgradeViewModel
import org.fentetix.kegel_app.ui.home.dialog.FirstEntryViewModel
import org.fentetix.kegel_app.ui.home.dialog.FirstExerciseChallengeViewModel
import org.fentetix.kegel_app.ui.home.dialog.FreePeriodSuggestionViewModel
import org.fentetix.kegel_app.ui.settings.AboutAppViewModel
import org.fentetix.kegel_app.ui.settings.SettingsViewModel

/**
 * A ViewModel missing from this map can't be created through it. Two bindings with the same key
 * fail at compile time.
 */
@Module
abstract class ViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(HomeViewModel::class)
    internal abstract fun homeViewModel(viewModel: HomeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ExerciseResultViewModel::class)
    internal abstract fun exerciseResultViewModel(viewModel: ExerciseResultViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CustomExerciseSetupViewModel::class)
    internal abstract fun customExerciseSetupViewModel(viewModel: CustomExerciseSetupViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SettingsViewModel::class)
    internal abstract fun settingsViewModel(viewModel: SettingsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AdRewardProUpgradeViewModel::class)
    internal abstract fun adRewardProUpgradeViewModel(viewModel: AdRewardProUpgradeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FirstEntryViewModel::class)
    internal abstract fun firstEntryViewModel(viewModel: FirstEntryViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FirstExerciseChallengeViewModel::class)
    internal abstract fun firstExerciseChallengeViewModel(viewModel: FirstExerciseChallengeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FreePeriodSuggestionViewModel::class)
    internal abstract fun freePeriodSuggestionViewModel(viewModel: FreePeriodSuggestionViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AboutAppViewModel::class)
    internal abstract fun aboutAppViewModel(viewModel: AboutAppViewModel): ViewModel
}
