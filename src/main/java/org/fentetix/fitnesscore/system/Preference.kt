/*
 * Typed handle on a stored setting, with a synchronous get and set and a Flow of its values.
 */
package org.fentetix.fitnesscore.system

import kotlinx.coroutines.flow.Flow

interface Preference<T> {

    val key: String

    var value: T

    fun asFlow(): Flow<T>
}
