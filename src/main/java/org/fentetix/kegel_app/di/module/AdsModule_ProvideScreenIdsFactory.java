/*
 * Supplies InterstitialAdManager.ScreenIds from AdsModule: create() wraps the module, and each
 * get() runs the module's provideScreenIds through the static helper, so nothing is cached in this
 * class.
 */
package org.fentetix.kegel_app.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.fentetix.fitnesscore.ads.InterstitialAdManager;

public final class AdsModule_ProvideScreenIdsFactory implements Factory<InterstitialAdManager.ScreenIds> {
  private final AdsModule module;

  public AdsModule_ProvideScreenIdsFactory(AdsModule module) {
    this.module = module;
  }

  @Override
  public InterstitialAdManager.ScreenIds get() {
    return provideScreenIds(module);
  }

  public static AdsModule_ProvideScreenIdsFactory create(AdsModule module) {
    return new AdsModule_ProvideScreenIdsFactory(module);
  }

  /**
   * A null result from the module fails here with a NullPointerException rather than reaching the
   * injection site.
   */
  public static InterstitialAdManager.ScreenIds provideScreenIds(AdsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideScreenIds());
  }
}
