/*
 * Sets the viewModelFactory field on an existing FirstExerciseChallengeDialogFragment, using a
 * factory taken from the stored provider when injection runs.
 */
package org.fentetix.kegel_app.ui.home.dialog;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.fentetix.fitnesscore.ui.ViewModelFactory;

public final class FirstExerciseChallengeDialogFragment_MembersInjector implements MembersInjector<FirstExerciseChallengeDialogFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public FirstExerciseChallengeDialogFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FirstExerciseChallengeDialogFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new FirstExerciseChallengeDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FirstExerciseChallengeDialogFragment instance) {
    // The provider is read on every injection. Injecting the same fragment again overwrites the
    // field with the provider's current result.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(FirstExerciseChallengeDialogFragment instance,
      ViewModelFactory viewModelFactory) {
    // Assigns the field directly, so FirstExerciseChallengeDialogFragment's viewModelFactory
    // cannot be private.
    instance.viewModelFactory = viewModelFactory;
  }
}
