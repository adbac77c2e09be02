/*
 * Builds a new NightModeManagerImpl on each get() with no dependencies. create() returns the same
 * factory every time, and the holder class puts off making it until first use.
 */
package org.fentetix.fitnesscore.system;

import dagger.internal.Factory;

public final class NightModeManagerImpl_Factory implements Factory<NightModeManagerImpl> {
  @Override
  public NightModeManagerImpl get() {
    return newInstance();
  }

  public static NightModeManagerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NightModeManagerImpl newInstance() {
    return new NightModeManagerImpl();
  }

  private static final class InstanceHolder {
    private static final NightModeManagerImpl_Factory INSTANCE = new NightModeManagerImpl_Factory();
  }
}
