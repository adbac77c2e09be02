/*
 * Abstract binding for the layout_progress_item layout. It holds three bindable values (a selected
 * flag, a label and an in-progress flag) and returns them through getters, leaving their setters
 * to the subclass. The static inflate and bind methods create or attach instances through
 * ViewDataBinding, using DataBindingUtil's default component when none is passed.
 */
package org.fentetix.kegel_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.fentetix.kegel_app.R;

public abstract class LayoutProgressItemBinding extends ViewDataBinding {

  @Bindable
  protected Boolean mIsSelected;

  @Bindable
  protected String mText;

  @Bindable
  protected Boolean mIsInProgress;

  protected LayoutProgressItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The local field count is handed to ViewDataBinding, which uses it to size its table of
    // observed fields.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIsSelected(@Nullable Boolean isSelected);

  /**
   * Returns the last value given to setIsSelected, or null before any call; the other two getters
   * behave the same way for their setters.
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

  public abstract void setIsInProgress(@Nullable Boolean isInProgress);

  @Nullable
  public Boolean getIsInProgress() {
    return mIsInProgress;
  }

  @NonNull
  public static LayoutProgressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProgressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutProgressItemBinding>inflateInternal(inflater, R.layout.layout_progress_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProgressItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProgressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root view
    // itself.
    return ViewDataBinding.<LayoutProgressItemBinding>inflateInternal(inflater, R.layout.layout_progress_item, null, false, component);
  }

  public static LayoutProgressItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProgressItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutProgressItemBinding)bind(component, view, R.layout.layout_progress_item);
  }
}
