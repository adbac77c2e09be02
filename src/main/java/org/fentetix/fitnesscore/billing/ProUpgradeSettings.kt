/*
 * Groups the persisted pro-availability flag with the default and ad-rewarded free-period
 * settings.
 */
package org.fentetix.fitnesscore.billing

import org.fentetix.fitnesscore.system.Preference

interface ProUpgradeSettings {
    val isProAvailable: Preference<Boolean>
    val defaultFreePeriod: FreePeriodSettings
    val adRewardFreePeriod: FreePeriodSettings
}
