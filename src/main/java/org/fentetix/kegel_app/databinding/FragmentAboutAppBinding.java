/*
 * Abstract binding for the fragment_about_app layout. It exposes six of that layout's views and a
 * bindable AboutAppViewModel, and offers static inflate and bind entry points. Every inflate
 * overload ends in inflateInternal and every bind overload ends in ViewDataBinding.bind, both with
 * R.layout.fragment_about_app. The subclass FragmentAboutAppBindingImpl supplies setViewModel and
 * the work of pushing data and clicks between the views and the model.
 */
package org.fentetix.kegel_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

import org.fentetix.kegel_app.R;
import org.fentetix.kegel_app.ui.settings.AboutAppViewModel;

public abstract class FragmentAboutAppBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView privacyPolicyTitle;

  @NonNull
  public final AppCompatTextView reminderTimeSubtitle;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final AppCompatTextView termsOfUsageLinkTitle;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final AppCompatTextView versionTitle;

  @Bindable
  protected AboutAppViewModel mViewModel;

  /**
   * The view arguments must arrive in this order; the subclass casts each one from its slot in the
   * mapped bindings array.
   */
  protected FragmentAboutAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView privacyPolicyTitle, AppCompatTextView reminderTimeSubtitle,
      ScrollView scrollView, AppCompatTextView termsOfUsageLinkTitle, MaterialToolbar toolbar,
      AppCompatTextView versionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.privacyPolicyTitle = privacyPolicyTitle;
    this.reminderTimeSubtitle = reminderTimeSubtitle;
    this.scrollView = scrollView;
    this.termsOfUsageLinkTitle = termsOfUsageLinkTitle;
    this.toolbar = toolbar;
    this.versionTitle = versionTitle;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind. A null model is accepted
   * and leaves the bound text empty.
   */
  public abstract void setViewModel(@Nullable AboutAppViewModel viewModel);

  @Nullable
  public AboutAppViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAboutAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true and a non-null root, the inflated
    // layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAboutAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAboutAppBinding>inflateInternal(inflater, R.layout.fragment_about_app, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAboutAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent view, the layout's root layout_ parameters are not applied until the caller
    // attaches the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAboutAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAboutAppBinding>inflateInternal(inflater, R.layout.fragment_about_app, null, false, component);
  }

  public static FragmentAboutAppBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_about_app layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAboutAppBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout id is a FragmentAboutAppBinding.
    return (FragmentAboutAppBinding)bind(component, view, R.layout.fragment_about_app);
  }
}
