/*
 * Contract for asking whether the app may draw overlays.
 */
package org.fentetix.fitnesscore.system

interface PermissionProvider {

    fun canDrawOverlays(): Boolean
}
