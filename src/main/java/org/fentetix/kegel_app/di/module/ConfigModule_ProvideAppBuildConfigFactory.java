/*
 * Supplies AppBuildConfig from ConfigModule to Dagger; get() defers to the static
 * provideAppBuildConfig, which takes no other dependencies and only null-checks the module's
 * value.
 */
package org.fentetix.kegel_app.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.fentetix.kegel_app.config.AppBuildConfig;

public final class ConfigModule_ProvideAppBuildConfigFactory implements Factory<AppBuildConfig> {
  private final ConfigModule module;

  public ConfigModule_ProvideAppBuildConfigFactory(ConfigModule module) {
    this.module = module;
  }

  @Override
  public AppBuildConfig get() {
    return provideAppBuildConfig(module);
  }

  public static ConfigModule_ProvideAppBuildConfigFactory create(ConfigModule module) {
    return new ConfigModule_ProvideAppBuildConfigFactory(module);
  }

  /**
   * Runs the module method on every call; no caching happens in this class.
   */
  public static AppBuildConfig provideAppBuildConfig(ConfigModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppBuildConfig());
  }
}
