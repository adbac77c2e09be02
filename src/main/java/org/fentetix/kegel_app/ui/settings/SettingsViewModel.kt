/*
 * Backs the settings screen. It exposes stored settings from SettingsInteractor and
 * ProUpgradeManager as LiveData, and it applies each change through the interactor while logging
 * it to SettingsTracker. A click that needs a choice reads the current value from its flow in a
 * coroutine and posts a Dialog event carrying it. When sounds are not available now, the sound
 * rows open the pro upgrade screen instead. The SoundManager built in init plays previews until
 * onCleared releases it.
 */
package org.fentetix.kegel_app.ui.settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import org.fentetix.fitnesscore.analytics.SettingsTracker
import org.fentetix.fitnesscore.billing.ConfigConstants
import org.fentetix.fitnesscore.billing.ProUpgradeManager
import org.fentetix.fitnesscore.system.ResourceProvider
import org.fentetix.fitnesscore.ui.BaseViewModel
import org.fentetix.fitnesscore.ui.Event
import org.fentetix.kegel_app.RootNavigationDirections
import org.fentetix.kegel_app.core.system.SoundManager
import org.fentetix.kegel_app.domain.interactor.SettingsInteractor
import org.fentetix.kegel_app.sound.SoundPackManager

class SettingsViewModel @Inject constructor(
    private val settingsInteractor: SettingsInteractor,
    resourceProvider: ResourceProvider,
    private val proUpgradeManager: ProUpgradeManager,
    private val soundPackManager: SoundPackManager,
    private val soundManager: SoundManager,
    private val tracker: SettingsTracker,
    remoteConfig: FirebaseRemoteConfig,
) : BaseViewModel() {

  /**
   * onReminderEnabledChanged and the fragment's switch listener also read this, to tell a real
   * change from a repeat.
   */
  val isReminderEnabled: LiveData<Boolean> = settingsInteractor.isReminderEnabled.asLiveData()

  /**
   * Seven entries, Monday first.
   */
  val days: LiveData<List<Boolean>> = settingsInteractor.reminderDays.asLiveData()

  val reminderTimeFormatted: LiveData<String> = settingsInteractor.reminderTime.map { (hour, minute) ->
    formatTime(hour, minute)
  }.asLiveData()

  /**
   * When remote config makes the sounds free, the sound rows carry no pro mark and open for all.
   */
  val isSoundsAvailableByDefault: Boolean = remoteConfig.getBoolean(ConfigConstants.soundsAvailableByDefault)

  /**
   * The name of the selected sound pack.
   */
  val soundPack: LiveData<String> = settingsInteractor.soundPackId.map { id ->
    soundPackManager.getSoundPack(id).name
  }.asLiveData()

  /**
   * 0..100.
   */
  val soundVolume: LiveData<Int> = settingsInteractor.soundVolume.asLiveData()

  /**
   * An AppCompatDelegate MODE_NIGHT_* value.
   */
  val nightMode: LiveData<Int> = settingsInteractor.nightMode.asLiveData()

  val isProPurchased: LiveData<Boolean> = proUpgradeManager.isProPurchased.asLiveData()

  val isProAvailable: LiveData<Boolean> = proUpgradeManager.isProAvailableFlow.asLiveData()

  private val _dialog = MutableLiveData<Event<Dialog>>()

  /**
   * The dialog the fragment shows; its choice comes back through the matching on…Selected call.
   */
  val dialog: LiveData<Event<Dialog>> = _dialog

  private val _rateApp = MutableLiveData<Event<Unit>>()

  /**
   * The fragment opens the app's store page.
   */
  val rateApp: LiveData<Event<Unit>> = _rateApp

  init {
    // The sounds load now, so a preview plays at once.
    soundManager.build()
  }

  override fun onCleared() {
    // Releases what build loaded in init, once the view model is cleared.
    soundManager.release()
    super.onCleared()
  }

  /**
   * The switch reports every change of its checked state, including the one the binding makes;
   * only a change of the setting is applied.
   */
  fun onReminderEnabledChanged(isEnabled: Boolean) {
    // value is null until the flow first emits. Until then every call passes, since a Boolean
    // never equals null.
    if (isEnabled == isReminderEnabled.value) return
    settingsInteractor.setReminderEnabled(isEnabled)
    tracker.trackSettingChanged("reminder", isEnabled.toString())
  }

  fun onReminderDayClicked(index: Int) {
    // The new state is the opposite of the current one. A missing list, or an index out of range,
    // counts as unselected, so the log says true. Example: with days [true, false, …], index 1
    // logs reminder_day_2 as true.
    val isSelected = days.value?.getOrNull(index) != true
    settingsInteractor.toggleReminderDay(index)
    tracker.trackSettingChanged("reminder_day_${index + 1}", isSelected.toString())
  }

  fun onReminderTimeClicked() {
    viewModelScope.launch {
      // first takes the stored time once, and the dialog is posted when that value arrives.
      val (hour, minute) = settingsInteractor.reminderTime.first()
      _dialog.value = Event(Dialog.ReminderTime(hour, minute))
    }
  }

  fun onReminderTimeSelected(hour: Int, minute: Int) {
    settingsInteractor.setReminderTime(hour, minute)
    // Logged in the same two-digit form the screen shows.
    tracker.trackSettingChanged("reminder_time", formatTime(hour, minute))
  }

  fun onSetLevelClicked() {
    viewModelScope.launch {
      // levelsCount is read directly and the level from its flow. The picker uses them as its
      // value and upper bound.
      _dialog.value = Event(Dialog.Level(settingsInteractor.level.first(), settingsInteractor.levelsCount))
    }
  }

  /**
   * The program goes on from the first day of level.
   */
  fun onLevelSelected(level: Int) {
    settingsInteractor.setLevel(level)
    tracker.trackSettingChanged("level", level.toString())
  }

  /**
   * The current level starts over from its first day.
   */
  fun onResetLevelClicked() {
    settingsInteractor.resetLevel()
    // Logged as day 1, to match the reset to the level's first day.
    tracker.trackSettingChanged("day", "1")
  }

  fun onSoundPackClicked() {
    // Checked through the interactor at click time. When it is false, the user goes to the pro
    // upgrade screen with no promo sku instead of the picker.
    if (!settingsInteractor.isSoundsAvailableNow()) {
      navigate(RootNavigationDirections.actionGlobalScreenProUpgrade(null))
      return
    }
    viewModelScope.launch {
      val selectedId = settingsInteractor.soundPackId.first()
      val packs = soundPackManager.soundPacks
      // indexOfFirst gives -1 when the stored id matches no pack, and the list then shows no item
      // checked.
      _dialog.value = Event(
          Dialog.SoundPack(packs.map { it.name }, packs.indexOfFirst { it.id == selectedId })
      )
    }
  }

  /**
   * index is the position in the list the sound pack dialog shows. The pack's tense sound plays
   * as a preview.
   */
  fun onSoundPackSelected(index: Int) {
    // index comes from the same soundPacks list the dialog was built from. The pack's id, not the
    // index, is stored.
    val pack = soundPackManager.soundPacks[index]
    settingsInteractor.setSoundPack(pack.id)
    tracker.trackSettingChanged("sound_pack", pack.id.toString())
    viewModelScope.launch {
      // Stored volume is 0..100 and is passed as a fraction; for example, 80 gives 0.8.
      soundManager.play(settingsInteractor.soundVolume.first() / 100f, pack.tenseSound)
    }
  }

  fun onSoundVolumeClicked() {
    if (!settingsInteractor.isSoundsAvailableNow()) {
      navigate(RootNavigationDirections.actionGlobalScreenProUpgrade(null))
      return
    }
    viewModelScope.launch {
      _dialog.value = Event(Dialog.SoundVolume(settingsInteractor.soundVolume.first()))
    }
  }

  /**
   * volume is 0..100. The selected pack's tense sound plays at it as a preview.
   */
  fun onSoundVolumeSelected(volume: Int) {
    settingsInteractor.setSoundVolume(volume)
    tracker.trackSettingChanged("sound_volume", volume.toString())
    viewModelScope.launch {
      val pack = soundPackManager.getSoundPack(settingsInteractor.soundPackId.first())
      // Uses the volume argument itself, not a stored reread, for the preview loudness.
      soundManager.play(volume / 100f, pack.tenseSound)
    }
  }

  fun onNightModeClicked() {
    viewModelScope.launch {
      _dialog.value = Event(Dialog.NightMode(settingsInteractor.nightMode.first()))
    }
  }

  /**
   * mode is an AppCompatDelegate MODE_NIGHT_* value; it applies at once.
   */
  fun onNightModeSelected(mode: Int) {
    settingsInteractor.setNightMode(mode)
    tracker.trackSettingChanged("night_mode", mode.toString())
  }

  fun onRateAppClicked() {
    tracker.trackRateAppClicked()
    _rateApp.value = Event(Unit)
  }

  fun onProUpgradeClicked() {
    tracker.trackProUpgradeClicked()
    navigate(RootNavigationDirections.actionGlobalScreenProUpgrade(null))
  }

  fun onAboutAppClicked() {
    // A screen-local action from settings, unlike the global actions used for the other screens.
    navigate(SettingsFragmentDirections.actionScreenSettingsToAboutAppFragment())
  }

  /**
   * Pads both parts to two digits; for example, 9 and 0 give "09:00".
   */
  private fun formatTime(hour: Int, minute: Int): String = "%02d:%02d".format(hour, minute)

  /**
   * Each subclass carries the current value its picker opens with, and the fragment chooses the
   * picker by subclass.
   */
  sealed class Dialog {
    data class ReminderTime(val hour: Int, val minute: Int) : Dialog()

    /**
     * Levels run from 1 to levelsCount.
     */
    data class Level(val level: Int, val levelsCount: Int) : Dialog()

    // selectedIndex is -1 when the stored pack is not in names.
    data class SoundPack(val names: List<String>, val selectedIndex: Int) : Dialog()

    data class SoundVolume(val volume: Int) : Dialog()

    // An AppCompatDelegate MODE_NIGHT_* value, as exposed by nightMode.
    data class NightMode(val nightMode: Int) : Dialog()
  }

}
