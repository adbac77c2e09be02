/*
 * Fills the viewModelFactory field of an ExerciseResultFragment once the fragment exists. The
 * injectMembers method resolves the factory from the stored provider and passes it to the static
 * setter, which writes the package-visible field directly.
 */
package org.fentetix.kegel_app.ui.exercise;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.fentetix.fitnesscore.ui.ViewModelFactory;

public final class ExerciseResultFragment_MembersInjector implements MembersInjector<ExerciseResultFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ExerciseResultFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ExerciseResultFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ExerciseResultFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ExerciseResultFragment instance) {
    // The factory is looked up afresh on each injection, and this must happen before the fragment
    // first reads the field.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ExerciseResultFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
