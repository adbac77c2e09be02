/*
 * Declares the five views and the HomeViewModel variable of the home_item_statistic layout: a card
 * and four text views, one of them named level. It also declares the static factories that create
 * a binding for that layout. Overloads without a component fetch DataBindingUtil's default
 * component and forward to the deprecated overloads, which inflate through inflateInternal or wrap
 * a view through the base class bind. How the views get their values, and what setViewModel does,
 * is up to the subclass.
 */
package org.fentetix.kegel_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class HomeItemStatisticBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView exercisesTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView exercisesValue;
    @NonNull
    public final com.google.android.material.card.MaterialCardView itemStatistic;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView level;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleStatistic;
    @Bindable
    protected org.fentetix.kegel_app.ui.home.HomeViewModel mViewModel;

    /**
     * The five views arrive already located by the subclass; _localFieldCount tells the base class
     * how many observable fields it tracks.
     */
    protected HomeItemStatisticBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView exercisesTitle
        , androidx.appcompat.widget.AppCompatTextView exercisesValue
        , com.google.android.material.card.MaterialCardView itemStatistic
        , androidx.appcompat.widget.AppCompatTextView level
        , androidx.appcompat.widget.AppCompatTextView titleStatistic
    ) {
        // The base class is set up first, then each view is kept in a public final field for
        // callers to reach directly.
        super(_bindingComponent, _root, _localFieldCount);
        this.exercisesTitle = exercisesTitle;
        this.exercisesValue = exercisesValue;
        this.itemStatistic = itemStatistic;
        this.level = level;
        this.titleStatistic = titleStatistic;
    }

    public abstract void setViewModel(@Nullable org.fentetix.kegel_app.ui.home.HomeViewModel viewModel);

    @Nullable
    public org.fentetix.kegel_app.ui.home.HomeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static HomeItemStatisticBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the view is not added
        // to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.home_item_statistic, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static HomeItemStatisticBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id given here decides which layout is inflated and which binding type is
        // returned.
        return androidx.databinding.ViewDataBinding.<HomeItemStatisticBinding>inflateInternal(inflater, org.fentetix.kegel_app.R.layout.home_item_statistic, root, attachToRoot, component);
    }

    @NonNull
    public static HomeItemStatisticBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must attach the returned root view itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.home_item_statistic, null, false, component)
     */
    @NonNull
    @Deprecated
    public static HomeItemStatisticBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<HomeItemStatisticBinding>inflateInternal(inflater, org.fentetix.kegel_app.R.layout.home_item_statistic, null, false, component);
    }

    @NonNull
    public static HomeItemStatisticBinding bind(@NonNull View view) {
        // Wraps an existing view inflated from home_item_statistic instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static HomeItemStatisticBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from home_item_statistic.
        return (HomeItemStatisticBinding)bind(component, view, org.fentetix.kegel_app.R.layout.home_item_statistic);
    }
}
