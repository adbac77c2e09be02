/*
 * Builds dependency-free AboutAppViewModel objects, a new one per get or newInstance call, from a
 * single shared factory.
 */
package org.fentetix.kegel_app.ui.settings;

import dagger.internal.Factory;

public final class AboutAppViewModel_Factory implements Factory<AboutAppViewModel> {
  @Override
  public AboutAppViewModel get() {
    return newInstance();
  }

  public static AboutAppViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AboutAppViewModel newInstance() {
    return new AboutAppViewModel();
  }

  /**
   * Class initialization builds INSTANCE once, on first use by create.
   */
  private static final class InstanceHolder {
    private static final AboutAppViewModel_Factory INSTANCE = new AboutAppViewModel_Factory();
  }
}
