/*
 * Implements Analytics by writing each event and user property as an info line under one log tag;
 * nothing else receives them.
 */
package org.fentetix.fitnesscore.analytics

import android.util.Log

import javax.inject.Inject

/**
 * The app's analytics back end: each event and user property is written to the Android log.
 */
class FirebaseAnalytics @Inject constructor() : Analytics {

    override fun logEvent(name: String, params: Map<String, Any?>) {
        // The parameters are printed in the map's own text form.
        Log.i(TAG, "event $name $params")
    }

    override fun setUserProperty(name: String, value: String?) {
        Log.i(TAG, "user property $name=$value")
    }

    private companion object {
        const val TAG = "FirebaseAnalytics"
    }
}
