/*
 * Supplies VibrationManager from PresentationModule; get() pulls a Context from the injected
 * provider and passes it with the module to the static provideVibrationManager, which calls the
 * module and null-checks the result.
 */
package org.fentetix.kegel_app.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.fentetix.fitnesscore.system.VibrationManager;

public final class PresentationModule_ProvideVibrationManagerFactory implements Factory<VibrationManager> {
  private final PresentationModule module;

  /**
   * Kept as a Provider and resolved inside get(), so creating this factory does not itself require
   * a Context.
   */
  private final Provider<Context> contextProvider;

  public PresentationModule_ProvideVibrationManagerFactory(PresentationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public VibrationManager get() {
    return provideVibrationManager(module, contextProvider.get());
  }

  public static PresentationModule_ProvideVibrationManagerFactory create(PresentationModule module,
      Provider<Context> contextProvider) {
    return new PresentationModule_ProvideVibrationManagerFactory(module, contextProvider);
  }

  /**
   * A null from the module throws NullPointerException.
   */
  public static VibrationManager provideVibrationManager(PresentationModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideVibrationManager(context));
  }
}
