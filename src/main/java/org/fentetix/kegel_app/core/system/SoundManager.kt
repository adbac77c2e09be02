/*
 * Declares a sound player contract with setup, playback of a sound id at a given volume, and
 * teardown.
 */
package org.fentetix.kegel_app.core.system

interface SoundManager {
    fun build()
    fun play(volume: Float, soundId: Int)
    fun release()
}
