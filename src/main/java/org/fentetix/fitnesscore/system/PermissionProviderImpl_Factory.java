/*
 * Creates PermissionProviderImpl for Dagger. It reads the Context from a Provider on every get
 * call, so each call builds a fresh instance around the context the provider gives at that moment.
 */
package org.fentetix.fitnesscore.system;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PermissionProviderImpl_Factory implements Factory<PermissionProviderImpl> {
  private final Provider<Context> contextProvider;

  public PermissionProviderImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PermissionProviderImpl get() {
    return newInstance(contextProvider.get());
  }

  public static PermissionProviderImpl_Factory create(Provider<Context> contextProvider) {
    return new PermissionProviderImpl_Factory(contextProvider);
  }

  /**
   * newInstance skips the Provider entirely, and get also goes through it.
   */
  public static PermissionProviderImpl newInstance(Context context) {
    return new PermissionProviderImpl(context);
  }
}
