/*
 * Reports whether the app may draw over other apps, checking the setting through the injected
 * Context only on API 23 and later.
 */
package org.fentetix.fitnesscore.system

import android.content.Context
import android.os.Build
import android.provider.Settings

import javax.inject.Inject

class PermissionProviderImpl @Inject constructor(private val context: Context) : PermissionProvider {

    /**
     * Before API 23 the permission is granted at install time, so it is always held there.
     */
    override fun canDrawOverlays(): Boolean =
        Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(context)
}
