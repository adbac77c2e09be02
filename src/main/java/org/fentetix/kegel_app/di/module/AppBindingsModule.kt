/*
 * Maps fitnesscore interfaces to concrete types with @Binds, so Dagger hands out the
 * implementation wherever the interface is requested, with no factory code. The app's repository
 * class serves two interfaces: ProUpgradeSettings and the fitnesscore ExerciseSettingsRepository.
 * Each implementation must be constructible by Dagger through an @Inject constructor or another
 * binding. Otherwise the graph fails at compile time.
 */
package org.fentetix.kegel_app.di.module

import dagger.Binds
import dagger.Module
import org.fentetix.fitnesscore.billing.ProUpgradeSettings
import org.fentetix.fitnesscore.domain.ExerciseSettingsRepository
import org.fentetix.fitnesscore.system.NightModeManager
import org.fentetix.fitnesscore.system.NightModeManagerImpl
import org.fentetix.fitnesscore.system.PermissionProvider
import org.fentetix.fitnesscore.system.PermissionProviderImpl
import org.fentetix.kegel_app.config.RemoteConfigFetcher
import org.fentetix.kegel_app.config.RemoteConfigFetcherImpl

@Module
abstract class AppBindingsModule {
    @Binds
    abstract fun bindNightModeManager(impl: NightModeManagerImpl): NightModeManager

    /**
     * The fully qualified name keeps the app repository apart from the imported fitnesscore
     * interface that shares its simple name.
     */
    @Binds
    abstract fun bindProUpgradeSettings(
        exerciseSettingsRepository: org.fentetix.kegel_app.repository.ExerciseSettingsRepository
    ): ProUpgradeSettings

    @Binds
    abstract fun bindPermissionProvider(impl: PermissionProviderImpl): PermissionProvider

    @Binds
    abstract fun bindRemoteConfigFetcher(impl: RemoteConfigFetcherImpl): RemoteConfigFetcher

    @Binds
    abstract fun bindExerciseSettingsRepository(impl: org.fentetix.kegel_app.repository.ExerciseSettingsRepository): ExerciseSettingsRepository
}
