// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads), which cannot be had here.
// Written from this app's callers, not from the vendor's source. It has no ad to give: every load
// fails with "no fill" unless a test supplied an ad through AdSupply.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSupply;
import com.google.android.gms.ads.FullScreenContentCallback;

public abstract class InterstitialAd {
  /** The callback arrives on the main thread. */
  public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
    // The context and request are ignored, and the reward of the supplied ad is dropped, since an
    // interstitial gives none.
    AdSupply.load(adUnitId, reward -> callback.onAdLoaded(new StandInInterstitialAd(adUnitId)), callback::onAdFailedToLoad);
  }

  public abstract String getAdUnitId();

  public abstract FullScreenContentCallback getFullScreenContentCallback();

  public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);

  public abstract void show(Activity activity);

  /** Shows at once and is closed right after, as if the user closed it. */
  private static final class StandInInterstitialAd extends InterstitialAd {
    private final String adUnitId;
    private FullScreenContentCallback callback;

    StandInInterstitialAd(String adUnitId) {
      this.adUnitId = adUnitId;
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
    public void show(Activity activity) {
      FullScreenContentCallback callback = this.callback;
      // Can be shown again and is counted each time; the SDK lets a loaded ad show once and
      // reports a second show as a failure.
      AdSupply.recordShown(adUnitId);
      if (callback != null) {
        callback.onAdShowedFullScreenContent();
        callback.onAdImpression();
        new Handler(Looper.getMainLooper()).post(callback::onAdDismissedFullScreenContent);
      }
    }
  }
}
