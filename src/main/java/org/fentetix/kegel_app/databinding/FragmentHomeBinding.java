/*
 * Declares the typed holder for the home screen layout: the bindings of five included cards plus a
 * HomeViewModel variable. The static inflate and bind overloads all reach ViewDataBinding with
 * R.layout.fragment_home, which builds the concrete subclass and passes the nested bindings to the
 * protected constructor. The subclass implements setViewModel and keeps mViewModel, which
 * getViewModel returns.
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
import org.fentetix.kegel_app.ui.home.HomeViewModel;

/**
 * Base for the fragment_home layout. It exposes the bindings of the included home cards that
 * carry an id; the statistic card has none and stays inside the subclass.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * A nested binding for an included layout, not a plain view; its own views are reached through
   * it.
   */
  @NonNull
  public final HomeItemCustomExerciseBinding customExerciseItem;

  @NonNull
  public final HomeItemExerciseBinding exerciseItem;

  @NonNull
  public final HomeItemHintBinding hintItem;

  @NonNull
  public final HomeItemProgressBinding progressItem;

  @NonNull
  public final HomeItemPromoActionBinding promoActionItem;

  /**
   * Handed on to every included card by the subclass.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * The included bindings must be passed in this parameter order and are kept as final fields.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HomeItemCustomExerciseBinding customExerciseItem, HomeItemExerciseBinding exerciseItem,
      HomeItemHintBinding hintItem, HomeItemProgressBinding progressItem,
      HomeItemPromoActionBinding promoActionItem) {
    // The local field count goes straight to ViewDataBinding, which sizes its table of observed
    // fields from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.customExerciseItem = customExerciseItem;
    this.exerciseItem = exerciseItem;
    this.hintItem = hintItem;
    this.progressItem = progressItem;
    this.promoActionItem = promoActionItem;
  }

  /**
   * Implementations must store the argument in mViewModel, since getViewModel reads only that
   * field.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  /**
   * Null until setViewModel runs, and null again after setViewModel(null).
   */
  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the process-wide default binding component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the inflated tree is added to parent. With false, parent only
    // supplies layout params.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, parent, attachToParent, component);
  }

  /**
   * Same as inflate(inflater, null, false) with the default component, so the caller attaches the
   * root itself.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_home instead of inflating a new one.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id must be fragment_home for the cast to hold.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
