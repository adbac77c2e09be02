/*
 * Starts a Firebase Remote Config fetch and activation without waiting for or checking its result.
 */
package org.fentetix.kegel_app.config

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import javax.inject.Inject

class RemoteConfigFetcherImpl @Inject constructor() : RemoteConfigFetcher {

    override fun fetchAndActivate() {
        FirebaseRemoteConfig.getInstance().fetchAndActivate()
    }
}
