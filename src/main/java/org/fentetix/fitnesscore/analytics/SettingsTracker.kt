/*
 * Reports a settings change as one event with the setting's name and its new value as text, plus
 * taps on the upgrade and rate entries.
 */
package org.fentetix.fitnesscore.analytics

import javax.inject.Inject

class SettingsTracker @Inject constructor(private val analytics: Analytics) {

    /**
     * name is the setting, for example "night_mode"; value is its new value as text.
     */
    fun trackSettingChanged(name: String, value: String) {
        analytics.logEvent("setting_changed", mapOf("setting" to name, "value" to value))
    }

    fun trackProUpgradeClicked() = analytics.logEvent("settings_pro_upgrade")

    fun trackRateAppClicked() = analytics.logEvent("settings_rate_app")
}
