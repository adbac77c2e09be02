/*
 * Observes LiveData with lambdas, unwrapping Event values so each is handled once.
 */
package org.fentetix.fitnesscore.ui

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

fun <T> LifecycleOwner.observe(liveData: LiveData<T>, observer: (T) -> Unit) {
    liveData.observe(this) { observer(it) }
}

fun <T> LifecycleOwner.observeEvent(
    liveData: LiveData<Event<T>>,
    observer: (T) -> Unit
) {
    liveData.observe(this) { it.consume(observer) }
}

fun <T> LiveData<Event<T>>.observeEvent(
    lifecycleOwner: LifecycleOwner,
    observer: (T) -> Unit
) {
    observe(lifecycleOwner) { it.consume(observer) }
}

/**
 * Checking the flag first keeps getContent from throwing, so already handled content is skipped.
 */
fun <T> Event<out T>.consume(block: (T) -> Unit) {
    if (!hasBeenHandled) {
        block(getContent())
    }
}
