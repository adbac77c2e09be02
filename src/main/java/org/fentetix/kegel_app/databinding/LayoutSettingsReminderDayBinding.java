/*
 * Abstract binding for the layout_settings_reminder_day layout. It exposes the layout's text view
 * as a field and holds three bindable values (a selected flag, a label and a click listener) whose
 * setters the subclass implements. The static inflate and bind methods create or attach instances
 * through ViewDataBinding, falling back to DataBindingUtil's default component when none is given.
 */
package org.fentetix.kegel_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.fentetix.kegel_app.R;

public abstract class LayoutSettingsReminderDayBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView text;

  @Bindable
  protected Boolean mIsSelected;

  @Bindable
  protected String mText;

  @Bindable
  protected View.OnClickListener mOnClick;

  protected LayoutSettingsReminderDayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  public abstract void setIsSelected(@Nullable Boolean isSelected);

  /**
   * Each getter returns the last value passed to its setter, or null before any call.
   */
  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static LayoutSettingsReminderDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSettingsReminderDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters and the caller attaches the view.
    return ViewDataBinding.<LayoutSettingsReminderDayBinding>inflateInternal(inflater, R.layout.layout_settings_reminder_day, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSettingsReminderDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSettingsReminderDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSettingsReminderDayBinding>inflateInternal(inflater, R.layout.layout_settings_reminder_day, null, false, component);
  }

  public static LayoutSettingsReminderDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSettingsReminderDayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's layout is layout_settings_reminder_day; a view from another
    // layout yields a different binding type.
    return (LayoutSettingsReminderDayBinding)bind(component, view, R.layout.layout_settings_reminder_day);
  }
}
