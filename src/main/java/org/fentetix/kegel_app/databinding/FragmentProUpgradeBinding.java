/*
 * Declares the binding type for the pro-upgrade screen layout: public final references to its
 * buttons, images, text views and containers, plus a bindable ProUpgradeViewModel field. Setting
 * that view model is left abstract for a subclass. Each static inflate and bind method resolves to
 * R.layout.fragment_pro_upgrade, using either a caller-given component or DataBindingUtil's
 * default one. The constructor only stores the view references it is handed, which are already
 * located within the layout.
 */
package org.fentetix.kegel_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import org.fentetix.kegel_app.R;
import org.fentetix.kegel_app.ui.proupgrade.ProUpgradeViewModel;

public abstract class FragmentProUpgradeBinding extends ViewDataBinding {
  /**
   * Each public field refers to one view of the layout and is annotated as non-null, so callers
   * can use it without a lookup.
   */
  @NonNull
  public final MaterialButton btnRestorePurchase;

  @NonNull
  public final MaterialButton btnTryAdRewardPeriod;

  @NonNull
  public final MaterialButton btnTryFreePeriod;

  @NonNull
  public final MaterialButton btnUpgrade;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final AppCompatTextView discount;

  /**
   * A separate frame in the layout, distinct from the buttons and texts.
   */
  @NonNull
  public final FrameLayout loadingLayout;

  @NonNull
  public final AppCompatTextView price;

  @NonNull
  public final ConstraintLayout props;

  @NonNull
  public final AppCompatImageView propsIconAds;

  @NonNull
  public final AppCompatImageView propsIconBackground;

  @NonNull
  public final AppCompatImageView propsIconPurchase;

  @NonNull
  public final AppCompatImageView propsIconSound;

  @NonNull
  public final AppCompatTextView propsSubtitleAds;

  @NonNull
  public final AppCompatTextView propsSubtitleBackground;

  @NonNull
  public final AppCompatTextView propsSubtitlePurchase;

  @NonNull
  public final AppCompatTextView propsSubtitleSound;

  @NonNull
  public final AppCompatTextView propsTitleAds;

  @NonNull
  public final AppCompatTextView propsTitleBackground;

  @NonNull
  public final AppCompatTextView propsTitlePurchase;

  @NonNull
  public final AppCompatTextView propsTitleSound;

  @NonNull
  public final AppCompatImageView star;

  @NonNull
  public final AppCompatTextView title;

  @Bindable
  protected ProUpgradeViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the concrete binding tracks.
   * The view arguments are stored in the order given, so a caller must pass each view in its
   * matching position.
   */
  protected FragmentProUpgradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnRestorePurchase, MaterialButton btnTryAdRewardPeriod,
      MaterialButton btnTryFreePeriod, MaterialButton btnUpgrade, AppCompatImageView close,
      AppCompatTextView discount, FrameLayout loadingLayout, AppCompatTextView price,
      ConstraintLayout props, AppCompatImageView propsIconAds,
      AppCompatImageView propsIconBackground, AppCompatImageView propsIconPurchase,
      AppCompatImageView propsIconSound, AppCompatTextView propsSubtitleAds,
      AppCompatTextView propsSubtitleBackground, AppCompatTextView propsSubtitlePurchase,
      AppCompatTextView propsSubtitleSound, AppCompatTextView propsTitleAds,
      AppCompatTextView propsTitleBackground, AppCompatTextView propsTitlePurchase,
      AppCompatTextView propsTitleSound, AppCompatImageView star, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRestorePurchase = btnRestorePurchase;
    this.btnTryAdRewardPeriod = btnTryAdRewardPeriod;
    this.btnTryFreePeriod = btnTryFreePeriod;
    this.btnUpgrade = btnUpgrade;
    this.close = close;
    this.discount = discount;
    this.loadingLayout = loadingLayout;
    this.price = price;
    this.props = props;
    this.propsIconAds = propsIconAds;
    this.propsIconBackground = propsIconBackground;
    this.propsIconPurchase = propsIconPurchase;
    this.propsIconSound = propsIconSound;
    this.propsSubtitleAds = propsSubtitleAds;
    this.propsSubtitleBackground = propsSubtitleBackground;
    this.propsSubtitlePurchase = propsSubtitlePurchase;
    this.propsSubtitleSound = propsSubtitleSound;
    this.propsTitleAds = propsTitleAds;
    this.propsTitleBackground = propsTitleBackground;
    this.propsTitlePurchase = propsTitlePurchase;
    this.propsTitleSound = propsTitleSound;
    this.star = star;
    this.title = title;
  }

  /**
   * The implementation decides how assigning the view model marks the binding dirty and schedules
   * a rebind.
   */
  public abstract void setViewModel(@Nullable ProUpgradeViewModel viewModel);

  @Nullable
  public ProUpgradeViewModel getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentProUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given, it supplies the layout parameters, and attachToRoot true also adds the
    // inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here or in the next method, each naming the same layout resource.
    return ViewDataBinding.<FragmentProUpgradeBinding>inflateInternal(inflater, R.layout.fragment_pro_upgrade, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentProUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the view is not attached, and no parent layout
    // parameters are applied.
    return ViewDataBinding.<FragmentProUpgradeBinding>inflateInternal(inflater, R.layout.fragment_pro_upgrade, null, false, component);
  }

  @NonNull
  public static FragmentProUpgradeBinding bind(@NonNull View view) {
    // Binds to a view that already exists rather than inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProUpgradeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to come from fragment_pro_upgrade, and the binding found for it is cast
    // to this type.
    return (FragmentProUpgradeBinding)bind(component, view, R.layout.fragment_pro_upgrade);
  }
}
