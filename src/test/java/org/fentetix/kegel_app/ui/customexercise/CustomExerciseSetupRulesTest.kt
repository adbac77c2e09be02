/*
 * Checks that the number picker dialogs on the custom exercise setup screen hold each value within
 * its range and save it only on the positive button. A repeats count of 80 is stored before the
 * app starts; the picker shows it as 50, the top of its range, and confirming saves 50. Each
 * picker is opened by clicking the row around its subtitle and is found in the latest dialog. The
 * final checks compare the subtitles and the stored settings after one confirmed and one cancelled
 * change.
 */
package org.fentetix.kegel_app.ui.customexercise

import android.content.DialogInterface
import android.view.View
import android.widget.NumberPicker
import androidx.appcompat.app.AlertDialog
import org.fentetix.kegel_app.AppDriver
import org.fentetix.kegel_app.R
import org.fentetix.kegel_app.databinding.FragmentCustomExerciseSetupBinding
import org.fentetix.kegel_app.settings
import org.fentetix.kegel_app.startAtHome
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class CustomExerciseSetupRulesTest {

    @Test
    fun numberPickerKeepsEachParameterWithinItsBounds() {
        settings().customRepeats.value = 80 // out of the picker's range
        val app = startAtHome()
        app.click(app.home().customExerciseItem.btnConfigure)
        val setup = app.binding<FragmentCustomExerciseSetupBinding>()

        // min, max, value shown
        var picker = app.openPicker(setup.repeatsSubtitle)
        assertEquals(listOf(1, 50, 50), picker.bounds())
        // Confirming without a change writes the clamped 50, replacing the stored 80.
        app.clickPickerButton(DialogInterface.BUTTON_POSITIVE)
        assertEquals("50", setup.repeatsSubtitle.text.toString())
        picker = app.openPicker(setup.tenseDurationSubtitle)
        assertEquals(listOf(1, 60, 5), picker.bounds())
        picker.value = 60
        app.clickPickerButton(DialogInterface.BUTTON_POSITIVE)
        picker = app.openPicker(setup.relaxDurationSubtitle)
        assertEquals(listOf(1, 60, 5), picker.bounds())
        picker.value = 1
        app.clickPickerButton(DialogInterface.BUTTON_NEGATIVE) // cancel keeps the value

        // Tense took the confirmed 60 and relax kept 5 after the cancel; 50 × 65 s = 3250 s, which
        // is 54:10.
        assertEquals("1:00", setup.tenseDurationSubtitle.text.toString())
        assertEquals("0:05", setup.relaxDurationSubtitle.text.toString())
        assertEquals("54:10", setup.durationSubtitle.text.toString()) // 50 repeats of 60 s + 5 s
        // The settings hold the same values the subtitles show.
        assertEquals(listOf(50, 60, 5), settings().run {
            listOf(customRepeats.value, customTenseSeconds.value, customRelaxSeconds.value)
        })
    }

    private fun AppDriver.openPicker(subtitle: View): NumberPicker {
        // The subtitle's parent is the clickable row.
        click(subtitle.parent as View)
        return ShadowDialog.getLatestDialog().findViewById<NumberPicker>(R.id.numberPicker).also {
            // With wrapping off, the picker stops at its bounds instead of rolling from max back
            // to min.
            assertFalse(it.wrapSelectorWheel)
        }
    }

    private fun NumberPicker.bounds() = listOf(minValue, maxValue, value)

    private fun AppDriver.clickPickerButton(which: Int) =
        click((ShadowDialog.getLatestDialog() as AlertDialog).getButton(which))
}
