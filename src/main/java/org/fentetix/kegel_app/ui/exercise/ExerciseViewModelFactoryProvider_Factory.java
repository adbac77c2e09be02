/*
 * Builds ExerciseViewModelFactoryProvider objects around an ExerciseViewModelAssistedFactory taken
 * from the stored provider. When that provider is the one returned by
 * ExerciseViewModelAssistedFactory_Impl.create, every get call receives the same assisted factory
 * object. Even so, each call still constructs a new ExerciseViewModelFactoryProvider.
 */
package org.fentetix.kegel_app.ui.exercise;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExerciseViewModelFactoryProvider_Factory implements Factory<ExerciseViewModelFactoryProvider> {
  private final Provider<ExerciseViewModelAssistedFactory> assistedFactoryProvider;

  public ExerciseViewModelFactoryProvider_Factory(
      Provider<ExerciseViewModelAssistedFactory> assistedFactoryProvider) {
    this.assistedFactoryProvider = assistedFactoryProvider;
  }

  @Override
  public ExerciseViewModelFactoryProvider get() {
    // The assisted factory is resolved on each call, not when this factory is built.
    return newInstance(assistedFactoryProvider.get());
  }

  public static ExerciseViewModelFactoryProvider_Factory create(
      Provider<ExerciseViewModelAssistedFactory> assistedFactoryProvider) {
    return new ExerciseViewModelFactoryProvider_Factory(assistedFactoryProvider);
  }

  public static ExerciseViewModelFactoryProvider newInstance(
      ExerciseViewModelAssistedFactory assistedFactory) {
    return new ExerciseViewModelFactoryProvider(assistedFactory);
  }
}
