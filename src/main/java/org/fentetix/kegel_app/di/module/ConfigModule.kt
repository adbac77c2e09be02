/*
 * Provides AppBuildConfig with interstitial, rewarded and rewarded interstitial ad unit ids. It is
 * unscoped, so each injection receives a new instance.
 */
package org.fentetix.kegel_app.di.module

import dagger.Module
import dagger.Provides
import org.fentetix.kegel_app.config.AppBuildConfig

@Module
class ConfigModule {

    @Provides
    fun provideAppBuildConfig(): AppBuildConfig = AppBuildConfig(
        interstitialId = "<AD_INTERSTITIAL_UNIT_ID>",
        rewardedId = "<AD_REWARDED_UNIT_ID>",
        rewardedInterstitialId = "<AD_REWARDED_INTERSTITIAL_UNIT_ID>",
    )
}
