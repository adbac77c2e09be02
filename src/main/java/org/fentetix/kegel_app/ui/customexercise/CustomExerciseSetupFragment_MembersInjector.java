/*
 * Fills the viewModelFactory field of a CustomExerciseSetupFragment after the fragment has been
 * created. The injectMembers method resolves the factory from the stored provider and delegates to
 * the static setter, which writes the field directly. For that reason the field must be visible to
 * this package.
 */
package org.fentetix.kegel_app.ui.customexercise;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.fentetix.fitnesscore.ui.ViewModelFactory;

public final class CustomExerciseSetupFragment_MembersInjector implements MembersInjector<CustomExerciseSetupFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public CustomExerciseSetupFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CustomExerciseSetupFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new CustomExerciseSetupFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CustomExerciseSetupFragment instance) {
    // Must run before the fragment reads viewModelFactory; until then the field keeps its default
    // value.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CustomExerciseSetupFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
