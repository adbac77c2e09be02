/*
 * Delegates to Android Resources. getString fills in format arguments, and getColor passes a null
 * theme, so no theme is applied when resolving colors.
 */
package org.fentetix.fitnesscore.system

import android.content.res.Resources

import androidx.core.content.res.ResourcesCompat

class ResourceProviderImpl(private val resources: Resources) : ResourceProvider {

    override fun getString(resId: Int, vararg args: Any): String {
        return resources.getString(resId, *args)
    }

    override fun getColor(resId: Int) = ResourcesCompat.getColor(resources, resId, null)
}
