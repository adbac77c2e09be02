/*
 * Hands the application CoroutineScope from AppModule to Dagger; get() delegates to the static
 * provideAppCoroutineScope on every request.
 */
package org.fentetix.kegel_app.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineScope;

public final class AppModule_ProvideAppCoroutineScopeFactory implements Factory<CoroutineScope> {
  private final AppModule module;

  public AppModule_ProvideAppCoroutineScopeFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public CoroutineScope get() {
    return provideAppCoroutineScope(module);
  }

  public static AppModule_ProvideAppCoroutineScopeFactory create(AppModule module) {
    return new AppModule_ProvideAppCoroutineScopeFactory(module);
  }

  /**
   * Calls the module again on each invocation, so whether one scope is shared is up to the
   * module's method or how the graph scopes this binding; a null result throws
   * NullPointerException.
   */
  public static CoroutineScope provideAppCoroutineScope(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppCoroutineScope());
  }
}
