@file:JvmName("StringKt")

package org.fentetix.fitnesscore.system

/**
 * The empty string, written as String.empty.
 */
val String.Companion.empty: String
    get() = ""
