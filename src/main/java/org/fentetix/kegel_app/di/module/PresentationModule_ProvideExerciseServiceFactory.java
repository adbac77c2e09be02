/*
 * Supplies an ExerciseService from PresentationModule; each get() takes a Context from the
 * injected provider and passes it to the static provideExerciseService, which calls the module and
 * null-checks the result.
 */
package org.fentetix.kegel_app.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.fentetix.kegel_app.service.ExerciseService;

public final class PresentationModule_ProvideExerciseServiceFactory implements Factory<ExerciseService> {
  private final PresentationModule module;

  /**
   * Read only when get() runs, so the Context is looked up per request.
   */
  private final Provider<Context> contextProvider;

  public PresentationModule_ProvideExerciseServiceFactory(PresentationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ExerciseService get() {
    return provideExerciseService(module, contextProvider.get());
  }

  public static PresentationModule_ProvideExerciseServiceFactory create(PresentationModule module,
      Provider<Context> contextProvider) {
    return new PresentationModule_ProvideExerciseServiceFactory(module, contextProvider);
  }

  /**
   * Whether callers share one ExerciseService depends on the module method; this code only
   * forwards the Context and checks for null.
   */
  public static ExerciseService provideExerciseService(PresentationModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideExerciseService(context));
  }
}
