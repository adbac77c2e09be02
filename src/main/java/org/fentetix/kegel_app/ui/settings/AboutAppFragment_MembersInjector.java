/*
 * Supplies an AboutAppFragment's view-model factory field through Dagger's MembersInjector
 * contract. injectMembers takes one ViewModelFactory from the stored provider, and the static
 * setter assigns it directly to the fragment's field.
 */
package org.fentetix.kegel_app.ui.settings;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.fentetix.fitnesscore.ui.ViewModelFactory;

public final class AboutAppFragment_MembersInjector implements MembersInjector<AboutAppFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public AboutAppFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AboutAppFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new AboutAppFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AboutAppFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AboutAppFragment instance,
      ViewModelFactory viewModelFactory) {
    // Writes the field directly rather than through a setter, so the fragment's viewModelFactory
    // must stay non-private and visible to this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
