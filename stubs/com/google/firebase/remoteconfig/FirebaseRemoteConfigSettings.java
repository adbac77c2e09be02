// Stand-in for Firebase Remote Config's settings (com.google.firebase.remoteconfig), which are not
// served here. Written from this app's callers, not from the vendor's source: it carries the minimum
// interval between two fetches, which the stand-in FirebaseRemoteConfig has no server to apply to.
package com.google.firebase.remoteconfig;

/**
 * Carries a minimum fetch interval, 0 unless set, whereas Firebase's builder defaults to twelve
 * hours.
 */
public class FirebaseRemoteConfigSettings {
  private final long minimumFetchIntervalInSeconds;

  private FirebaseRemoteConfigSettings(Builder builder) {
    this.minimumFetchIntervalInSeconds = builder.minimumFetchIntervalInSeconds;
  }

  public static class Builder {
    private long minimumFetchIntervalInSeconds;

    public Builder setMinimumFetchIntervalInSeconds(long seconds) {
      this.minimumFetchIntervalInSeconds = seconds;
      return this;
    }

    public FirebaseRemoteConfigSettings build() {
      return new FirebaseRemoteConfigSettings(this);
    }
  }
}
