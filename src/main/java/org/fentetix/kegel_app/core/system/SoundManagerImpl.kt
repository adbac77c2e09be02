/*
 * build must run before play. It creates the pool, starts loading every sound in the packs and
 * maps each raw resource to its sample id. play goes straight to the pool once the sample has
 * loaded; otherwise it parks the volume in pendingPlays for the load listener. release empties all
 * the state, after which build may run again.
 */
package org.fentetix.kegel_app.core.system

import android.content.Context
import android.media.AudioAttributes
import android.media.SoundPool
import javax.inject.Inject
import org.fentetix.kegel_app.sound.SoundPackManager

/**
 * Plays the sounds of all packs through a SoundPool. soundId is a sound's raw resource. Loading
 * runs in the background; a sound played before it is loaded plays once it is.
 */
class SoundManagerImpl @Inject constructor(
    private val context: Context,
    private val soundPackManager: SoundPackManager,
) : SoundManager {

    private var soundPool: SoundPool? = null

    /**
     * Maps a raw resource id to its SoundPool sample id. A sound outside the packs has no entry,
     * and play ignores it.
     */
    private val sampleIds = HashMap<Int, Int>()

    private val loadedSampleIds = HashSet<Int>()

    /**
     * Volumes of plays waiting for their sample to load, by sample id.
     */
    private val pendingPlays = HashMap<Int, Float>()

    override fun build() {
        val attributes = AudioAttributes.Builder()
            .setUsage(AudioAttributes.USAGE_ASSISTANCE_SONIFICATION)
            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
            .build()
        val pool = SoundPool.Builder().setMaxStreams(MAX_STREAMS).setAudioAttributes(attributes).build()
        pool.setOnLoadCompleteListener { loadedPool, sampleId, status ->
            if (status == 0) {
                loadedSampleIds.add(sampleId)
                // Removing the entry means a parked play sounds once; a second play before loading
                // only replaced its volume.
                pendingPlays.remove(sampleId)?.let { volume -> loadedPool.play(sampleId, volume, volume, 1, 0, 1f) }
            }
        }
        soundPackManager.allSounds.forEach { sound -> sampleIds[sound] = pool.load(context, sound, 1) }
        soundPool = pool
    }

    override fun play(volume: Float, soundId: Int) {
        // Before build or after release there is no pool, so the play is dropped.
        val pool = soundPool ?: return
        val sampleId = sampleIds[soundId] ?: return
        if (sampleId in loadedSampleIds) {
            pool.play(sampleId, volume, volume, 1, 0, 1f)
        } else {
            pendingPlays[sampleId] = volume
        }
    }

    override fun release() {
        soundPool?.release()
        soundPool = null
        sampleIds.clear()
        loadedSampleIds.clear()
        pendingPlays.clear()
    }

    private companion object {
        const val MAX_STREAMS = 2
    }
}
