/*
 * Wraps an ErrorHandler as a coroutine context element under the CoroutineExceptionHandler key.
 * Uncaught coroutine exceptions are then forwarded to handleError, and the context argument is
 * ignored.
 */
@file:JvmName("ErrorHandlerKt")

package org.fentetix.fitnesscore.system

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

fun ErrorHandler.asCoroutineExceptionHandler(): CoroutineExceptionHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        handleError(exception)
    }
}
