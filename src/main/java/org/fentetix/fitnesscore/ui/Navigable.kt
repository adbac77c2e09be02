package org.fentetix.fitnesscore.ui

import androidx.lifecycle.LiveData
import androidx.navigation.NavDirections

/**
 * Contract for requesting navigation by publishing one-shot events that a fragment consumes.
 */
interface Navigable {
    fun navigate(direction: NavDirections)
    fun back()
    val navigation: LiveData<Event<NavDirections>>
    val back: LiveData<Event<Boolean>>
}
