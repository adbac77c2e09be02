/*
 * Declares the two text views and the HomeViewModel variable of the home_item_settings layout,
 * along with the static factories that create a binding for it. Overloads without a component use
 * DataBindingUtil's default component and forward to the deprecated overloads. Those overloads
 * inflate or bind with this layout's id. setViewModel is left to the subclass.
 */
package org.fentetix.kegel_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class HomeItemSettingsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView subtitleStatistic;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleStatistic;
    @Bindable
    protected org.fentetix.kegel_app.ui.home.HomeViewModel mViewModel;

    /**
     * The two views arrive already located by the subclass; _localFieldCount is the number of
     * observable fields the subclass tracks.
     */
    protected HomeItemSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView subtitleStatistic
        , androidx.appcompat.widget.AppCompatTextView titleStatistic
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.subtitleStatistic = subtitleStatistic;
        this.titleStatistic = titleStatistic;
    }

    public abstract void setViewModel(@Nullable org.fentetix.kegel_app.ui.home.HomeViewModel viewModel);

    @Nullable
    public org.fentetix.kegel_app.ui.home.HomeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static HomeItemSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the view is not added
        // to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.home_item_settings, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static HomeItemSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<HomeItemSettingsBinding>inflateInternal(inflater, org.fentetix.kegel_app.R.layout.home_item_settings, root, attachToRoot, component);
    }

    @NonNull
    public static HomeItemSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must attach the returned root view itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.home_item_settings, null, false, component)
     */
    @NonNull
    @Deprecated
    public static HomeItemSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<HomeItemSettingsBinding>inflateInternal(inflater, org.fentetix.kegel_app.R.layout.home_item_settings, null, false, component);
    }

    @NonNull
    public static HomeItemSettingsBinding bind(@NonNull View view) {
        // Wraps an existing view inflated from home_item_settings instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static HomeItemSettingsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from home_item_settings.
        return (HomeItemSettingsBinding)bind(component, view, org.fentetix.kegel_app.R.layout.home_item_settings);
    }
}
