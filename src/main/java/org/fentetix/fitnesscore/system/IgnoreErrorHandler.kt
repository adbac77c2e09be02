/*
 * Singleton handler that logs each error with its stack trace and otherwise lets execution carry
 * on.
 */
package org.fentetix.fitnesscore.system

import android.util.Log

object IgnoreErrorHandler : ErrorHandler {

    override fun handleError(throwable: Throwable) {
        Log.e(IgnoreErrorHandler::class.java.simpleName, "Handle error: ${throwable.message}", throwable)
    }
}
