/*
 * Handles each error by logging it at error level with its message and stack trace, tagged with
 * this class's simple name.
 */
package org.fentetix.fitnesscore.system

import android.content.Context
import android.util.Log

class ErrorHandlerImpl(private val context: Context) : ErrorHandler {

    override fun handleError(throwable: Throwable) {
        Log.e(ErrorHandlerImpl::class.java.simpleName, "Handle error: ${throwable.message}", throwable)
    }
}
