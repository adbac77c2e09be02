/*
 * Keeps one rewarded interstitial ready and shows it on request in the activity attached last.
 * attach stores the activity and starts the first load. show hands out the held ad once, and its
 * dismissal or failure starts the next load. isAdLoaded mirrors whether an ad is held, so a screen
 * can offer the reward only when show can succeed, provided an activity is attached.
 */
package org.fentetix.fitnesscore.ads

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback
import java.lang.ref.WeakReference
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.fentetix.fitnesscore.analytics.AdsTracker

/**
 * Keeps one rewarded interstitial loaded and shows it in the attached activity.
 */
@Singleton
class RewardedAdManager @Inject constructor(
    private val context: Context,
    private val adConfig: AdConfig,
    private val adsTracker: AdsTracker
) {

    /**
     * Held weakly so the singleton does not keep a destroyed activity alive; once it has been
     * collected, show returns false.
     */
    private var activity: WeakReference<Activity>? = null
    private var ad: RewardedInterstitialAd? = null
    private var isLoading = false

    private val _isAdLoaded = MutableStateFlow(false)

    val isAdLoaded: StateFlow<Boolean> = _isAdLoaded.asStateFlow()

    /**
     * The activity the ads are shown in; loading starts here. It is held weakly.
     */
    fun attach(activity: Activity) {
        this.activity = WeakReference(activity)
        load()
    }

    /**
     * Shows the loaded ad; onRewarded runs when the user has earned the reward. Returns false when
     * no ad is loaded or no activity is attached.
     */
    fun show(onRewarded: () -> Unit): Boolean {
        // The activity is checked first, so with no live activity the ad stays held and isAdLoaded
        // stays true.
        val activity = activity?.get() ?: return false
        val ad = ad ?: return false
        // Clearing the ad and the flag before showing means each ad shows once, and it lets load
        // run again after dismissal.
        this.ad = null
        _isAdLoaded.value = false
        ad.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdShowedFullScreenContent() {
                adsTracker.trackAdShown(AdsTracker.AdType.RewardedInterstitial)
            }

            override fun onAdClicked() {
                adsTracker.trackAdClicked(AdsTracker.AdType.RewardedInterstitial)
            }

            override fun onAdDismissedFullScreenContent() {
                load()
            }

            override fun onAdFailedToShowFullScreenContent(error: AdError) {
                load()
            }
        }
        // The reward is tracked before onRewarded runs; this callback fires only when the reward
        // is earned, separately from dismissal.
        ad.show(activity) {
            adsTracker.trackAdRewarded(AdsTracker.AdType.RewardedInterstitial)
            onRewarded()
        }
        return true
    }

    private fun load() {
        // A call while an ad is held or a request is running does nothing; a failed load is
        // retried only by the next attach, dismissal or failure to show.
        if (ad != null || isLoading) return
        isLoading = true
        RewardedInterstitialAd.load(context, adConfig.rewardedInterstitialId, AdRequest.Builder().build(), object : RewardedInterstitialAdLoadCallback() {
            override fun onAdLoaded(ad: RewardedInterstitialAd) {
                isLoading = false
                this@RewardedAdManager.ad = ad
                _isAdLoaded.value = true
                adsTracker.trackAdLoaded(AdsTracker.AdType.RewardedInterstitial)
            }

            override fun onAdFailedToLoad(error: LoadAdError) {
                isLoading = false
                adsTracker.trackAdFailedToLoad(AdsTracker.AdType.RewardedInterstitial, error.code)
            }
        })
    }
}
