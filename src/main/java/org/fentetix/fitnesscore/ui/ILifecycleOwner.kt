package org.fentetix.fitnesscore.ui

/**
 * Marks a class exposing lifecycle events for others to observe.
 */
interface ILifecycleOwner<T> {
    val lifecycleObservable: ILifecycleObservable<T>
}
