/*
 * Builds SoundManagerImpl objects from a Context and a SoundPackManager taken from two providers.
 * Each get() asks both providers again and passes their results to newInstance, which calls the
 * constructor. create() returns a new factory on every call.
 */
package org.fentetix.kegel_app.core.system;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.fentetix.kegel_app.sound.SoundPackManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SoundManagerImpl_Factory implements Factory<SoundManagerImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<SoundPackManager> soundPackManagerProvider;

  public SoundManagerImpl_Factory(Provider<Context> contextProvider,
      Provider<SoundPackManager> soundPackManagerProvider) {
    this.contextProvider = contextProvider;
    this.soundPackManagerProvider = soundPackManagerProvider;
  }

  @Override
  public SoundManagerImpl get() {
    // Context is fetched before SoundPackManager, so if the context provider throws, the sound
    // pack provider is never asked.
    return newInstance(contextProvider.get(), soundPackManagerProvider.get());
  }

  public static SoundManagerImpl_Factory create(Provider<Context> contextProvider,
      Provider<SoundPackManager> soundPackManagerProvider) {
    return new SoundManagerImpl_Factory(contextProvider, soundPackManagerProvider);
  }

  // Lets callers that already hold both values skip the providers and build the object directly.
  public static SoundManagerImpl newInstance(Context context,
      SoundPackManager soundPackManager) {
    return new SoundManagerImpl(context, soundPackManager);
  }
}
