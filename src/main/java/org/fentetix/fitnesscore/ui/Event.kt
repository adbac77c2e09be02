/*
 * Wraps a value so it is delivered once. On repeat calls getContentIfNotHandled returns null and
 * getContent throws, while peekContent reads the value without marking it handled.
 */
package org.fentetix.fitnesscore.ui

class Event<out T>(private val content: T) {

    var hasBeenHandled: Boolean = false
        private set

    fun getContentIfNotHandled(): T? {
        return if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }
    }

    fun getContent(): T {
        if (hasBeenHandled) throw IllegalStateException("Event content already has been handled")

        hasBeenHandled = true

        return content
    }

    fun peekContent(): T = content
}
