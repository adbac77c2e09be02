/*
 * Builds a ResourceProvider from AppModule using a Context drawn from another provider: get()
 * first resolves the Context, then passes it with the module to the static
 * provideResourceProvider, which null-checks the result.
 */
package org.fentetix.kegel_app.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.fentetix.fitnesscore.system.ResourceProvider;

public final class AppModule_ProvideResourceProviderFactory implements Factory<ResourceProvider> {
  private final AppModule module;

  /**
   * Resolved on each get(), not at construction, so the Context binding only has to be available
   * when a ResourceProvider is requested.
   */
  private final Provider<Context> contextProvider;

  public AppModule_ProvideResourceProviderFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ResourceProvider get() {
    return provideResourceProvider(module, contextProvider.get());
  }

  public static AppModule_ProvideResourceProviderFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideResourceProviderFactory(module, contextProvider);
  }

  public static ResourceProvider provideResourceProvider(AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideResourceProvider(context));
  }
}
