/*
 * Abstract binding for the progress card layout. It holds the card, three text views and the
 * binding of an included progress layout, together with the bindable HomeViewModel. Static
 * factories inflate R.layout.home_item_progress, or bind an existing view, through ViewDataBinding
 * and cast the result. A subclass supplies setViewModel.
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

import com.google.android.material.card.MaterialCardView;

import org.fentetix.kegel_app.R;
import org.fentetix.kegel_app.ui.home.HomeViewModel;

public abstract class HomeItemProgressBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView itemExerciseTitle;

  @NonNull
  public final MaterialCardView itemProgress;

  @NonNull
  public final AppCompatTextView level;

  @NonNull
  public final AppCompatTextView level2;

  /**
   * Holds a nested LayoutProgressBinding rather than a plain view, so the views of the included
   * layout are reached through that binding's own fields.
   */
  @NonNull
  public final LayoutProgressBinding progress;

  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel, so it may be
   * null.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  protected HomeItemProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView itemExerciseTitle, MaterialCardView itemProgress, AppCompatTextView level,
      AppCompatTextView level2, LayoutProgressBinding progress) {
    // _localFieldCount is how many observed fields the subclass registers with the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemExerciseTitle = itemExerciseTitle;
    this.itemProgress = itemProgress;
    this.level = level;
    this.level2 = level2;
    this.progress = progress;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeItemProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component. attachToParent decides whether the inflated root is
    // added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<HomeItemProgressBinding>inflateInternal(inflater, R.layout.home_item_progress, parent, attachToParent, component);
  }

  @NonNull
  public static HomeItemProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach; the caller places the root.
    return ViewDataBinding.<HomeItemProgressBinding>inflateInternal(inflater, R.layout.home_item_progress, null, false, component);
  }

  @NonNull
  public static HomeItemProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from home_item_progress and casts the result to this type.
    return (HomeItemProgressBinding)bind(component, view, R.layout.home_item_progress);
  }
}
