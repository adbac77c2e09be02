/*
 * Lists the sound packs and maps a stored pack id and an exercise phase to a raw sound resource.
 */
package org.fentetix.kegel_app.sound

import javax.inject.Inject
import org.fentetix.fitnesscore.system.ResourceProvider
import org.fentetix.kegel_app.R
import org.fentetix.kegel_app.domain.ExerciseState

/**
 * The sound packs: each gives one sound for the start of a tense phase and one for a relax phase.
 */
class SoundPackManager @Inject constructor(
    private val resourceProvider: ResourceProvider,
) {

    /**
     * The ids are what the soundPack preference stores, with 0 as its default, so they must stay
     * stable.
     */
    val soundPacks: List<SoundPack> = listOf(
        SoundPack(0, resourceProvider.getString(R.string.sound_pack_beep), R.raw.sound_beep_tense, R.raw.sound_beep_relax),
        SoundPack(1, resourceProvider.getString(R.string.sound_pack_double_beep), R.raw.sound_double_beep_tense, R.raw.sound_double_beep_relax),
        SoundPack(2, resourceProvider.getString(R.string.sound_pack_bell), R.raw.sound_bell_tense, R.raw.sound_bell_relax),
    )

    /**
     * Raw resources of every sound of every pack.
     */
    val allSounds: List<Int> = soundPacks.flatMap { listOf(it.tenseSound, it.relaxSound) }

    /**
     * An unknown id gives the first pack.
     */
    fun getSoundPack(id: Int): SoundPack = soundPacks.firstOrNull { it.id == id } ?: soundPacks.first()

    class SoundPack(val id: Int, val name: String, val tenseSound: Int, val relaxSound: Int) {

        // Exhaustive over Kind, so a new phase kind fails to compile until it has a sound.
        fun soundFor(kind: ExerciseState.Kind): Int = when (kind) {
            ExerciseState.Kind.TENSE -> tenseSound
            ExerciseState.Kind.RELAX -> relaxSound
        }
    }
}
