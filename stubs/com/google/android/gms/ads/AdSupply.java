// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads), which cannot be had here.
// Written from this app's callers, not from the vendor's source. It has no ad to give: every load
// fails with "no fill" unless a test supplied an ad through AdSupply.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.rewarded.RewardItem;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

/**
 * Stand-in hook, not in the real SDK: the ads a test supplies. Each supplied ad fills one load of
 * its ad unit; the ad units of shown ads are recorded.
 */
public final class AdSupply {
  /**
   * These lists are static, so supplied ads and shown units outlive a test unless reset is called.
   */
  private static final Map<String, Deque<RewardItem>> supplied = new HashMap<>();
  private static final List<String> shown = new ArrayList<>();

  private AdSupply() {}

  /** One ad for the next load of adUnitId, giving no reward. */
  public static void supply(String adUnitId) {
    supply(adUnitId, 0, "");
  }

  /** One ad for the next load of adUnitId; a rewarded ad gives a reward of this amount and type. */
  public static synchronized void supply(String adUnitId, int rewardAmount, String rewardType) {
    RewardItem reward = new RewardItem() {
      @Override
      public int getAmount() {
        return rewardAmount;
      }

      @Override
      public String getType() {
        return rewardType;
      }
    };
    // Ads for one unit queue in the order they were supplied. Each load takes the oldest one, and
    // an ad supplied for one unit never fills a load for another.
    supplied.computeIfAbsent(adUnitId, k -> new ArrayDeque<>()).add(reward);
  }

  /** The ad units of the ads shown so far, in order. */
  public static synchronized List<String> shownAdUnitIds() {
    return new ArrayList<>(shown);
  }

  /** Drops the supplied ads and the record of shown ones. */
  public static synchronized void reset() {
    supplied.clear();
    shown.clear();
  }

  /**
   * Used by the stand-in ads: answers a load of adUnitId on the main thread, with the reward of a
   * supplied ad or, when none is left, with a no-fill error.
   */
  public static void load(String adUnitId, Consumer<RewardItem> onFilled, Consumer<LoadAdError> onFailed) {
    new Handler(Looper.getMainLooper()).post(() -> {
      RewardItem reward = take(adUnitId);
      if (reward != null) {
        onFilled.accept(reward);
      } else {
        onFailed.accept(new LoadAdError(AdRequest.ERROR_CODE_NO_FILL));
      }
    });
  }

  /** Used by the stand-in ads when one is shown. */
  public static synchronized void recordShown(String adUnitId) {
    shown.add(adUnitId);
  }

  private static synchronized RewardItem take(String adUnitId) {
    Deque<RewardItem> rewards = supplied.get(adUnitId);
    return rewards == null ? null : rewards.poll();
  }
}
