/*
 * Sets remote config to make sounds available by default, then checks that a user without pro
 * reaches the sound settings directly in settings instead of being sent to pro upgrade. The check
 * covers both the row's marker and the sound level dialog opening in place.
 */
package org.fentetix.kegel_app.ui.settings

import android.view.View
import androidx.appcompat.app.AlertDialog
import org.fentetix.fitnesscore.billing.ConfigConstants
import org.fentetix.kegel_app.AppDriver
import org.fentetix.kegel_app.R
import org.fentetix.kegel_app.remoteConfig
import org.fentetix.kegel_app.resetStandIns
import org.fentetix.kegel_app.settings
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * The pro gate on sounds: remote config can make them free for users without pro.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsRulesTest {

    @After
    fun tearDown() = resetStandIns()

    @Test
    fun soundsMadeFreeByRemoteConfigOpenWithoutPro() {
        remoteConfig("""{"${ConfigConstants.soundsAvailableByDefault}": "true"}""")
        settings().isFirstEntryShown.value = true
        val app = AppDriver()
        val binding = app.openSettings()

        // Index 2 of the relative compound drawables is the end drawable, and none is set on the
        // sound pack title when sounds are free.
        assertNull(binding.titleSoundPack.compoundDrawablesRelative[2])
        app.click(binding.titleSoundLevel.parent as View)
        assertEquals(R.id.screenSettings, app.currentDestinationId)
        // The sound level row stays in settings and opens its slider dialog.
        assertNotNull((ShadowDialog.getLatestDialog() as AlertDialog).findViewById(R.id.slider))
    }
}
