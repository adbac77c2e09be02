/*
 * Supplies ProgressViewedStore objects, which need no dependencies. create() always returns one
 * shared factory, while get() and newInstance() build a new store on every call.
 */
package org.fentetix.kegel_app.ui.home;

import dagger.internal.Factory;

public final class ProgressViewedStore_Factory implements Factory<ProgressViewedStore> {
  @Override
  public ProgressViewedStore get() {
    return newInstance();
  }

  public static ProgressViewedStore_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProgressViewedStore newInstance() {
    return new ProgressViewedStore();
  }

  /**
   * The JVM initializes this holder only when create() first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final ProgressViewedStore_Factory INSTANCE = new ProgressViewedStore_Factory();
  }
}
