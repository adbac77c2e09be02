package org.fentetix.kegel_app.ui.exercise

internal class SoundsAvailableCombiner {
    suspend fun invoke(entitledToVoiceCues: Boolean, voiceCuesReserved: Boolean): Boolean {
        // Either flag suffices; the result is false only when both flags are false.
        return entitledToVoiceCues || voiceCuesReserved
    }
}
