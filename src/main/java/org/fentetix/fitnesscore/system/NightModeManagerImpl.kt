/*
 * Maps nightMode straight onto AppCompatDelegate's process-wide default. Reads and writes
 * therefore act on global AppCompat state rather than on anything held by this instance.
 */
package org.fentetix.fitnesscore.system

import androidx.appcompat.app.AppCompatDelegate

import javax.inject.Inject

class NightModeManagerImpl @Inject constructor() : NightModeManager {

    override var nightMode: Int
        get() = AppCompatDelegate.getDefaultNightMode()
        set(value) = AppCompatDelegate.setDefaultNightMode(value)
}
