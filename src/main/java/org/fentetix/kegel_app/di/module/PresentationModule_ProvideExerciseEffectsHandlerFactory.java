/*
 * Binds the ExerciseEffectsHandler interface to an implementation: get() obtains an
 * ExerciseEffectsHandlerImpl from its provider, then passes it to PresentationModule's
 * provideExerciseEffectsHandler, whose non-null return becomes the injected handler. The order
 * matters because the module method needs the built implementation as its argument.
 */
package org.fentetix.kegel_app.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.fentetix.kegel_app.domain.ExerciseEffectsHandler;
import org.fentetix.kegel_app.domain.ExerciseEffectsHandlerImpl;

public final class PresentationModule_ProvideExerciseEffectsHandlerFactory implements Factory<ExerciseEffectsHandler> {
  private final PresentationModule module;

  /**
   * Resolving the Impl through a Provider lets the graph build it, with its own dependencies,
   * before the module method receives it.
   */
  private final Provider<ExerciseEffectsHandlerImpl> exerciseEffectsHandlerProvider;

  public PresentationModule_ProvideExerciseEffectsHandlerFactory(PresentationModule module,
      Provider<ExerciseEffectsHandlerImpl> exerciseEffectsHandlerProvider) {
    this.module = module;
    this.exerciseEffectsHandlerProvider = exerciseEffectsHandlerProvider;
  }

  @Override
  public ExerciseEffectsHandler get() {
    return provideExerciseEffectsHandler(module, exerciseEffectsHandlerProvider.get());
  }

  public static PresentationModule_ProvideExerciseEffectsHandlerFactory create(
      PresentationModule module,
      Provider<ExerciseEffectsHandlerImpl> exerciseEffectsHandlerProvider) {
    return new PresentationModule_ProvideExerciseEffectsHandlerFactory(module, exerciseEffectsHandlerProvider);
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static ExerciseEffectsHandler provideExerciseEffectsHandler(PresentationModule instance,
      ExerciseEffectsHandlerImpl exerciseEffectsHandler) {
    return Preconditions.checkNotNullFromProvides(instance.provideExerciseEffectsHandler(exerciseEffectsHandler));
  }
}
