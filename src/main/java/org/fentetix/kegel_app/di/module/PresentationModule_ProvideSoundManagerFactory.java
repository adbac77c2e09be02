/*
 * Binds the SoundManager interface: get() obtains a SoundManagerImpl from its provider and hands
 * it to PresentationModule's provideSoundManager, returning that method's non-null result as the
 * SoundManager.
 */
package org.fentetix.kegel_app.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.fentetix.kegel_app.core.system.SoundManager;
import org.fentetix.kegel_app.core.system.SoundManagerImpl;

public final class PresentationModule_ProvideSoundManagerFactory implements Factory<SoundManager> {
  private final PresentationModule module;

  /**
   * Fetched on each get(), so the implementation is only built when a SoundManager is actually
   * requested.
   */
  private final Provider<SoundManagerImpl> soundManagerImplProvider;

  public PresentationModule_ProvideSoundManagerFactory(PresentationModule module,
      Provider<SoundManagerImpl> soundManagerImplProvider) {
    this.module = module;
    this.soundManagerImplProvider = soundManagerImplProvider;
  }

  @Override
  public SoundManager get() {
    return provideSoundManager(module, soundManagerImplProvider.get());
  }

  public static PresentationModule_ProvideSoundManagerFactory create(PresentationModule module,
      Provider<SoundManagerImpl> soundManagerImplProvider) {
    return new PresentationModule_ProvideSoundManagerFactory(module, soundManagerImplProvider);
  }

  /**
   * Lets a caller pass an already built SoundManagerImpl; a null return from the module throws
   * NullPointerException.
   */
  public static SoundManager provideSoundManager(PresentationModule instance,
      SoundManagerImpl soundManagerImpl) {
    return Preconditions.checkNotNullFromProvides(instance.provideSoundManager(soundManagerImpl));
  }
}
