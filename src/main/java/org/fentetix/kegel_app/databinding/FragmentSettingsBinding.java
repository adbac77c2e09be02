/*
 * Declares the typed base for the settings screen's binding: public final references to each view
 * in fragment_settings, including the nested days binding, plus a bindable SettingsViewModel
 * field. Callers get an instance through the static inflate or bind methods, all of which pass
 * R.layout.fragment_settings to ViewDataBinding and return the result as this type. The overloads
 * without a component delegate to the deprecated ones, handing them
 * DataBindingUtil.getDefaultComponent(). A subclass must supply setViewModel and the binding work
 * behind it.
 */
package org.fentetix.kegel_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import org.fentetix.kegel_app.R;
import org.fentetix.kegel_app.ui.settings.SettingsViewModel;

/**
 * Abstract, so a concrete subclass must supply setViewModel; the view fields are fixed once the
 * constructor has run.
 */
public abstract class FragmentSettingsBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView aboutAppShevron;

  @NonNull
  public final AppCompatTextView aboutAppSubtitle;

  @NonNull
  public final AppCompatTextView aboutAppTitle;

  @NonNull
  public final MaterialButton btnUpgradeToPro;

  /**
   * Holds the binding object for a nested layout rather than a view, so the views of that layout
   * are reached through it.
   */
  @NonNull
  public final LayoutSettingsReminderDaysBinding days;

  @NonNull
  public final AppCompatTextView descriptionReminder;

  @NonNull
  public final AppCompatImageView iconReminder;

  @NonNull
  public final AppCompatImageView iconReminderTime;

  @NonNull
  public final AppCompatImageView levelTime;

  @NonNull
  public final AppCompatTextView nightModeSubtitle;

  @NonNull
  public final AppCompatTextView nightModeTitle;

  @NonNull
  public final AppCompatTextView rateSubtitle;

  @NonNull
  public final AppCompatTextView rateTitle;

  @NonNull
  public final AppCompatTextView reminderTimeSubtitle;

  @NonNull
  public final AppCompatTextView reminderTimeTitle;

  @NonNull
  public final AppCompatTextView sectionCommon;

  @NonNull
  public final AppCompatTextView sectionExercise;

  @NonNull
  public final AppCompatTextView sectionOther;

  @NonNull
  public final AppCompatTextView sectionReminder;

  @NonNull
  public final AppCompatImageView soundLevelIcon;

  @NonNull
  public final AppCompatImageView soundPackIcon;

  @NonNull
  public final AppCompatTextView subtitleResetLevel;

  @NonNull
  public final AppCompatTextView subtitleSetLevel;

  @NonNull
  public final AppCompatTextView subtitleSoundLevel;

  @NonNull
  public final AppCompatTextView subtitleSoundPack;

  @NonNull
  public final SwitchCompat switchReminder;

  @NonNull
  public final AppCompatTextView titleReminder;

  @NonNull
  public final AppCompatTextView titleResetLevel;

  @NonNull
  public final AppCompatTextView titleSetLevel;

  @NonNull
  public final AppCompatTextView titleSoundLevel;

  @NonNull
  public final AppCompatTextView titleSoundPack;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final AppCompatTextView versionSubtitle;

  @NonNull
  public final AppCompatTextView versionTitle;

  @Bindable
  protected SettingsViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding to size its observed-field slots. Each view argument
   * is stored unchanged in the field of the same name, so callers must pass the arguments in this
   * exact order.
   */
  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView aboutAppShevron, AppCompatTextView aboutAppSubtitle,
      AppCompatTextView aboutAppTitle, MaterialButton btnUpgradeToPro,
      LayoutSettingsReminderDaysBinding days, AppCompatTextView descriptionReminder,
      AppCompatImageView iconReminder, AppCompatImageView iconReminderTime,
      AppCompatImageView levelTime, AppCompatTextView nightModeSubtitle,
      AppCompatTextView nightModeTitle, AppCompatTextView rateSubtitle,
      AppCompatTextView rateTitle, AppCompatTextView reminderTimeSubtitle,
      AppCompatTextView reminderTimeTitle, AppCompatTextView sectionCommon,
      AppCompatTextView sectionExercise, AppCompatTextView sectionOther,
      AppCompatTextView sectionReminder, AppCompatImageView soundLevelIcon,
      AppCompatImageView soundPackIcon, AppCompatTextView subtitleResetLevel,
      AppCompatTextView subtitleSetLevel, AppCompatTextView subtitleSoundLevel,
      AppCompatTextView subtitleSoundPack, SwitchCompat switchReminder,
      AppCompatTextView titleReminder, AppCompatTextView titleResetLevel,
      AppCompatTextView titleSetLevel, AppCompatTextView titleSoundLevel,
      AppCompatTextView titleSoundPack, MaterialToolbar toolbar, AppCompatTextView versionSubtitle,
      AppCompatTextView versionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutAppShevron = aboutAppShevron;
    this.aboutAppSubtitle = aboutAppSubtitle;
    this.aboutAppTitle = aboutAppTitle;
    this.btnUpgradeToPro = btnUpgradeToPro;
    this.days = days;
    this.descriptionReminder = descriptionReminder;
    this.iconReminder = iconReminder;
    this.iconReminderTime = iconReminderTime;
    this.levelTime = levelTime;
    this.nightModeSubtitle = nightModeSubtitle;
    this.nightModeTitle = nightModeTitle;
    this.rateSubtitle = rateSubtitle;
    this.rateTitle = rateTitle;
    this.reminderTimeSubtitle = reminderTimeSubtitle;
    this.reminderTimeTitle = reminderTimeTitle;
    this.sectionCommon = sectionCommon;
    this.sectionExercise = sectionExercise;
    this.sectionOther = sectionOther;
    this.sectionReminder = sectionReminder;
    this.soundLevelIcon = soundLevelIcon;
    this.soundPackIcon = soundPackIcon;
    this.subtitleResetLevel = subtitleResetLevel;
    this.subtitleSetLevel = subtitleSetLevel;
    this.subtitleSoundLevel = subtitleSoundLevel;
    this.subtitleSoundPack = subtitleSoundPack;
    this.switchReminder = switchReminder;
    this.titleReminder = titleReminder;
    this.titleResetLevel = titleResetLevel;
    this.titleSetLevel = titleSetLevel;
    this.titleSoundLevel = titleSoundLevel;
    this.titleSoundPack = titleSoundPack;
    this.toolbar = toolbar;
    this.versionSubtitle = versionSubtitle;
    this.versionTitle = versionTitle;
  }

  /**
   * Implementations store the model in mViewModel; null is allowed by the annotation.
   */
  public abstract void setViewModel(@Nullable SettingsViewModel viewModel);

  @Nullable
  public SettingsViewModel getViewModel() {
    // Returns whatever was stored last, or null if nothing has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the inflated layout is added to root;
    // with false, root is used only for its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_settings through ViewDataBinding and returns the result typed as
    // this binding.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the inflated root gets no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }

  public static FragmentSettingsBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for R.layout.fragment_settings, and the cast assumes the view came from
    // that layout.
    return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
  }
}
