/*
 * Maps Android layout resource ids and view tags to data-binding objects for 27 layouts of the
 * app. A layout resource id is first turned into a small internal number from 1 to 27 through
 * INTERNAL_LAYOUT_ID_LOOKUP. That number selects a switch case, which checks the root view's tag
 * and builds the matching binding implementation. getLayoutId goes the other way, turning a tag
 * string into the layout resource id, and convertBrIdToString turns a numeric binding-variable id
 * into its name. All lookup tables are static and filled once in static initializers; the two
 * nested holder classes load only when the method that reads them is first used.
 */
package org.fentetix.kegel_app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.fentetix.kegel_app.databinding.FragmentAboutAppBindingImpl;
import org.fentetix.kegel_app.databinding.FragmentAdRewardProUpgradeBindingImpl;
import org.fentetix.kegel_app.databinding.FragmentCustomExerciseSetupBindingImpl;
import org.fentetix.kegel_app.databinding.FragmentExerciseBindingImpl;
import org.fentetix.kegel_app.databinding.FragmentExerciseInfoBindingImpl;
import org.fentetix.kegel_app.databinding.FragmentExerciseResultBindingImpl;
import org.fentetix.kegel_app.databinding.FragmentFirstEntryBindingImpl;
import org.fentetix.kegel_app.databinding.FragmentHomeBindingImpl;
import org.fentetix.kegel_app.databinding.FragmentProUpgradeBindingImpl;
import org.fentetix.kegel_app.databinding.FragmentSettingsBindingImpl;
import org.fentetix.kegel_app.databinding.HomeItemCustomExerciseBindingImpl;
import org.fentetix.kegel_app.databinding.HomeItemExerciseBindingImpl;
import org.fentetix.kegel_app.databinding.HomeItemHintBindingImpl;
import org.fentetix.kegel_app.databinding.HomeItemProgressBindingImpl;
import org.fentetix.kegel_app.databinding.HomeItemPromoActionBindingImpl;
import org.fentetix.kegel_app.databinding.HomeItemSettingsBindingImpl;
import org.fentetix.kegel_app.databinding.HomeItemStatisticBindingImpl;
import org.fentetix.kegel_app.databinding.LayoutDrawOverAppsDialogBindingImpl;
import org.fentetix.kegel_app.databinding.LayoutNumberPickerDialogBindingImpl;
import org.fentetix.kegel_app.databinding.LayoutProgressBindingImpl;
import org.fentetix.kegel_app.databinding.LayoutProgressItemBindingImpl;
import org.fentetix.kegel_app.databinding.LayoutSettingsReminderDayBindingImpl;
import org.fentetix.kegel_app.databinding.LayoutSettingsReminderDaysBindingImpl;
import org.fentetix.kegel_app.databinding.LayoutSettingsReminderTimeBindingImpl;
import org.fentetix.kegel_app.databinding.LayoutSoundVolumePickerDialogBindingImpl;
import org.fentetix.kegel_app.databinding.LayoutSystemOverlayExerciseBindingImpl;
import org.fentetix.kegel_app.databinding.ListItemExerciseBackgroundModeBindingImpl;

/**
 * Extends the library's DataBinderMapper; all state is static, so instances carry no fields of
 * their own and any number of them share the same tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal layout numbers run 1 through 27 with no gaps or repeats, and each must stay above
   * zero because getDataBinder treats 0 as a layout it does not handle. Adding a layout takes a
   * new number here, an entry in the lookup below, a switch case and a tag entry in
   * InnerLayoutIdLookup.
   */
  private static final int LAYOUT_FRAGMENTABOUTAPP = 1;

  private static final int LAYOUT_FRAGMENTADREWARDPROUPGRADE = 2;

  private static final int LAYOUT_FRAGMENTCUSTOMEXERCISESETUP = 3;

  private static final int LAYOUT_FRAGMENTEXERCISE = 4;

  private static final int LAYOUT_FRAGMENTEXERCISEINFO = 5;

  private static final int LAYOUT_FRAGMENTEXERCISERESULT = 6;

  private static final int LAYOUT_FRAGMENTFIRSTENTRY = 7;

  private static final int LAYOUT_FRAGMENTHOME = 8;

  private static final int LAYOUT_FRAGMENTPROUPGRADE = 9;

  private static final int LAYOUT_FRAGMENTSETTINGS = 10;

  private static final int LAYOUT_HOMEITEMCUSTOMEXERCISE = 11;

  private static final int LAYOUT_HOMEITEMEXERCISE = 12;

  private static final int LAYOUT_HOMEITEMHINT = 13;

  private static final int LAYOUT_HOMEITEMPROGRESS = 14;

  private static final int LAYOUT_HOMEITEMPROMOACTION = 15;

  private static final int LAYOUT_HOMEITEMSETTINGS = 16;

  private static final int LAYOUT_HOMEITEMSTATISTIC = 17;

  private static final int LAYOUT_LAYOUTDRAWOVERAPPSDIALOG = 18;

  private static final int LAYOUT_LAYOUTNUMBERPICKERDIALOG = 19;

  private static final int LAYOUT_LAYOUTPROGRESS = 20;

  private static final int LAYOUT_LAYOUTPROGRESSITEM = 21;

  private static final int LAYOUT_LAYOUTSETTINGSREMINDERDAY = 22;

  private static final int LAYOUT_LAYOUTSETTINGSREMINDERDAYS = 23;

  private static final int LAYOUT_LAYOUTSETTINGSREMINDERTIME = 24;

  private static final int LAYOUT_LAYOUTSOUNDVOLUMEPICKERDIALOG = 25;

  private static final int LAYOUT_LAYOUTSYSTEMOVERLAYEXERCISE = 26;

  private static final int LAYOUT_LISTITEMEXERCISEBACKGROUNDMODE = 27;

  /**
   * Translates an R.layout resource id into one of the internal numbers above, and its capacity of
   * 27 matches the entry count. SparseIntArray.get returns 0 for a key that was never put, which
   * is how unknown layouts are told apart.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(27);

  static {
    // Filled once when the class is initialized, before any getDataBinder call can read it; the
    // mapping is one-to-one, e.g. R.layout.fragment_about_app maps to 1 and R.layout.fragment_home
    // maps to 8.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about_app, LAYOUT_FRAGMENTABOUTAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ad_reward_pro_upgrade, LAYOUT_FRAGMENTADREWARDPROUPGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_custom_exercise_setup, LAYOUT_FRAGMENTCUSTOMEXERCISESETUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exercise, LAYOUT_FRAGMENTEXERCISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exercise_info, LAYOUT_FRAGMENTEXERCISEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exercise_result, LAYOUT_FRAGMENTEXERCISERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_first_entry, LAYOUT_FRAGMENTFIRSTENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pro_upgrade, LAYOUT_FRAGMENTPROUPGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_custom_exercise, LAYOUT_HOMEITEMCUSTOMEXERCISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_exercise, LAYOUT_HOMEITEMEXERCISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_hint, LAYOUT_HOMEITEMHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_progress, LAYOUT_HOMEITEMPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_promo_action, LAYOUT_HOMEITEMPROMOACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_settings, LAYOUT_HOMEITEMSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_statistic, LAYOUT_HOMEITEMSTATISTIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_draw_over_apps_dialog, LAYOUT_LAYOUTDRAWOVERAPPSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_number_picker_dialog, LAYOUT_LAYOUTNUMBERPICKERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_progress, LAYOUT_LAYOUTPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_progress_item, LAYOUT_LAYOUTPROGRESSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_settings_reminder_day, LAYOUT_LAYOUTSETTINGSREMINDERDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_settings_reminder_days, LAYOUT_LAYOUTSETTINGSREMINDERDAYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_settings_reminder_time, LAYOUT_LAYOUTSETTINGSREMINDERTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sound_volume_picker_dialog, LAYOUT_LAYOUTSOUNDVOLUMEPICKERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_system_overlay_exercise, LAYOUT_LAYOUTSYSTEMOVERLAYEXERCISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_exercise_background_mode, LAYOUT_LISTITEMEXERCISEBACKGROUNDMODE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: layoutId R.layout.fragment_home gives 8 (LAYOUT_FRAGMENTHOME), while any id not put
    // into the table above gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 means the layout is not one of the 27 handled here, so the method skips the
    // tag check and returns null instead of throwing.
    if(localizedLayoutId > 0) {
      // The tag is read once before the switch because every case compares it; for any handled
      // layout a null tag throws a RuntimeException before any case is tried.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string, the same one listed for that layout in
      // InnerLayoutIdLookup. The comparison calls equals on the string constant, so a tag that is
      // not a String simply fails the match. Trace: layoutId R.layout.fragment_home with tag
      // "layout/fragment_home_0" reaches case 8 and returns a new FragmentHomeBindingImpl; the
      // same id with tag "layout/fragment_settings_0" throws IllegalArgumentException.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTABOUTAPP: {
          // The binding constructor receives the caller's component and the tagged root view as
          // passed; a new binding object is built on every call and none is cached here.
          if ("layout/fragment_about_app_0".equals(tag)) {
            return new FragmentAboutAppBindingImpl(component, view);
          }
          // A handled layout whose view carries any other tag is rejected, and the message names
          // both the layout and the tag actually received.
          throw new IllegalArgumentException("The tag for fragment_about_app is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADREWARDPROUPGRADE: {
          if ("layout/fragment_ad_reward_pro_upgrade_0".equals(tag)) {
            return new FragmentAdRewardProUpgradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ad_reward_pro_upgrade is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCUSTOMEXERCISESETUP: {
          if ("layout/fragment_custom_exercise_setup_0".equals(tag)) {
            return new FragmentCustomExerciseSetupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_custom_exercise_setup is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXERCISE: {
          if ("layout/fragment_exercise_0".equals(tag)) {
            return new FragmentExerciseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_exercise is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXERCISEINFO: {
          if ("layout/fragment_exercise_info_0".equals(tag)) {
            return new FragmentExerciseInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_exercise_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXERCISERESULT: {
          if ("layout/fragment_exercise_result_0".equals(tag)) {
            return new FragmentExerciseResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_exercise_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFIRSTENTRY: {
          if ("layout/fragment_first_entry_0".equals(tag)) {
            return new FragmentFirstEntryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_first_entry is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROUPGRADE: {
          if ("layout/fragment_pro_upgrade_0".equals(tag)) {
            return new FragmentProUpgradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pro_upgrade is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMCUSTOMEXERCISE: {
          if ("layout/home_item_custom_exercise_0".equals(tag)) {
            return new HomeItemCustomExerciseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_custom_exercise is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMEXERCISE: {
          if ("layout/home_item_exercise_0".equals(tag)) {
            return new HomeItemExerciseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_exercise is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMHINT: {
          if ("layout/home_item_hint_0".equals(tag)) {
            return new HomeItemHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_hint is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMPROGRESS: {
          if ("layout/home_item_progress_0".equals(tag)) {
            return new HomeItemProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMPROMOACTION: {
          if ("layout/home_item_promo_action_0".equals(tag)) {
            return new HomeItemPromoActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_promo_action is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMSETTINGS: {
          if ("layout/home_item_settings_0".equals(tag)) {
            return new HomeItemSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMSTATISTIC: {
          if ("layout/home_item_statistic_0".equals(tag)) {
            return new HomeItemStatisticBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_statistic is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDRAWOVERAPPSDIALOG: {
          if ("layout/layout_draw_over_apps_dialog_0".equals(tag)) {
            return new LayoutDrawOverAppsDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_draw_over_apps_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNUMBERPICKERDIALOG: {
          if ("layout/layout_number_picker_dialog_0".equals(tag)) {
            return new LayoutNumberPickerDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_number_picker_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPROGRESS: {
          if ("layout/layout_progress_0".equals(tag)) {
            return new LayoutProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPROGRESSITEM: {
          if ("layout/layout_progress_item_0".equals(tag)) {
            return new LayoutProgressItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_progress_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSETTINGSREMINDERDAY: {
          if ("layout/layout_settings_reminder_day_0".equals(tag)) {
            return new LayoutSettingsReminderDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_settings_reminder_day is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSETTINGSREMINDERDAYS: {
          if ("layout/layout_settings_reminder_days_0".equals(tag)) {
            return new LayoutSettingsReminderDaysBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_settings_reminder_days is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSETTINGSREMINDERTIME: {
          if ("layout/layout_settings_reminder_time_0".equals(tag)) {
            return new LayoutSettingsReminderTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_settings_reminder_time is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSOUNDVOLUMEPICKERDIALOG: {
          if ("layout/layout_sound_volume_picker_dialog_0".equals(tag)) {
            return new LayoutSoundVolumePickerDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_sound_volume_picker_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSYSTEMOVERLAYEXERCISE: {
          if ("layout/layout_system_overlay_exercise_0".equals(tag)) {
            return new LayoutSystemOverlayExerciseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_system_overlay_exercise is invalid. Received: " + tag);
        }
        // The switch has no default branch because localizedLayoutId can only be 1 to 27 here, and
        // each of those values has a case that either returns or throws.
        case  LAYOUT_LISTITEMEXERCISEBACKGROUNDMODE: {
          if ("layout/list_item_exercise_background_mode_0".equals(tag)) {
            return new ListItemExerciseBackgroundModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_exercise_background_mode is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for a layoutId absent from INTERNAL_LAYOUT_ID_LOOKUP, since every case above
    // returns or throws.
    return null;
  }

  /**
   * Multi-view variant: a null or empty array returns null at once, and no case here builds a
   * binding from several views, so every input ends in null. It throws only when layoutId is known
   * and the first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method; a layout not in the table skips the tag check
    // entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the other views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to its R.layout id, e.g. "layout/fragment_home_0" yields
   * R.layout.fragment_home, while null or any unlisted tag yields 0. The first call loads
   * InnerLayoutIdLookup and fills its map.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check guards the auto-unboxing, since HashMap.get returns null for a missing key.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable number into its name, e.g. 6 gives "viewModel" and 0 gives "_all";
   * any number outside 0 to 6 yields null because SparseArray.get returns null for absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new two-element list on each call holding fresh instances of the two library mappers;
   * the list capacity of 2 matches the entries added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new dev.chrisbanes.insetter.dbx.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose static table is built on first access to sKeys, that is, the first
   * convertBrIdToString call, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Keys 0 to 6 are the binding-variable ids known to this mapper, each paired with its variable
     * name; the capacity of 7 matches the entries.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "isInProgress");
      sKeys.put(2, "isProLabelVisible");
      sKeys.put(3, "isSelected");
      sKeys.put(4, "onClick");
      sKeys.put(5, "text");
      sKeys.put(6, "viewModel");
    }
  }

  /**
   * Holder class loaded on the first getLayoutId call. Its map must list the same 27 tags that
   * getDataBinder accepts, one per layout; otherwise a tag that getLayoutId resolves would be
   * rejected by the matching switch case.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keyed by the full tag string; the values are R.layout ids, not the internal numbers used in
     * the switch.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(27);

    static {
      sKeys.put("layout/fragment_about_app_0", R.layout.fragment_about_app);
      sKeys.put("layout/fragment_ad_reward_pro_upgrade_0", R.layout.fragment_ad_reward_pro_upgrade);
      sKeys.put("layout/fragment_custom_exercise_setup_0", R.layout.fragment_custom_exercise_setup);
      sKeys.put("layout/fragment_exercise_0", R.layout.fragment_exercise);
      sKeys.put("layout/fragment_exercise_info_0", R.layout.fragment_exercise_info);
      sKeys.put("layout/fragment_exercise_result_0", R.layout.fragment_exercise_result);
      sKeys.put("layout/fragment_first_entry_0", R.layout.fragment_first_entry);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_pro_upgrade_0", R.layout.fragment_pro_upgrade);
      sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
      sKeys.put("layout/home_item_custom_exercise_0", R.layout.home_item_custom_exercise);
      sKeys.put("layout/home_item_exercise_0", R.layout.home_item_exercise);
      sKeys.put("layout/home_item_hint_0", R.layout.home_item_hint);
      sKeys.put("layout/home_item_progress_0", R.layout.home_item_progress);
      sKeys.put("layout/home_item_promo_action_0", R.layout.home_item_promo_action);
      sKeys.put("layout/home_item_settings_0", R.layout.home_item_settings);
      sKeys.put("layout/home_item_statistic_0", R.layout.home_item_statistic);
      sKeys.put("layout/layout_draw_over_apps_dialog_0", R.layout.layout_draw_over_apps_dialog);
      sKeys.put("layout/layout_number_picker_dialog_0", R.layout.layout_number_picker_dialog);
      sKeys.put("layout/layout_progress_0", R.layout.layout_progress);
      sKeys.put("layout/layout_progress_item_0", R.layout.layout_progress_item);
      sKeys.put("layout/layout_settings_reminder_day_0", R.layout.layout_settings_reminder_day);
      sKeys.put("layout/layout_settings_reminder_days_0", R.layout.layout_settings_reminder_days);
      sKeys.put("layout/layout_settings_reminder_time_0", R.layout.layout_settings_reminder_time);
      sKeys.put("layout/layout_sound_volume_picker_dialog_0", R.layout.layout_sound_volume_picker_dialog);
      sKeys.put("layout/layout_system_overlay_exercise_0", R.layout.layout_system_overlay_exercise);
      sKeys.put("layout/list_item_exercise_background_mode_0", R.layout.list_item_exercise_background_mode);
    }
  }
}
