/*
 * Constructs a VibrationManagerImpl around an Android Context taken from the stored provider on
 * each get(). Unlike the dependency-free factories, create() returns a new factory on each call,
 * because each one carries its own provider.
 */
package org.fentetix.fitnesscore.system;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VibrationManagerImpl_Factory implements Factory<VibrationManagerImpl> {
  private final Provider<Context> contextProvider;

  public VibrationManagerImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public VibrationManagerImpl get() {
    return newInstance(contextProvider.get());
  }

  public static VibrationManagerImpl_Factory create(Provider<Context> contextProvider) {
    return new VibrationManagerImpl_Factory(contextProvider);
  }

  public static VibrationManagerImpl newInstance(Context context) {
    return new VibrationManagerImpl(context);
  }
}
