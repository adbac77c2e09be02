/*
 * Sets four fields on an ExerciseAndroidService after the object exists, because Android creates
 * services itself through their no-argument constructor. The injectMembers method resolves each
 * stored provider once and writes the tracker, exercise interactor, settings repository and
 * notification provider through the static inject helpers. Those helpers assign the fields
 * directly, so the fields must be visible to this package. The static helpers can also be called
 * on their own to set one field.
 */
package org.fentetix.kegel_app.service;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.fentetix.fitnesscore.analytics.ExerciseNotificationTracker;
import org.fentetix.kegel_app.domain.interactor.ExerciseInteractor;
import org.fentetix.kegel_app.repository.ExerciseSettingsRepository;

/**
 * Only the providers are held, not their values, so each dependency is resolved at injection time
 * rather than when the injector is built.
 */
public final class ExerciseAndroidService_MembersInjector implements MembersInjector<ExerciseAndroidService> {
  private final Provider<ExerciseNotificationTracker> trackerProvider;

  private final Provider<ExerciseInteractor> exerciseInteractorProvider;

  private final Provider<ExerciseSettingsRepository> settingsRepositoryProvider;

  private final Provider<ExerciseServiceNotificationProvider> notificationProvider;

  public ExerciseAndroidService_MembersInjector(
      Provider<ExerciseNotificationTracker> trackerProvider,
      Provider<ExerciseInteractor> exerciseInteractorProvider,
      Provider<ExerciseSettingsRepository> settingsRepositoryProvider,
      Provider<ExerciseServiceNotificationProvider> notificationProvider) {
    this.trackerProvider = trackerProvider;
    this.exerciseInteractorProvider = exerciseInteractorProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.notificationProvider = notificationProvider;
  }

  public static MembersInjector<ExerciseAndroidService> create(
      Provider<ExerciseNotificationTracker> trackerProvider,
      Provider<ExerciseInteractor> exerciseInteractorProvider,
      Provider<ExerciseSettingsRepository> settingsRepositoryProvider,
      Provider<ExerciseServiceNotificationProvider> notificationProvider) {
    return new ExerciseAndroidService_MembersInjector(trackerProvider, exerciseInteractorProvider, settingsRepositoryProvider, notificationProvider);
  }

  /**
   * This must run before the service reads any of these fields, or the fields still hold their
   * defaults. Each provider is called just before its own assignment, in the order tracker,
   * interactor, repository, notification provider. If the third provider throws, the tracker and
   * interactor are already set and the last two stay unset.
   */
  @Override
  public void injectMembers(ExerciseAndroidService instance) {
    injectTracker(instance, trackerProvider.get());
    injectExerciseInteractor(instance, exerciseInteractorProvider.get());
    injectSettingsRepository(instance, settingsRepositoryProvider.get());
    injectNotificationProvider(instance, notificationProvider.get());
  }

  /**
   * A plain field write with no null check, so passing null stores null in the service.
   */
  public static void injectTracker(ExerciseAndroidService instance,
      ExerciseNotificationTracker tracker) {
    instance.tracker = tracker;
  }

  public static void injectExerciseInteractor(ExerciseAndroidService instance,
      ExerciseInteractor exerciseInteractor) {
    instance.exerciseInteractor = exerciseInteractor;
  }

  public static void injectSettingsRepository(ExerciseAndroidService instance,
      ExerciseSettingsRepository settingsRepository) {
    instance.settingsRepository = settingsRepository;
  }

  public static void injectNotificationProvider(ExerciseAndroidService instance,
      ExerciseServiceNotificationProvider notificationProvider) {
    instance.notificationProvider = notificationProvider;
  }
}
