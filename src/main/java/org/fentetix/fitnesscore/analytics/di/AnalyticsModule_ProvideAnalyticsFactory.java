/*
 * Supplies Analytics objects to the Dagger graph by taking a FirebaseAnalytics from its provider
 * and passing it to the module's provideAnalytics method. A null result from the module is
 * rejected at once instead of being injected.
 */
package org.fentetix.fitnesscore.analytics.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.fentetix.fitnesscore.analytics.Analytics;
import org.fentetix.fitnesscore.analytics.FirebaseAnalytics;

public final class AnalyticsModule_ProvideAnalyticsFactory implements Factory<Analytics> {
  private final AnalyticsModule module;

  private final Provider<FirebaseAnalytics> analyticsProvider;

  public AnalyticsModule_ProvideAnalyticsFactory(AnalyticsModule module,
      Provider<FirebaseAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public Analytics get() {
    // Each call asks the provider again, so whether the same FirebaseAnalytics is reused depends
    // on how that provider is scoped, not on this factory.
    return provideAnalytics(module, analyticsProvider.get());
  }

  public static AnalyticsModule_ProvideAnalyticsFactory create(AnalyticsModule module,
      Provider<FirebaseAnalytics> analyticsProvider) {
    return new AnalyticsModule_ProvideAnalyticsFactory(module, analyticsProvider);
  }

  public static Analytics provideAnalytics(AnalyticsModule instance,
      FirebaseAnalytics analytics) {
    return Preconditions.checkNotNullFromProvides(instance.provideAnalytics(analytics));
  }
}
