/*
 * Single-method contract that receives any Throwable a caller wants reported.
 */
package org.fentetix.fitnesscore.system

interface ErrorHandler {

    fun handleError(throwable: Throwable)
}
