/*
 * Implements ExerciseViewModelAssistedFactory by forwarding create(exerciseType) to
 * ExerciseViewModel_Factory.get, which supplies every other dependency. The static create wraps a
 * single instance in an InstanceFactory, so each lookup of that provider returns the same object.
 */
package org.fentetix.kegel_app.ui.exercise;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ExerciseViewModelAssistedFactory_Impl implements ExerciseViewModelAssistedFactory {
  private final ExerciseViewModel_Factory delegateFactory;

  ExerciseViewModelAssistedFactory_Impl(ExerciseViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ExerciseViewModel create(ExerciseType exerciseType) {
    // The exercise type is passed through unchanged. All other arguments come from the delegate's
    // providers.
    return delegateFactory.get(exerciseType);
  }

  public static Provider<ExerciseViewModelAssistedFactory> create(
      ExerciseViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ExerciseViewModelAssistedFactory_Impl(delegateFactory));
  }
}
