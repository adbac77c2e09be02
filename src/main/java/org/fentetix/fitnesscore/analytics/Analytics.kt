/*
 * Declares the two calls every tracker uses: named events with optional parameters, and user
 * properties.
 */
package org.fentetix.fitnesscore.analytics

/**
 * The sink every tracker reports to.
 */
interface Analytics {

    fun logEvent(name: String, params: Map<String, Any?> = emptyMap())

    /**
     * A null value clears the property.
     */
    fun setUserProperty(name: String, value: String?)
}
