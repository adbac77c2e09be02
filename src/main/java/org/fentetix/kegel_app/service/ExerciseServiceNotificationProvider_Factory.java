/*
 * Creates ExerciseServiceNotificationProvider objects for Dagger. The get method resolves a
 * Context and an ExerciseNameProvider from the stored providers and passes them, context first, to
 * newInstance, which calls the constructor. The static create builds the factory from those two
 * providers.
 */
package org.fentetix.kegel_app.service;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.fentetix.kegel_app.ui.common.ExerciseNameProvider;

public final class ExerciseServiceNotificationProvider_Factory implements Factory<ExerciseServiceNotificationProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<ExerciseNameProvider> exerciseNameProvider;

  public ExerciseServiceNotificationProvider_Factory(Provider<Context> contextProvider,
      Provider<ExerciseNameProvider> exerciseNameProvider) {
    this.contextProvider = contextProvider;
    this.exerciseNameProvider = exerciseNameProvider;
  }

  @Override
  public ExerciseServiceNotificationProvider get() {
    // The argument order here is context, then name provider. That is the reverse of
    // FloatingViewManager_Factory, so the two newInstance calls cannot be swapped for each other.
    return newInstance(contextProvider.get(), exerciseNameProvider.get());
  }

  public static ExerciseServiceNotificationProvider_Factory create(
      Provider<Context> contextProvider, Provider<ExerciseNameProvider> exerciseNameProvider) {
    return new ExerciseServiceNotificationProvider_Factory(contextProvider, exerciseNameProvider);
  }

  public static ExerciseServiceNotificationProvider newInstance(Context context,
      ExerciseNameProvider exerciseNameProvider) {
    return new ExerciseServiceNotificationProvider(context, exerciseNameProvider);
  }
}
