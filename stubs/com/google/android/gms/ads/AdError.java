// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads), which cannot be had here.
// Written from this app's callers, not from the vendor's source. It has no ad to give: every load
// fails with "no fill" unless a test supplied an ad through AdSupply.
package com.google.android.gms.ads;

public class AdError {
  private final int code;

  public AdError(int code) {
    this.code = code;
  }

  public int getCode() {
    return code;
  }
}
