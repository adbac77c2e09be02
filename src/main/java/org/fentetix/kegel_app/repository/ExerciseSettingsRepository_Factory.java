/*
 * Supplies ExerciseSettingsRepository objects to Dagger. The get method reads a SharedPreferences
 * from the stored provider and hands it to newInstance, which calls the constructor. The static
 * create is how the factory itself is built.
 */
package org.fentetix.kegel_app.repository;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExerciseSettingsRepository_Factory implements Factory<ExerciseSettingsRepository> {
  private final Provider<SharedPreferences> preferencesProvider;

  public ExerciseSettingsRepository_Factory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ExerciseSettingsRepository get() {
    // Nothing is cached here, so every call constructs a separate repository around whatever
    // SharedPreferences the provider returns.
    return newInstance(preferencesProvider.get());
  }

  public static ExerciseSettingsRepository_Factory create(
      Provider<SharedPreferences> preferencesProvider) {
    return new ExerciseSettingsRepository_Factory(preferencesProvider);
  }

  public static ExerciseSettingsRepository newInstance(SharedPreferences preferences) {
    return new ExerciseSettingsRepository(preferences);
  }
}
