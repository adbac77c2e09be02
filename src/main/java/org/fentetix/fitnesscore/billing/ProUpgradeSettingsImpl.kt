/*
 * Backs the pro-upgrade settings with one SharedPreferences instance, which both free-period
 * settings share under the names default and adReward.
 */
package org.fentetix.fitnesscore.billing

import android.content.SharedPreferences
import org.fentetix.fitnesscore.system.Preference
import org.fentetix.fitnesscore.system.PreferenceImpl

class ProUpgradeSettingsImpl(
    preferences: SharedPreferences
) : ProUpgradeSettings {

    /**
     * Defaults to false until set; javaObjectType passes java.lang.Boolean rather than the
     * primitive boolean class.
     */
    override val isProAvailable: Preference<Boolean> =
        PreferenceImpl("PREF_KEY_PRO_AVAILABLE", false, preferences, Boolean::class.javaObjectType)
    override val defaultFreePeriod = FreePeriodSettings(preferences, "default")
    override val adRewardFreePeriod = FreePeriodSettings(preferences, "adReward")
}
