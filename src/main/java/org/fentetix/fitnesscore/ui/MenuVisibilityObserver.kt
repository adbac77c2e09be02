package org.fentetix.fitnesscore.ui

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer

/**
 * Shows or hides one toolbar menu item as a Boolean changes; a missing item id is ignored.
 */
class MenuVisibilityObserver(private val toolbar: Toolbar, private val menuItemId: Int) : Observer<Boolean> {
    override fun onChanged(visible: Boolean) {
        toolbar.menu.findItem(menuItemId)?.isVisible = visible
    }
}
