package org.fentetix.fitnesscore.ui

/**
 * Lets a component register listeners for lifecycle events of type T.
 */
interface ILifecycleObservable<T> {
    fun observeLifecycle(listener: ILifecycleObserver<T>)
}
