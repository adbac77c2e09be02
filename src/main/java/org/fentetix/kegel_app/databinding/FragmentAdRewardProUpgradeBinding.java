/*
 * Abstract binding for the fragment_ad_reward_pro_upgrade layout. It exposes two buttons and an
 * image view, plus a bindable AdRewardProUpgradeViewModel. Every inflate overload goes through
 * inflateInternal and every bind overload goes through ViewDataBinding.bind, both with that layout
 * id. The shown subclass, FragmentAdRewardProUpgradeBindingImpl, implements setViewModel and sends
 * the button clicks to the model.
 */
package org.fentetix.kegel_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import org.fentetix.kegel_app.R;
import org.fentetix.kegel_app.ui.home.dialog.AdRewardProUpgradeViewModel;

public abstract class FragmentAdRewardProUpgradeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnDone;

  @NonNull
  public final AppCompatImageView start;

  @Bindable
  protected AdRewardProUpgradeViewModel mViewModel;

  /**
   * The views must come in this order: the subclass passes btnCancel, btnDone and start cast from
   * specific slots of its bindings array.
   */
  protected FragmentAdRewardProUpgradeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCancel, MaterialButton btnDone,
      AppCompatImageView start) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnDone = btnDone;
    this.start = start;
  }

  /**
   * Implementations accept null. A null model makes button clicks do nothing, rather than failing.
   */
  public abstract void setViewModel(@Nullable AdRewardProUpgradeViewModel viewModel);

  @Nullable
  public AdRewardProUpgradeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAdRewardProUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The layout is added to root only when attachToRoot is
    // true and root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAdRewardProUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAdRewardProUpgradeBinding>inflateInternal(inflater, R.layout.fragment_ad_reward_pro_upgrade, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAdRewardProUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout's root layout_ parameters wait until the caller
    // attaches the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAdRewardProUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAdRewardProUpgradeBinding>inflateInternal(inflater, R.layout.fragment_ad_reward_pro_upgrade, null, false, component);
  }

  public static FragmentAdRewardProUpgradeBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_ad_reward_pro_upgrade layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAdRewardProUpgradeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding registered for this layout id is of this type.
    return (FragmentAdRewardProUpgradeBinding)bind(component, view, R.layout.fragment_ad_reward_pro_upgrade);
  }
}
