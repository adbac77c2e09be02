/*
 * Hands out a new DateHelper on each get() with no dependencies. create() always returns one
 * shared factory, held in a nested class that is loaded on first use.
 */
package org.fentetix.fitnesscore.system;

import dagger.internal.Factory;

public final class DateHelper_Factory implements Factory<DateHelper> {
  @Override
  public DateHelper get() {
    return newInstance();
  }

  public static DateHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DateHelper newInstance() {
    return new DateHelper();
  }

  private static final class InstanceHolder {
    private static final DateHelper_Factory INSTANCE = new DateHelper_Factory();
  }
}
