/*
 * Reports sounds as available if either flag is true, and unavailable only when both are false.
 */
package org.fentetix.kegel_app.ui.exercise

internal class SoundsAvailableCombiner {
    suspend fun invoke(isProAvailable: Boolean, isSoundsAvailableByDefault: Boolean): Boolean {
        return isProAvailable || isSoundsAvailableByDefault
    }
}
