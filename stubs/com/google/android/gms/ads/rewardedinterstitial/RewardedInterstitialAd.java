// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads), which cannot be had here.
// Written from this app's callers, not from the vendor's source. It has no ad to give: every load
// fails with "no fill" unless a test supplied an ad through AdSupply.
package com.google.android.gms.ads.rewardedinterstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSupply;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

public abstract class RewardedInterstitialAd {
  /** The callback arrives on the main thread. */
  public static void load(Context context, String adUnitId, AdRequest request, RewardedInterstitialAdLoadCallback callback) {
    // The context and request are ignored; the supplied ad's reward is the one the user earns on
    // show.
    AdSupply.load(adUnitId, reward -> callback.onAdLoaded(new StandInRewardedInterstitialAd(adUnitId, reward)), callback::onAdFailedToLoad);
  }

  public abstract String getAdUnitId();

  public abstract FullScreenContentCallback getFullScreenContentCallback();

  public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);

  public abstract void show(Activity activity, OnUserEarnedRewardListener listener);

  /** Shows at once, the user earns the reward, and it is closed right after. */
  private static final class StandInRewardedInterstitialAd extends RewardedInterstitialAd {
    private final String adUnitId;
    private final RewardItem reward;
    private FullScreenContentCallback callback;

    StandInRewardedInterstitialAd(String adUnitId, RewardItem reward) {
      this.adUnitId = adUnitId;
      this.reward = reward;
    }

    @Override
    public String getAdUnitId() {
      return adUnitId;
    }

    @Override
    public FullScreenContentCallback getFullScreenContentCallback() {
      return callback;
    }

    @Override
    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
      this.callback = callback;
    }

    @Override
    public void show(Activity activity, OnUserEarnedRewardListener listener) {
      FullScreenContentCallback callback = this.callback;
      AdSupply.recordShown(adUnitId);
      if (callback != null) {
        callback.onAdShowedFullScreenContent();
        callback.onAdImpression();
      }
      // The reward is granted on every show, even with no callback set, before the dismissal is
      // posted; the SDK grants it only when the user has watched the ad.
      listener.onUserEarnedReward(reward);
      if (callback != null) {
        new Handler(Looper.getMainLooper()).post(callback::onAdDismissedFullScreenContent);
      }
    }
  }
}
