/*
 * Abstract binding for the exercise card layout. It holds final references to the card's views and
 * to the bindable HomeViewModel, and offers static factories that inflate the layout or bind an
 * existing view. A subclass supplies setViewModel and the view updates. Every factory ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.home_item_exercise, and the result is
 * returned as this type.
 */
package org.fentetix.kegel_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import org.fentetix.kegel_app.R;
import org.fentetix.kegel_app.ui.home.HomeViewModel;

public abstract class HomeItemExerciseBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnStartExercise;

  @NonNull
  public final AppCompatTextView day;

  @NonNull
  public final AppCompatTextView duration;

  @NonNull
  public final AppCompatImageView imgWomen;

  @NonNull
  public final MaterialCardView itemExercise;

  @NonNull
  public final AppCompatTextView itemExerciseTitle;

  @NonNull
  public final AppCompatTextView level;

  @Bindable
  protected HomeViewModel mViewModel;

  protected HomeItemExerciseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton btnStartExercise, AppCompatTextView day, AppCompatTextView duration,
      AppCompatImageView imgWomen, MaterialCardView itemExercise,
      AppCompatTextView itemExerciseTitle, AppCompatTextView level) {
    // _localFieldCount tells the base class how many observed fields the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStartExercise = btnStartExercise;
    this.day = day;
    this.duration = duration;
    this.imgWomen = imgWomen;
    this.itemExercise = itemExercise;
    this.itemExerciseTitle = itemExerciseTitle;
    this.level = level;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeItemExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component. The parent supplies layout params, and attachToParent
    // decides whether the new view is added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<HomeItemExerciseBinding>inflateInternal(inflater, R.layout.home_item_exercise, parent, attachToParent, component);
  }

  @NonNull
  public static HomeItemExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must place the returned root
    // itself.
    return ViewDataBinding.<HomeItemExerciseBinding>inflateInternal(inflater, R.layout.home_item_exercise, null, false, component);
  }

  @NonNull
  public static HomeItemExerciseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemExerciseBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated, against the home_item_exercise layout, and casts the
    // result to this type.
    return (HomeItemExerciseBinding)bind(component, view, R.layout.home_item_exercise);
  }
}
