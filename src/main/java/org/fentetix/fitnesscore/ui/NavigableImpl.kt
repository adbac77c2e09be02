package org.fentetix.fitnesscore.ui

import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavDirections

/**
 * Publishes navigation and back requests as one-shot events on LiveData.
 */
class NavigableImpl : Navigable {

    override val navigation = MutableLiveData<Event<NavDirections>>()
    override val back = MutableLiveData<Event<Boolean>>()

    override fun navigate(direction: NavDirections) {
        // Assigning value must happen on the main thread; a fresh Event each call lets repeated
        // directions through.
        navigation.value = Event(direction)
    }

    override fun back() {
        back.value = Event(true)
    }
}
