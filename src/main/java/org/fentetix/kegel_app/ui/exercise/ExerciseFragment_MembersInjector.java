/*
 * Injects three fields into an ExerciseFragment: an ExerciseViewModelFactoryProvider, an
 * AppBuildConfig and an AdsTracker. In this document, ExerciseViewModelFactoryProvider is built
 * around the assisted factory that creates an ExerciseViewModel for a given ExerciseType. That
 * gives the fragment a route to view models whose type is known only at runtime. The static inject
 * helpers assign package-visible fields directly and can also be called one at a time.
 */
package org.fentetix.kegel_app.ui.exercise;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.fentetix.fitnesscore.analytics.AdsTracker;
import org.fentetix.kegel_app.config.AppBuildConfig;

public final class ExerciseFragment_MembersInjector implements MembersInjector<ExerciseFragment> {
  private final Provider<ExerciseViewModelFactoryProvider> factoryProvider;

  private final Provider<AppBuildConfig> appBuildConfigProvider;

  private final Provider<AdsTracker> adsTrackerProvider;

  public ExerciseFragment_MembersInjector(
      Provider<ExerciseViewModelFactoryProvider> factoryProvider,
      Provider<AppBuildConfig> appBuildConfigProvider, Provider<AdsTracker> adsTrackerProvider) {
    this.factoryProvider = factoryProvider;
    this.appBuildConfigProvider = appBuildConfigProvider;
    this.adsTrackerProvider = adsTrackerProvider;
  }

  public static MembersInjector<ExerciseFragment> create(
      Provider<ExerciseViewModelFactoryProvider> factoryProvider,
      Provider<AppBuildConfig> appBuildConfigProvider, Provider<AdsTracker> adsTrackerProvider) {
    return new ExerciseFragment_MembersInjector(factoryProvider, appBuildConfigProvider, adsTrackerProvider);
  }

  @Override
  public void injectMembers(ExerciseFragment instance) {
    // Providers are resolved one by one just before each assignment, in the order factory
    // provider, build config, ads tracker. If one provider throws, the fields after it remain
    // unset.
    injectFactoryProvider(instance, factoryProvider.get());
    injectAppBuildConfig(instance, appBuildConfigProvider.get());
    injectAdsTracker(instance, adsTrackerProvider.get());
  }

  public static void injectFactoryProvider(ExerciseFragment instance,
      ExerciseViewModelFactoryProvider factoryProvider) {
    instance.factoryProvider = factoryProvider;
  }

  public static void injectAppBuildConfig(ExerciseFragment instance,
      AppBuildConfig appBuildConfig) {
    instance.appBuildConfig = appBuildConfig;
  }

  /**
   * A direct assignment with no null check.
   */
  public static void injectAdsTracker(ExerciseFragment instance, AdsTracker adsTracker) {
    instance.adsTracker = adsTracker;
  }
}
