/*
 * Sets the viewModelFactory field on an existing AdRewardProUpgradeDialogFragment, taking the
 * factory from a provider at the moment of injection.
 */
package org.fentetix.kegel_app.ui.home.dialog;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.fentetix.fitnesscore.ui.ViewModelFactory;

public final class AdRewardProUpgradeDialogFragment_MembersInjector implements MembersInjector<AdRewardProUpgradeDialogFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public AdRewardProUpgradeDialogFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AdRewardProUpgradeDialogFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new AdRewardProUpgradeDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AdRewardProUpgradeDialogFragment instance) {
    // The provider is resolved on every call. Injecting the same fragment twice therefore assigns
    // whatever the provider returns the second time.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AdRewardProUpgradeDialogFragment instance,
      ViewModelFactory viewModelFactory) {
    // Assigns the field directly, so the fragment's viewModelFactory field cannot be private. Any
    // earlier value is overwritten.
    instance.viewModelFactory = viewModelFactory;
  }
}
