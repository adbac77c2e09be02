/*
 * Supplies RemoteConfigInitializer objects through one shared factory. create() always returns the
 * holder instance, while each get() builds a new object with the no-argument constructor.
 */
package org.fentetix.kegel_app.config;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RemoteConfigInitializer_Factory implements Factory<RemoteConfigInitializer> {
  @Override
  public RemoteConfigInitializer get() {
    return newInstance();
  }

  public static RemoteConfigInitializer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RemoteConfigInitializer newInstance() {
    return new RemoteConfigInitializer();
  }

  // INSTANCE is built once, when create() first loads this class.
  private static final class InstanceHolder {
    private static final RemoteConfigInitializer_Factory INSTANCE = new RemoteConfigInitializer_Factory();
  }
}
