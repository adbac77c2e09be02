/*
 * Builds FloatingViewManager objects for Dagger. On each get call it reads an ExerciseNameProvider
 * and a Context from the two stored providers and passes them to newInstance, which calls the
 * constructor. The static create wraps the providers into a factory, and newInstance builds
 * straight from ready values.
 */
package org.fentetix.kegel_app.floatingview;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.fentetix.kegel_app.ui.common.ExerciseNameProvider;

public final class FloatingViewManager_Factory implements Factory<FloatingViewManager> {
  private final Provider<ExerciseNameProvider> exerciseNameProvider;

  private final Provider<Context> contextProvider;

  public FloatingViewManager_Factory(Provider<ExerciseNameProvider> exerciseNameProvider,
      Provider<Context> contextProvider) {
    this.exerciseNameProvider = exerciseNameProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public FloatingViewManager get() {
    // Both providers are asked again on every call, and a new manager is constructed each time.
    // The name provider goes first and the context second, matching the constructor.
    return newInstance(exerciseNameProvider.get(), contextProvider.get());
  }

  public static FloatingViewManager_Factory create(
      Provider<ExerciseNameProvider> exerciseNameProvider, Provider<Context> contextProvider) {
    return new FloatingViewManager_Factory(exerciseNameProvider, contextProvider);
  }

  public static FloatingViewManager newInstance(ExerciseNameProvider exerciseNameProvider,
      Context context) {
    return new FloatingViewManager(exerciseNameProvider, context);
  }
}
