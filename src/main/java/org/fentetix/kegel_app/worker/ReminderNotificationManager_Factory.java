/*
 * Supplies ReminderNotificationManager objects for Dagger by taking a Context and a
 * ResourceProvider from their providers and passing both to the manager's constructor. get()
 * resolves the two providers at call time and hands the values to newInstance, so every get()
 * builds a new manager, while create() only wraps the providers and resolves nothing.
 */
package org.fentetix.kegel_app.worker;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.fentetix.fitnesscore.system.ResourceProvider;

public final class ReminderNotificationManager_Factory implements Factory<ReminderNotificationManager> {
  /**
   * Providers are held instead of values so that the context and resources are looked up on each
   * get(), not when the factory is built.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public ReminderNotificationManager_Factory(Provider<Context> contextProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.contextProvider = contextProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public ReminderNotificationManager get() {
    return newInstance(contextProvider.get(), resourceProvider.get());
  }

  public static ReminderNotificationManager_Factory create(
      Provider<Context> contextProvider, Provider<ResourceProvider> resourceProvider) {
    return new ReminderNotificationManager_Factory(contextProvider, resourceProvider);
  }

  public static ReminderNotificationManager newInstance(Context context,
      ResourceProvider resourceProvider) {
    return new ReminderNotificationManager(context, resourceProvider);
  }
}
