package org.fentetix.kegel_app.ui.settings

import android.view.View
import androidx.appcompat.app.AlertDialog
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.fentetix.fitnesscore.billing.ConfigConstants
import org.fentetix.kegel_app.AppDriver
import org.fentetix.kegel_app.KegelApplication
import org.fentetix.kegel_app.R
import org.fentetix.kegel_app.databinding.FragmentSettingsBinding
import org.fentetix.kegel_app.di.module.AppModule
import org.fentetix.kegel_app.repository.ExerciseSettingsRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * J11's pro gate on sounds: remote config can make them free for users without pro.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsRulesTest {

    private val context = RuntimeEnvironment.getApplication() as KegelApplication

    @After
    fun tearDown() {
        System.clearProperty(FirebaseRemoteConfig.FILE_PROPERTY)
        FirebaseRemoteConfig.getInstance().fetchAndActivate()
    }

    @Test
    fun soundsMadeFreeByRemoteConfigOpenWithoutPro() {
        val config = File.createTempFile("remote-config", ".json").apply {
            deleteOnExit()
            writeText("""{"${ConfigConstants.soundsAvailableByDefault}": "true"}""")
        }
        System.setProperty(FirebaseRemoteConfig.FILE_PROPERTY, config.path)
        ExerciseSettingsRepository(AppModule(context).provideSharedPreferences(context)).isFirstEntryShown.value = true
        val app = AppDriver()
        app.activity.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.screenSettings
        app.idle()
        val binding = app.binding<FragmentSettingsBinding>()

        assertNull(binding.titleSoundPack.compoundDrawablesRelative[2])
        app.click(binding.titleSoundLevel.parent as View)
        assertEquals(R.id.screenSettings, app.currentDestinationId)
        assertNotNull((ShadowDialog.getLatestDialog() as AlertDialog).findViewById(R.id.slider))
    }
}
