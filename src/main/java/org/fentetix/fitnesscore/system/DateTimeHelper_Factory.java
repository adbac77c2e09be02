/*
 * Produces a fresh DateTimeHelper on every get() call and needs no inputs. The single factory
 * instance lives in InstanceHolder, which the JVM initializes on the first create() call.
 */
package org.fentetix.fitnesscore.system;

import dagger.internal.Factory;

public final class DateTimeHelper_Factory implements Factory<DateTimeHelper> {
  @Override
  public DateTimeHelper get() {
    return newInstance();
  }

  public static DateTimeHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DateTimeHelper newInstance() {
    return new DateTimeHelper();
  }

  private static final class InstanceHolder {
    private static final DateTimeHelper_Factory INSTANCE = new DateTimeHelper_Factory();
  }
}
