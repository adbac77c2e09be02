/*
 * Sets the viewModelFactory field on an existing FirstEntryDialogFragment, taking the factory from
 * a provider each time injection runs.
 */
package org.fentetix.kegel_app.ui.home.dialog;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.fentetix.fitnesscore.ui.ViewModelFactory;

public final class FirstEntryDialogFragment_MembersInjector implements MembersInjector<FirstEntryDialogFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public FirstEntryDialogFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FirstEntryDialogFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new FirstEntryDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FirstEntryDialogFragment instance) {
    // The provider is resolved anew on each call. Repeated injection replaces the field with
    // whatever the provider returns then.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(FirstEntryDialogFragment instance,
      ViewModelFactory viewModelFactory) {
    // Assigns the field directly, so FirstEntryDialogFragment's viewModelFactory must not be
    // private.
    instance.viewModelFactory = viewModelFactory;
  }
}
