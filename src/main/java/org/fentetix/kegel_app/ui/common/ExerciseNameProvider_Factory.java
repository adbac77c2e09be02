/*
 * Builds ExerciseNameProvider objects from a ResourceProvider resolved on each get call. In this
 * document, the ExerciseNameProvider is what FloatingViewManager,
 * ExerciseServiceNotificationProvider and ExerciseViewModel receive through their own factories.
 */
package org.fentetix.kegel_app.ui.common;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.fentetix.fitnesscore.system.ResourceProvider;

public final class ExerciseNameProvider_Factory implements Factory<ExerciseNameProvider> {
  private final Provider<ResourceProvider> resourceProvider;

  public ExerciseNameProvider_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public ExerciseNameProvider get() {
    // Each call constructs a new name provider.
    return newInstance(resourceProvider.get());
  }

  public static ExerciseNameProvider_Factory create(Provider<ResourceProvider> resourceProvider) {
    return new ExerciseNameProvider_Factory(resourceProvider);
  }

  public static ExerciseNameProvider newInstance(ResourceProvider resourceProvider) {
    return new ExerciseNameProvider(resourceProvider);
  }
}
