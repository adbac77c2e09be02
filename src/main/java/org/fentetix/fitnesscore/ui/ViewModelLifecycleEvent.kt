package org.fentetix.fitnesscore.ui

/**
 * Lifecycle events a view model reports to observers; destruction is the only one.
 */
enum class ViewModelLifecycleEvent {
    OnDestroy
}
