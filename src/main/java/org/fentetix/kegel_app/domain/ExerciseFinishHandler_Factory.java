/*
 * Supplies ExerciseFinishHandler instances, each built from the exercise settings repository, an
 * ExerciseParametersProvider and the sound manager. Creating the factory only keeps the three
 * providers. Every get() resolves all three and forwards them through newInstance to the handler's
 * constructor.
 */
package org.fentetix.kegel_app.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.fentetix.kegel_app.core.system.SoundManager;
import org.fentetix.kegel_app.repository.ExerciseSettingsRepository;

public final class ExerciseFinishHandler_Factory implements Factory<ExerciseFinishHandler> {
  private final Provider<ExerciseSettingsRepository> exerciseSettingsRepositoryProvider;

  /**
   * Despite its name, this field is a Provider that wraps an ExerciseParametersProvider. get()
   * unwraps it once per call, just like the other two fields.
   */
  private final Provider<ExerciseParametersProvider> exerciseParametersProvider;

  private final Provider<SoundManager> soundManagerProvider;

  public ExerciseFinishHandler_Factory(
      Provider<ExerciseSettingsRepository> exerciseSettingsRepositoryProvider,
      Provider<ExerciseParametersProvider> exerciseParametersProvider,
      Provider<SoundManager> soundManagerProvider) {
    this.exerciseSettingsRepositoryProvider = exerciseSettingsRepositoryProvider;
    this.exerciseParametersProvider = exerciseParametersProvider;
    this.soundManagerProvider = soundManagerProvider;
  }

  @Override
  public ExerciseFinishHandler get() {
    // A new handler is returned on every call. Whether its three dependencies are shared between
    // handlers depends on what each provider returns, not on this class.
    return newInstance(exerciseSettingsRepositoryProvider.get(), exerciseParametersProvider.get(), soundManagerProvider.get());
  }

  public static ExerciseFinishHandler_Factory create(
      Provider<ExerciseSettingsRepository> exerciseSettingsRepositoryProvider,
      Provider<ExerciseParametersProvider> exerciseParametersProvider,
      Provider<SoundManager> soundManagerProvider) {
    return new ExerciseFinishHandler_Factory(exerciseSettingsRepositoryProvider, exerciseParametersProvider, soundManagerProvider);
  }

  /**
   * Direct construction path for callers that already hold the three dependencies; no Provider is
   * involved.
   */
  public static ExerciseFinishHandler newInstance(
      ExerciseSettingsRepository exerciseSettingsRepository,
      ExerciseParametersProvider exerciseParametersProvider, SoundManager soundManager) {
    return new ExerciseFinishHandler(exerciseSettingsRepository, exerciseParametersProvider, soundManager);
  }
}
