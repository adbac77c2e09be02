// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads), which cannot be had here.
// Written from this app's callers, not from the vendor's source. It has no ad to give: every load
// fails with "no fill" unless a test supplied an ad through AdSupply.
package com.google.android.gms.ads;

public final class AdSize {
  /**
   * Carries no width or height, unlike the SDK's BANNER, which is 320 by 50 dp.
   */
  public static final AdSize BANNER = new AdSize();
}
