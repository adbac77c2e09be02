/*
 * Builds ExerciseInteractor objects, the widest dependency set in this package, from nine
 * providers. These cover exercise and settings storage, pro upgrade state, the exercise service,
 * the exercise program, the effects and finish handlers, floating view management and custom
 * exercise logic. Several of those types are produced by the other factories in this document
 * (ExerciseProgram, ExerciseFinishHandler and CustomExerciseInteractor). When they are wired to
 * those factories, one get() here sets off nested get() calls down their own dependency chains. No
 * instance is cached, so every get() repeats the whole resolution.
 */
package org.fentetix.kegel_app.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.fentetix.fitnesscore.billing.ProUpgradeManager;
import org.fentetix.kegel_app.domain.ExerciseEffectsHandler;
import org.fentetix.kegel_app.domain.ExerciseFinishHandler;
import org.fentetix.kegel_app.domain.ExerciseProgram;
import org.fentetix.kegel_app.floatingview.FloatingViewManager;
import org.fentetix.kegel_app.repository.ExerciseRepository;
import org.fentetix.kegel_app.repository.ExerciseSettingsRepository;
import org.fentetix.kegel_app.service.ExerciseService;

public final class ExerciseInteractor_Factory implements Factory<ExerciseInteractor> {
  /**
   * ExerciseRepository and ExerciseSettingsRepository are distinct types held in separate
   * providers, so they cannot be mixed up without a compile error.
   */
  private final Provider<ExerciseRepository> exerciseRepositoryProvider;

  private final Provider<ProUpgradeManager> proUpgradeManagerProvider;

  private final Provider<ExerciseSettingsRepository> exerciseSettingsRepositoryProvider;

  private final Provider<ExerciseService> exerciseServiceProvider;

  private final Provider<ExerciseProgram> exerciseProgramProvider;

  /**
   * This field is typed as the ExerciseEffectsHandler interface, so the binding decides which
   * concrete handler arrives; this factory never refers to ExerciseEffectsHandlerImpl.
   */
  private final Provider<ExerciseEffectsHandler> exerciseEffectsHandlerProvider;

  private final Provider<ExerciseFinishHandler> exerciseFinishHandlerProvider;

  private final Provider<FloatingViewManager> floatingViewManagerProvider;

  private final Provider<CustomExerciseInteractor> customExerciseInteractorProvider;

  /**
   * The same nine-item parameter order appears here, in create, in newInstance and in the argument
   * list of get(). Adding or removing a dependency means editing all four in step.
   */
  public ExerciseInteractor_Factory(Provider<ExerciseRepository> exerciseRepositoryProvider,
      Provider<ProUpgradeManager> proUpgradeManagerProvider,
      Provider<ExerciseSettingsRepository> exerciseSettingsRepositoryProvider,
      Provider<ExerciseService> exerciseServiceProvider,
      Provider<ExerciseProgram> exerciseProgramProvider,
      Provider<ExerciseEffectsHandler> exerciseEffectsHandlerProvider,
      Provider<ExerciseFinishHandler> exerciseFinishHandlerProvider,
      Provider<FloatingViewManager> floatingViewManagerProvider,
      Provider<CustomExerciseInteractor> customExerciseInteractorProvider) {
    this.exerciseRepositoryProvider = exerciseRepositoryProvider;
    this.proUpgradeManagerProvider = proUpgradeManagerProvider;
    this.exerciseSettingsRepositoryProvider = exerciseSettingsRepositoryProvider;
    this.exerciseServiceProvider = exerciseServiceProvider;
    this.exerciseProgramProvider = exerciseProgramProvider;
    this.exerciseEffectsHandlerProvider = exerciseEffectsHandlerProvider;
    this.exerciseFinishHandlerProvider = exerciseFinishHandlerProvider;
    this.floatingViewManagerProvider = floatingViewManagerProvider;
    this.customExerciseInteractorProvider = customExerciseInteractorProvider;
  }

  @Override
  public ExerciseInteractor get() {
    // Resolves all nine providers in declaration order before building anything. For example,
    // ExerciseFinishHandler_Factory, if bound here, resolves its own three providers during this
    // call. Any exception stops construction and propagates.
    return newInstance(exerciseRepositoryProvider.get(), proUpgradeManagerProvider.get(), exerciseSettingsRepositoryProvider.get(), exerciseServiceProvider.get(), exerciseProgramProvider.get(), exerciseEffectsHandlerProvider.get(), exerciseFinishHandlerProvider.get(), floatingViewManagerProvider.get(), customExerciseInteractorProvider.get());
  }

  public static ExerciseInteractor_Factory create(
      Provider<ExerciseRepository> exerciseRepositoryProvider,
      Provider<ProUpgradeManager> proUpgradeManagerProvider,
      Provider<ExerciseSettingsRepository> exerciseSettingsRepositoryProvider,
      Provider<ExerciseService> exerciseServiceProvider,
      Provider<ExerciseProgram> exerciseProgramProvider,
      Provider<ExerciseEffectsHandler> exerciseEffectsHandlerProvider,
      Provider<ExerciseFinishHandler> exerciseFinishHandlerProvider,
      Provider<FloatingViewManager> floatingViewManagerProvider,
      Provider<CustomExerciseInteractor> customExerciseInteractorProvider) {
    // Stores the providers unchanged; no dependency is resolved until get() is called on the
    // returned factory.
    return new ExerciseInteractor_Factory(exerciseRepositoryProvider, proUpgradeManagerProvider, exerciseSettingsRepositoryProvider, exerciseServiceProvider, exerciseProgramProvider, exerciseEffectsHandlerProvider, exerciseFinishHandlerProvider, floatingViewManagerProvider, customExerciseInteractorProvider);
  }

  public static ExerciseInteractor newInstance(ExerciseRepository exerciseRepository,
      ProUpgradeManager proUpgradeManager,
      ExerciseSettingsRepository exerciseSettingsRepository,
      ExerciseService exerciseService, ExerciseProgram exerciseProgram,
      ExerciseEffectsHandler exerciseEffectsHandler, ExerciseFinishHandler exerciseFinishHandler,
      FloatingViewManager floatingViewManager, CustomExerciseInteractor customExerciseInteractor) {
    // Direct constructor call with nine ready values, for building the interactor without a
    // dependency graph.
    return new ExerciseInteractor(exerciseRepository, proUpgradeManager, exerciseSettingsRepository, exerciseService, exerciseProgram, exerciseEffectsHandler, exerciseFinishHandler, floatingViewManager, customExerciseInteractor);
  }
}
