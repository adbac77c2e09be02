/*
 * Supplies AdConfig to Dagger: get() passes the held AdsModule to the static provideAdConfig,
 * which calls the module's provider method again on each request, with no caching in this class.
 */
package org.fentetix.kegel_app.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.fentetix.fitnesscore.ads.AdConfig;

public final class AdsModule_ProvideAdConfigFactory implements Factory<AdConfig> {
  private final AdsModule module;

  public AdsModule_ProvideAdConfigFactory(AdsModule module) {
    this.module = module;
  }

  @Override
  public AdConfig get() {
    return provideAdConfig(module);
  }

  public static AdsModule_ProvideAdConfigFactory create(AdsModule module) {
    return new AdsModule_ProvideAdConfigFactory(module);
  }

  /**
   * Throws NullPointerException if the module returns null, so a missing config fails at injection
   * time.
   */
  public static AdConfig provideAdConfig(AdsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdConfig());
  }
}
