package org.fentetix.fitnesscore.ui

/**
 * Receives lifecycle events; contravariant, so a supertype listener also fits.
 */
interface ILifecycleObserver<in T> {
    fun onLifecycleEvent(event: T)
}
