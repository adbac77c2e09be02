/*
 * Contract for fetching formatted strings and color ints by resource id.
 */
package org.fentetix.fitnesscore.system

interface ResourceProvider {

    fun getString(resId: Int, vararg args: Any): String

    fun getColor(resId: Int): Int
}
