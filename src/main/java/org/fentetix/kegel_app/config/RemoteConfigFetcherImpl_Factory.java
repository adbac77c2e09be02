/*
 * Supplies RemoteConfigFetcherImpl objects through one shared factory. create() returns the same
 * holder instance every time, while each get() builds a fresh object with the no-argument
 * constructor.
 */
package org.fentetix.kegel_app.config;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RemoteConfigFetcherImpl_Factory implements Factory<RemoteConfigFetcherImpl> {
  @Override
  public RemoteConfigFetcherImpl get() {
    return newInstance();
  }

  public static RemoteConfigFetcherImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RemoteConfigFetcherImpl newInstance() {
    return new RemoteConfigFetcherImpl();
  }

  // JVM class initialization builds INSTANCE once, on the first create() call, with no explicit
  // locking.
  private static final class InstanceHolder {
    private static final RemoteConfigFetcherImpl_Factory INSTANCE = new RemoteConfigFetcherImpl_Factory();
  }
}
