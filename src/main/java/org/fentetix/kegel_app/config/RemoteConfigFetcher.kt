/*
 * A contract with one method that fetches and activates remote configuration, returning nothing.
 */
package org.fentetix.kegel_app.config

interface RemoteConfigFetcher {
    fun fetchAndActivate()
}
