/*
 * Produces a Play Core ReviewManager through AppModule's provideReviewManagerFactory, feeding it a
 * Context taken from the injected provider each time get() runs.
 */
package org.fentetix.kegel_app.di.module;

import android.content.Context;

import com.google.android.play.core.review.ReviewManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideReviewManagerFactoryFactory implements Factory<ReviewManager> {
  private final AppModule module;

  /**
   * Queried inside get() rather than stored as a Context, so each ReviewManager request uses the
   * Context the graph provides at that moment.
   */
  private final Provider<Context> contextProvider;

  public AppModule_ProvideReviewManagerFactoryFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ReviewManager get() {
    return provideReviewManagerFactory(module, contextProvider.get());
  }

  public static AppModule_ProvideReviewManagerFactoryFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideReviewManagerFactoryFactory(module, contextProvider);
  }

  /**
   * A null from the module method throws NullPointerException.
   */
  public static ReviewManager provideReviewManagerFactory(AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideReviewManagerFactory(context));
  }
}
