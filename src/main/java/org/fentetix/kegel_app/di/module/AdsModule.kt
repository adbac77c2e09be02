/*
 * Supplies the settings InterstitialAdManager relies on: the resource ids of the home and exercise
 * result screens, and the ad unit ids in AdConfig. Both provider methods are unscoped, so each
 * injection builds a new value.
 */
package org.fentetix.kegel_app.di.module

import dagger.Module
import dagger.Provides
import org.fentetix.fitnesscore.ads.AdConfig
import org.fentetix.fitnesscore.ads.InterstitialAdManager
import org.fentetix.kegel_app.R

@Module
class AdsModule {

    @Provides
    fun provideScreenIds(): InterstitialAdManager.ScreenIds = InterstitialAdManager.ScreenIds(
        homeFragment = R.id.screenHome,
        resultFragment = R.id.screenExerciseResultFragment,
    )

    /**
     * The same unit id strings also appear in ConfigModule, so keep both modules in step when
     * changing them.
     */
    @Provides
    fun provideAdConfig(): AdConfig = AdConfig(
        interstitialId = "<AD_INTERSTITIAL_UNIT_ID>",
        rewardedInterstitialId = "<AD_REWARDED_INTERSTITIAL_UNIT_ID>",
    )
}
