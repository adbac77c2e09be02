/*
 * Supplies ProgressViewedStore from PresentationModule with no inputs besides the module; get()
 * and the static provideProgressViewedStore both end in one module call whose result is
 * null-checked.
 */
package org.fentetix.kegel_app.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.fentetix.kegel_app.ui.home.ProgressViewedStore;

public final class PresentationModule_ProvideProgressViewedStoreFactory implements Factory<ProgressViewedStore> {
  private final PresentationModule module;

  public PresentationModule_ProvideProgressViewedStoreFactory(PresentationModule module) {
    this.module = module;
  }

  @Override
  public ProgressViewedStore get() {
    return provideProgressViewedStore(module);
  }

  public static PresentationModule_ProvideProgressViewedStoreFactory create(
      PresentationModule module) {
    return new PresentationModule_ProvideProgressViewedStoreFactory(module);
  }

  /**
   * A null store from the module throws NullPointerException; each call asks the module again.
   */
  public static ProgressViewedStore provideProgressViewedStore(PresentationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideProgressViewedStore());
  }
}
