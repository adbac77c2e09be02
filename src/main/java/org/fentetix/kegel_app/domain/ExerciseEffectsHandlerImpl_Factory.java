/*
 * Builds ExerciseEffectsHandlerImpl objects for Dagger from five dependency sources: the exercise
 * settings repository, the settings interactor, the vibration manager, the sound manager and the
 * sound pack manager. The constructor and create only store the providers and resolve nothing.
 * Each get() asks every provider for a value and passes the five values to newInstance, which
 * calls the handler's constructor. Nothing is cached in this class, so two get() calls build two
 * separate handlers.
 */
package org.fentetix.kegel_app.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.fentetix.fitnesscore.system.VibrationManager;
import org.fentetix.kegel_app.core.system.SoundManager;
import org.fentetix.kegel_app.domain.interactor.SettingsInteractor;
import org.fentetix.kegel_app.repository.ExerciseSettingsRepository;
import org.fentetix.kegel_app.sound.SoundPackManager;

public final class ExerciseEffectsHandlerImpl_Factory implements Factory<ExerciseEffectsHandlerImpl> {
  /**
   * Providers are stored instead of resolved values so that each dependency is fetched when get()
   * runs, not when the factory is built.
   */
  private final Provider<ExerciseSettingsRepository> exerciseSettingsRepositoryProvider;

  private final Provider<SettingsInteractor> settingsInteractorProvider;

  private final Provider<VibrationManager> vibrationManagerProvider;

  private final Provider<SoundManager> soundManagerProvider;

  private final Provider<SoundPackManager> soundPackManagerProvider;

  public ExerciseEffectsHandlerImpl_Factory(
      Provider<ExerciseSettingsRepository> exerciseSettingsRepositoryProvider,
      Provider<SettingsInteractor> settingsInteractorProvider,
      Provider<VibrationManager> vibrationManagerProvider,
      Provider<SoundManager> soundManagerProvider,
      Provider<SoundPackManager> soundPackManagerProvider) {
    this.exerciseSettingsRepositoryProvider = exerciseSettingsRepositoryProvider;
    this.settingsInteractorProvider = settingsInteractorProvider;
    this.vibrationManagerProvider = vibrationManagerProvider;
    this.soundManagerProvider = soundManagerProvider;
    this.soundPackManagerProvider = soundPackManagerProvider;
  }

  @Override
  public ExerciseEffectsHandlerImpl get() {
    // Providers are queried left to right in constructor parameter order. If any of them throws,
    // no handler is built and the exception reaches the caller of get().
    return newInstance(exerciseSettingsRepositoryProvider.get(), settingsInteractorProvider.get(), vibrationManagerProvider.get(), soundManagerProvider.get(), soundPackManagerProvider.get());
  }

  /**
   * Static counterpart of the constructor taking the same five providers. It stores them without
   * checking them and calls none of them.
   */
  public static ExerciseEffectsHandlerImpl_Factory create(
      Provider<ExerciseSettingsRepository> exerciseSettingsRepositoryProvider,
      Provider<SettingsInteractor> settingsInteractorProvider,
      Provider<VibrationManager> vibrationManagerProvider,
      Provider<SoundManager> soundManagerProvider,
      Provider<SoundPackManager> soundPackManagerProvider) {
    return new ExerciseEffectsHandlerImpl_Factory(exerciseSettingsRepositoryProvider, settingsInteractorProvider, vibrationManagerProvider, soundManagerProvider, soundPackManagerProvider);
  }

  /**
   * Builds a handler from values already in hand and bypasses the providers completely, so the
   * caller is responsible for supplying all five.
   */
  public static ExerciseEffectsHandlerImpl newInstance(
      ExerciseSettingsRepository exerciseSettingsRepository,
      SettingsInteractor settingsInteractor, VibrationManager vibrationManager,
      SoundManager soundManager, SoundPackManager soundPackManager) {
    return new ExerciseEffectsHandlerImpl(exerciseSettingsRepository, settingsInteractor, vibrationManager, soundManager, soundPackManager);
  }
}
