package org.fentetix.kegel_app;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "org.fentetix.kegel_app";

  public static final String BUILD_TYPE = "release";

  public static final int VERSION_CODE = 32;

  public static final String VERSION_NAME = "1.9.5";

  public static final String ADMOB_INTERSTITIAL_ADS_UNIT_ID = "<ADMOB_INTERSTITIAL_ADS_UNIT_ID>";

  public static final String ADMOB_EXERCISE_BANNER_ADS_UNIT_ID = "<ADMOB_EXERCISE_BANNER_ADS_UNIT_ID>";

  public static final String ADMOB_REWARDED_ADS_UNIT_ID = "<ADMOB_REWARDED_ADS_UNIT_ID>";
}
