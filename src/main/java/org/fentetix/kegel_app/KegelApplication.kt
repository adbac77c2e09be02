/*
 * Runs once per process. It builds the Dagger component with AppModule around this application and
 * injects the fields, then starts remote config, settings and billing in that order.
 */
package org.fentetix.kegel_app

import android.app.Application
import androidx.work.Configuration
import javax.inject.Inject
import org.fentetix.fitnesscore.billing.BillingManager
import org.fentetix.kegel_app.config.RemoteConfigInitializer
import org.fentetix.kegel_app.di.component.AppComponent
import org.fentetix.kegel_app.di.component.DaggerAppComponent
import org.fentetix.kegel_app.di.module.AppModule
import org.fentetix.kegel_app.domain.interactor.SettingsInteractor

/**
 * Builds the object graph and applies the saved settings at start. It also gives WorkManager its
 * configuration, so WorkManager initialises itself on first use.
 */
class KegelApplication : Application(), Configuration.Provider {

    lateinit var appComponent: AppComponent
        private set

    @Inject
    lateinit var settingsInteractor: SettingsInteractor

    @Inject
    lateinit var billingManager: BillingManager

    @Inject
    lateinit var remoteConfigInitializer: RemoteConfigInitializer

    /**
     * Each read builds a default configuration, with no custom worker factory or logging level.
     */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().build()

    override fun onCreate() {
        super.onCreate()
        // The component must exist before inject, and inject must run before the calls below,
        // because reading an unset lateinit field throws.
        appComponent = DaggerAppComponent.builder().appModule(AppModule(this)).build()
        appComponent.inject(this)
        remoteConfigInitializer.init()
        settingsInteractor.init()
        billingManager.startConnection()
    }
}
