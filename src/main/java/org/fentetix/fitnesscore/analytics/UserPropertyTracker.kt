/*
 * Sets the pro_status user property to the text true or false.
 */
package org.fentetix.fitnesscore.analytics

import javax.inject.Inject

class UserPropertyTracker @Inject constructor(private val analytics: Analytics) {

    fun setProStatus(isPro: Boolean) {
        analytics.setUserProperty("pro_status", isPro.toString())
    }
}
