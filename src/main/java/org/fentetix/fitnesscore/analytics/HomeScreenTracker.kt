/*
 * Logs the home screen's actions as events: starting the regular or the custom exercise,
 * configuring it, opening the hint, a promo action with its id, and the answer to the free-period
 * suggestion.
 */
package org.fentetix.fitnesscore.analytics

import javax.inject.Inject

class HomeScreenTracker @Inject constructor(private val analytics: Analytics) {

    fun trackStartExerciseClicked() = analytics.logEvent("home_start_exercise")

    fun trackStartCustomExerciseClicked() = analytics.logEvent("home_start_custom_exercise")

    fun trackConfigureCustomExerciseClicked() = analytics.logEvent("home_configure_custom_exercise")

    fun trackShowHintClicked() = analytics.logEvent("home_show_hint")

    fun trackPromoActionClicked(id: String) {
        analytics.logEvent("home_promo_action", mapOf("id" to id))
    }

    /**
     * The free-period answers use event names without the home prefix.
     */
    fun trackFreePeriodSuggestionAccepted() = analytics.logEvent("free_period_suggestion_accepted")

    fun trackFreePeriodSuggestionDeclined() = analytics.logEvent("free_period_suggestion_declined")
}
