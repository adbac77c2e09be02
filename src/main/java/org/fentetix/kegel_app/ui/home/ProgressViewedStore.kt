/*
 * Holds two mutable flags, both starting false, with no persistence.
 */
package org.fentetix.kegel_app.ui.home

import javax.inject.Inject

class ProgressViewedStore@Inject constructor() {
    var isProgressViewed: Boolean = false
    var isDefaultFreePeriodSuggestionShown: Boolean = false
}
