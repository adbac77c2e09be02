/*
 * Exposes the app's night-mode setting as a readable and writable integer.
 */
package org.fentetix.fitnesscore.system

interface NightModeManager {

    var nightMode: Int
}
