/*
 * Sets the viewModelFactory field on an existing FreePeriodSuggestionDialogFragment, taking the
 * factory from a provider at injection time.
 */
package org.fentetix.kegel_app.ui.home.dialog;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.fentetix.fitnesscore.ui.ViewModelFactory;

public final class FreePeriodSuggestionDialogFragment_MembersInjector implements MembersInjector<FreePeriodSuggestionDialogFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public FreePeriodSuggestionDialogFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FreePeriodSuggestionDialogFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new FreePeriodSuggestionDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FreePeriodSuggestionDialogFragment instance) {
    // The provider is resolved on every call. Repeated injection of one fragment reassigns the
    // field with the provider's latest result.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(FreePeriodSuggestionDialogFragment instance,
      ViewModelFactory viewModelFactory) {
    // Assigns the field directly, so the fragment's viewModelFactory field must not be private. A
    // previously set value is replaced.
    instance.viewModelFactory = viewModelFactory;
  }
}
