/*
 * Supplies a SettingsFragment's view-model factory field through Dagger's MembersInjector
 * contract. injectMembers takes one ViewModelFactory from the stored provider on each call and
 * passes it to the static setter.
 */
package org.fentetix.kegel_app.ui.settings;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.fentetix.fitnesscore.ui.ViewModelFactory;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public SettingsFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SettingsFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new SettingsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SettingsFragment instance,
      ViewModelFactory viewModelFactory) {
    // Direct field write, so the fragment's viewModelFactory must remain non-private and in this
    // package for this to compile.
    instance.viewModelFactory = viewModelFactory;
  }
}
