/*
 * Supplies the current moment as a new Calendar in the default time zone and locale.
 */
package org.fentetix.fitnesscore.system

import java.util.Calendar

import javax.inject.Inject

class DateHelper @Inject constructor() {

    fun now() = Calendar.getInstance()
}
