/*
 * Resolves a map of language code to text into one string for the current device locale.
 */
package org.fentetix.fitnesscore.billing

import java.util.Locale
import org.fentetix.fitnesscore.system.empty

data class LocalizableString(val localeToStrings: Map<String, String>) {

    val value: String
        get() {
            val defaultLocale = Locale.getDefault()

            // Falls back to English, then to String.empty.
            return localeToStrings[defaultLocale.language]
                ?: localeToStrings[Locale.ENGLISH.language]
                ?: String.empty
        }
}
