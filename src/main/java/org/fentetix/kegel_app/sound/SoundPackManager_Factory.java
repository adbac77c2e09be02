/*
 * Gives Dagger a new SoundPackManager on each get call, built from the ResourceProvider that the
 * stored provider returns. The static create wraps that provider, and newInstance builds from a
 * ready ResourceProvider.
 */
package org.fentetix.kegel_app.sound;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.fentetix.fitnesscore.system.ResourceProvider;

public final class SoundPackManager_Factory implements Factory<SoundPackManager> {
  private final Provider<ResourceProvider> resourceProvider;

  public SoundPackManager_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public SoundPackManager get() {
    // There is no caching, so two get calls produce two separate managers.
    return newInstance(resourceProvider.get());
  }

  public static SoundPackManager_Factory create(Provider<ResourceProvider> resourceProvider) {
    return new SoundPackManager_Factory(resourceProvider);
  }

  public static SoundPackManager newInstance(ResourceProvider resourceProvider) {
    return new SoundPackManager(resourceProvider);
  }
}
