// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads), which cannot be had here.
// Written from this app's callers, not from the vendor's source. It has no ad to give: every load
// fails with "no fill" unless a test supplied an ad through AdSupply.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

/** A banner: a supplied ad counts as loaded and shown, with nothing to draw. */
public class AdView extends FrameLayout {
  private AdSize adSize;
  private String adUnitId;
  private AdListener adListener;

  public AdView(Context context) {
    super(context);
  }

  public AdSize getAdSize() {
    return adSize;
  }

  public void setAdSize(AdSize adSize) {
    this.adSize = adSize;
  }

  public String getAdUnitId() {
    return adUnitId;
  }

  public void setAdUnitId(String adUnitId) {
    this.adUnitId = adUnitId;
  }

  public AdListener getAdListener() {
    return adListener;
  }

  public void setAdListener(AdListener adListener) {
    this.adListener = adListener;
  }

  public void loadAd(AdRequest request) {
    // The request is ignored, and nothing checks that a size and unit were set, although the SDK
    // throws when loadAd comes before both.
    String unitId = adUnitId;
    AdSupply.load(unitId, reward -> {
      AdSupply.recordShown(unitId);
      if (adListener != null) {
        adListener.onAdLoaded();
        adListener.onAdImpression();
      }
    }, error -> {
      if (adListener != null) {
        adListener.onAdFailedToLoad(error);
      }
    });
  }

  /** After this the view reports nothing more. */
  public void destroy() {
    adListener = null;
  }
}
