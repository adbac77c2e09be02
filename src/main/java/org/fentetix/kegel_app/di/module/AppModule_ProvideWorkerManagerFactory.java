/*
 * Supplies androidx WorkManager from AppModule; get() fetches a Context from its provider and
 * hands it, with the module, to the static provideWorkerManager.
 */
package org.fentetix.kegel_app.di.module;

import android.content.Context;

import androidx.work.WorkManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideWorkerManagerFactory implements Factory<WorkManager> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideWorkerManagerFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public WorkManager get() {
    return provideWorkerManager(module, contextProvider.get());
  }

  public static AppModule_ProvideWorkerManagerFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideWorkerManagerFactory(module, contextProvider);
  }

  /**
   * Usable directly by callers that already hold a Context; the module's result is null-checked,
   * so a null WorkManager throws NullPointerException here.
   */
  public static WorkManager provideWorkerManager(AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideWorkerManager(context));
  }
}
