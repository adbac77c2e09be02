/*
 * Holds the views of the progress layout and one HomeViewModel variable. The concrete subclass
 * passes each day-cell binding and the ConstraintLayout through the protected constructor. It
 * stores the model through setViewModel, and getViewModel then returns it. The static inflate
 * overloads pass the default DataBindingComponent down to deprecated twins, which hand the layout
 * id to ViewDataBinding.inflateInternal. bind wraps a view that is already inflated and casts the
 * result.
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
 * Binding for the week's progress row: seven included day cells under a ConstraintLayout, driven
 * by a HomeViewModel variable.
 */
public abstract class LayoutProgressBinding extends ViewDataBinding {

    /**
     * Each day field is a whole child binding rather than a view, so that cell's own views are
     * reached through it.
     */
    @NonNull
    public final LayoutProgressItemBinding day1;

    @NonNull
    public final LayoutProgressItemBinding day2;

    @NonNull
    public final LayoutProgressItemBinding day3;

    @NonNull
    public final LayoutProgressItemBinding day4;

    @NonNull
    public final LayoutProgressItemBinding day5;

    @NonNull
    public final LayoutProgressItemBinding day6;

    @NonNull
    public final LayoutProgressItemBinding day7;

    /**
     * Final and set once in the constructor, so it refers to the same view for the binding's
     * lifetime.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout itemExercise;

    /**
     * Written only by the subclass's setViewModel. Read back through getViewModel.
     */
    @Bindable
    protected HomeViewModel mViewModel;

    /**
     * Cells must be passed in week order, day1 through day7.
     */
    protected LayoutProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LayoutProgressItemBinding day1, LayoutProgressItemBinding day2, LayoutProgressItemBinding day3,
        LayoutProgressItemBinding day4, LayoutProgressItemBinding day5, LayoutProgressItemBinding day6,
        LayoutProgressItemBinding day7,
        androidx.constraintlayout.widget.ConstraintLayout itemExercise) {
        super(_bindingComponent, _root, _localFieldCount);
        this.day1 = day1;
        this.day2 = day2;
        this.day3 = day3;
        this.day4 = day4;
        this.day5 = day5;
        this.day6 = day6;
        this.day7 = day7;
        this.itemExercise = itemExercise;
    }

    public abstract void setViewModel(@Nullable HomeViewModel viewModel);

    @Nullable
    public HomeViewModel getViewModel() {
        // Returns null until a model has been stored, or after setViewModel was called with null.
        return mViewModel;
    }

    @NonNull
    public static LayoutProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, and root and attachToRoot behave as in
        // LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutProgressBinding>inflateInternal(inflater, R.layout.layout_progress, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the returned root is always unattached.
        return ViewDataBinding.<LayoutProgressBinding>inflateInternal(inflater, R.layout.layout_progress, null, false, component);
    }

    @NonNull
    public static LayoutProgressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutProgressBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of layout_progress for the cast to hold.
        return (LayoutProgressBinding)bind(component, view, R.layout.layout_progress);
    }
}
