/*
 * Builds ExerciseRepository for Dagger. The repository takes no dependencies, so the factory is
 * one stateless instance and every get() just calls the constructor.
 */
package org.fentetix.kegel_app.repository;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ExerciseRepository_Factory implements Factory<ExerciseRepository> {
  // Each get() builds a new ExerciseRepository; sharing one is left to the DoubleCheck around it.
  @Override
  public ExerciseRepository get() {
    return newInstance();
  }

  // Returns the one shared factory rather than a new one, since it holds no state.
  public static ExerciseRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExerciseRepository newInstance() {
    return new ExerciseRepository();
  }

  // The holder class is loaded on the first create(), so the single factory is built lazily and at
  // most once.
  private static final class InstanceHolder {
    private static final ExerciseRepository_Factory INSTANCE = new ExerciseRepository_Factory();
  }
}
