/*
 * Hosts the settings screen. The layout is bound to SettingsViewModel, and this fragment handles
 * the parts that need Android UI or a context: the reminder switch, the notification permission,
 * the pickers and the store page. The view model asks for a picker by posting a Dialog event. The
 * fragment shows the matching Material dialog, preset from the event's data, and reports the
 * user's choice back through the matching on…Selected method. Rating the app works the same way,
 * through the rateApp event.
 */
package org.fentetix.kegel_app.ui.settings

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import javax.inject.Inject
import org.fentetix.fitnesscore.ui.ViewModelFactory
import org.fentetix.fitnesscore.ui.observeEvent
import org.fentetix.fitnesscore.ui.observeNavigation
import org.fentetix.kegel_app.BuildConfig
import org.fentetix.kegel_app.R
import org.fentetix.kegel_app.databinding.FragmentSettingsBinding
import org.fentetix.kegel_app.databinding.LayoutNumberPickerDialogBinding
import org.fentetix.kegel_app.databinding.LayoutSettingsReminderTimeBinding
import org.fentetix.kegel_app.databinding.LayoutSoundVolumePickerDialogBinding
import org.fentetix.kegel_app.di.appComponent
import org.fentetix.kegel_app.utils.nightModeLabel

class SettingsFragment : Fragment() {

  @Inject lateinit var viewModelFactory: ViewModelFactory

  private val viewModel: SettingsViewModel by viewModels { viewModelFactory }
  private lateinit var binding: FragmentSettingsBinding

  /**
   * Reminders are notifications, which need the user's permission from Android 13 on. Whatever
   * the answer, the reminder setting stays as the user switched it.
   */
  private val notificationPermissionRequest =
      registerForActivityResult(ActivityResultContracts.RequestPermission()) {}

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Injection must come before the first use of viewModel, because the viewModels delegate reads
    // viewModelFactory lazily.
    appComponent.inject(this)
  }

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View {
    binding = FragmentSettingsBinding.inflate(inflater, container, false)
    binding.viewModel = viewModel
    binding.lifecycleOwner = viewLifecycleOwner
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    observeNavigation(viewModel)
    binding.versionSubtitle.text = BuildConfig.VERSION_NAME
    // Only the checked state is bound; the user's changes come back through this listener.
    binding.switchReminder.setOnCheckedChangeListener { _, isChecked ->
      if (isChecked && viewModel.isReminderEnabled.value == false) {
        // Permission is asked only when the switch turns on while the stored setting reads off.
        // The == false test also skips the request while isReminderEnabled has no value yet.
        requestNotificationPermission()
      }
      // This runs for every change, including ones that match the stored value; the view model
      // drops those.
      viewModel.onReminderEnabledChanged(isChecked)
    }
    view.findViewById<View>(R.id.resetLevel).setOnClickListener { viewModel.onResetLevelClicked() }
    // Each Dialog subclass has its own branch here, so a new subclass needs a branch to be shown.
    viewModel.dialog.observeEvent(viewLifecycleOwner) { dialog ->
      when (dialog) {
        is SettingsViewModel.Dialog.ReminderTime -> showReminderTimeDialog(dialog)
        is SettingsViewModel.Dialog.Level -> showLevelDialog(dialog)
        is SettingsViewModel.Dialog.SoundPack -> showSoundPackDialog(dialog)
        is SettingsViewModel.Dialog.SoundVolume -> showSoundVolumeDialog(dialog)
        is SettingsViewModel.Dialog.NightMode -> showNightModeDialog(dialog)
      }
    }
    // The view model only signals, because startActivity needs the fragment's context.
    viewModel.rateApp.observeEvent(viewLifecycleOwner) { openStorePage() }
  }

  private fun requestNotificationPermission() {
    // POST_NOTIFICATIONS exists only from Android 13 (TIRAMISU) on. On older versions, or when the
    // permission is already granted, nothing is launched.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
        ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.POST_NOTIFICATIONS) !=
        PackageManager.PERMISSION_GRANTED) {
      notificationPermissionRequest.launch(Manifest.permission.POST_NOTIFICATIONS)
    }
  }

  private fun showReminderTimeDialog(dialog: SettingsViewModel.Dialog.ReminderTime) {
    val dialogBinding = LayoutSettingsReminderTimeBinding.inflate(layoutInflater)
    val timePicker = dialogBinding.title
    // Follows the device's 12 or 24 hour setting. The preset hour and minute come from the stored
    // reminder time carried by the event.
    timePicker.setIs24HourView(DateFormat.is24HourFormat(requireContext()))
    timePicker.hour = dialog.hour
    timePicker.minute = dialog.minute
    // The dialog has no builder buttons. Only the layout's btnDone saves and dismisses, so closing
    // it any other way saves nothing.
    val alertDialog = MaterialAlertDialogBuilder(requireContext())
        .setTitle(R.string.screen_settings_reminder_time_title)
        .setView(dialogBinding.root)
        .create()
    dialogBinding.btnDone.setOnClickListener {
      // The picker reports hour as 0..23 whatever its display mode.
      viewModel.onReminderTimeSelected(timePicker.hour, timePicker.minute)
      alertDialog.dismiss()
    }
    alertDialog.show()
  }

  private fun showLevelDialog(dialog: SettingsViewModel.Dialog.Level) {
    val dialogBinding = LayoutNumberPickerDialogBinding.inflate(layoutInflater)
    val numberPicker = dialogBinding.numberPicker
    // The range is 1..levelsCount, matching the Level event. value is set after both bounds so the
    // range already holds it.
    numberPicker.minValue = 1
    numberPicker.maxValue = dialog.levelsCount
    numberPicker.value = dialog.level
    // Only OK reports the level. Cancel, or dismissing the dialog, leaves the level unchanged.
    MaterialAlertDialogBuilder(requireContext())
        .setTitle(R.string.screen_settings_set_level_title)
        .setView(dialogBinding.root)
        .setPositiveButton(android.R.string.ok) { _, _ -> viewModel.onLevelSelected(numberPicker.value) }
        .setNegativeButton(android.R.string.cancel, null)
        .show()
  }

  private fun showSoundPackDialog(dialog: SettingsViewModel.Dialog.SoundPack) {
    // Each choice is kept and previewed at once; the button only closes the list.
    MaterialAlertDialogBuilder(requireContext())
        .setTitle(R.string.screen_settings_sound_pack_title)
        .setSingleChoiceItems(dialog.names.toTypedArray(), dialog.selectedIndex) { _, which ->
          viewModel.onSoundPackSelected(which)
        }
        .setPositiveButton(android.R.string.ok, null)
        .show()
  }

  private fun showSoundVolumeDialog(dialog: SettingsViewModel.Dialog.SoundVolume) {
    val dialogBinding = LayoutSoundVolumePickerDialogBinding.inflate(layoutInflater)
    val slider = dialogBinding.slider
    // The slider works in floats. On OK, toInt truncates the value, so 42.7 would be reported as
    // 42.
    slider.value = dialog.volume.toFloat()
    MaterialAlertDialogBuilder(requireContext())
        .setTitle(R.string.screen_settings_sound_level_title)
        .setView(dialogBinding.root)
        .setPositiveButton(android.R.string.ok) { _, _ -> viewModel.onSoundVolumeSelected(slider.value.toInt()) }
        .setNegativeButton(android.R.string.cancel, null)
        .show()
  }

  private fun showNightModeDialog(dialog: SettingsViewModel.Dialog.NightMode) {
    val labels = NIGHT_MODES.map { getString(nightModeLabel(it)) }.toTypedArray()
    // indexOf gives -1 for a mode not in NIGHT_MODES, and coerceAtLeast(0) then checks
    // follow-system. Example: MODE_NIGHT_YES checks index 2, while an unlisted mode checks index
    // 0.
    val checkedIndex = NIGHT_MODES.indexOf(dialog.nightMode).coerceAtLeast(0)
    MaterialAlertDialogBuilder(requireContext())
        .setTitle(R.string.screen_settings_night_mode_title)
        .setSingleChoiceItems(labels, checkedIndex) { alertDialog, which ->
          alertDialog.dismiss()
          // which indexes labels, which were built from NIGHT_MODES in the same order, so it maps
          // straight back to the mode.
          viewModel.onNightModeSelected(NIGHT_MODES[which])
        }
        .show()
  }

  /**
   * The store app's page of this app.
   */
  private fun openStorePage() {
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(STORE_APP_URI + BuildConfig.APPLICATION_ID)))
  }

  private companion object {
    /**
     * A prefix only; openStorePage appends the application id.
     */
    const val STORE_APP_URI = "market://details?id="

    /**
     * The night mode choices, in the order the dialog lists them.
     */
    val NIGHT_MODES = listOf(
        AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM,
        AppCompatDelegate.MODE_NIGHT_NO,
        AppCompatDelegate.MODE_NIGHT_YES,
    )
  }

}
