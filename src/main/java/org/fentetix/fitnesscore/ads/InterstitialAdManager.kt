/*
 * Preloads one interstitial and shows it when navigation goes from the result screen to home. Each
 * destination change records the new id and then asks InterstitialAdShowBehaviour. When ads are
 * allowed, the result-to-home step calls show and every other step calls load. The held ad, the
 * loading flag and the last destination are shared between navigation calls and the ads SDK
 * callbacks, and a shown ad is dropped at once.
 */
package org.fentetix.fitnesscore.ads

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import javax.inject.Inject
import javax.inject.Singleton
import org.fentetix.fitnesscore.analytics.AdsTracker

/**
 * Shows an interstitial when the user goes from the result screen back to home, if the show
 * behaviour allows it. The ad is loaded ahead, on the destination changes before.
 */
@Singleton
class InterstitialAdManager @Inject constructor(
    private val context: Context,
    private val adConfig: AdConfig,
    private val interstitialAdShowBehaviour: InterstitialAdShowBehaviour,
    private val adsTracker: AdsTracker,
    private val screenIds: ScreenIds
) {

    private var ad: InterstitialAd? = null
    private var isLoading = false
    private var previousDestinationId: Int? = null

    /**
     * Call on every navigation destination change, with the activity that hosts the navigation.
     */
    fun onDestinationChanged(activity: Activity, destinationId: Int) {
        // The old id is read before it is overwritten, and overwritten before the behaviour check,
        // so the last destination stays current even while ads are off.
        val previousDestinationId = previousDestinationId
        this.previousDestinationId = destinationId
        if (!interstitialAdShowBehaviour.shouldShow()) return
        // Example: home to result only loads, so the ad is ready when the following result-to-home
        // step shows it.
        if (previousDestinationId == screenIds.resultFragment && destinationId == screenIds.homeFragment) {
            show(activity)
        } else {
            load()
        }
    }

    private fun show(activity: Activity) {
        // With no ad ready nothing is shown this time, and a load starts for a later
        // result-to-home step.
        val ad = ad ?: return load()
        // Clearing the ad before showing it means each ad shows at most once; the next destination
        // change then loads a fresh one.
        this.ad = null
        ad.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdShowedFullScreenContent() {
                adsTracker.trackAdShown(AdsTracker.AdType.Interstitial)
            }

            override fun onAdClicked() {
                adsTracker.trackAdClicked(AdsTracker.AdType.Interstitial)
            }

            override fun onAdFailedToShowFullScreenContent(error: AdError) {
                // Only a failure to show reloads at once; after a shown ad, loading waits for the
                // next navigation change.
                load()
            }
        }
        ad.show(activity)
    }

    private fun load() {
        // At most one ad is held and one request is in flight; a call while either is true does
        // nothing.
        if (ad != null || isLoading) return
        isLoading = true
        InterstitialAd.load(context, adConfig.interstitialId, AdRequest.Builder().build(), object : InterstitialAdLoadCallback() {
            override fun onAdLoaded(ad: InterstitialAd) {
                isLoading = false
                this@InterstitialAdManager.ad = ad
                adsTracker.trackAdLoaded(AdsTracker.AdType.Interstitial)
            }

            override fun onAdFailedToLoad(error: LoadAdError) {
                isLoading = false
                adsTracker.trackAdFailedToLoad(AdsTracker.AdType.Interstitial, error.code)
            }
        })
    }

    /**
     * The navigation ids of the home and result screens.
     */
    data class ScreenIds(val homeFragment: Int, val resultFragment: Int)
}
