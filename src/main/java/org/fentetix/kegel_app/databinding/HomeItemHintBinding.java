/*
 * Abstract binding for the hint card layout. It holds the hint button, a ConstraintLayout
 * Guideline, the title and description texts, an image and the card, plus the bindable
 * HomeViewModel. The static inflate and bind methods all resolve through ViewDataBinding with
 * R.layout.home_item_hint. A subclass implements setViewModel and the view updates.
 */
package org.fentetix.kegel_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import org.fentetix.kegel_app.R;
import org.fentetix.kegel_app.ui.home.HomeViewModel;

public abstract class HomeItemHintBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnHint;

  @NonNull
  public final Guideline center;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final AppCompatImageView imgWomen;

  @NonNull
  public final MaterialCardView itemHint;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Set through the subclass's setViewModel. getViewModel returns it as is, so it may be null.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  protected HomeItemHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnHint, Guideline center, AppCompatTextView description,
      AppCompatImageView imgWomen, MaterialCardView itemHint, AppCompatTextView title) {
    // _localFieldCount is the number of observed fields the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHint = btnHint;
    this.center = center;
    this.description = description;
    this.imgWomen = imgWomen;
    this.itemHint = itemHint;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeItemHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the four-argument form with the default component. When attachToParent is true,
    // the inflated root is added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<HomeItemHintBinding>inflateInternal(inflater, R.layout.home_item_hint, parent, attachToParent, component);
  }

  @NonNull
  public static HomeItemHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root has no parent layout params until the caller
    // attaches it.
    return ViewDataBinding.<HomeItemHintBinding>inflateInternal(inflater, R.layout.home_item_hint, null, false, component);
  }

  @NonNull
  public static HomeItemHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemHintBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view that was inflated from home_item_hint, and casts the result to this
    // type.
    return (HomeItemHintBinding)bind(component, view, R.layout.home_item_hint);
  }
}
