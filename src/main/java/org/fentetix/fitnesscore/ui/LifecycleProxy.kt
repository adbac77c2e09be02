package org.fentetix.fitnesscore.ui

/**
 * Fans each event out to every registered listener. Because listeners are kept in a set, a
 * listener added twice is called once, and none is ever removed.
 */
class LifecycleProxy<T> : ILifecycleObservable<T> {

    private val listeners = mutableSetOf<ILifecycleObserver<T>>()

    fun onLifecycleEvent(event: T) {
        listeners.forEach { it.onLifecycleEvent(event) }
    }

    override fun observeLifecycle(listener: ILifecycleObserver<T>) {
        listeners += listener
    }
}
