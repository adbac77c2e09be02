/*
 * Exposes the two text views and the ProgressBar of the system overlay exercise layout as public
 * final fields and offers static ways to obtain the binding. The inflate overloads that take no
 * component pass the default DataBindingComponent to deprecated twins, which give the layout id to
 * ViewDataBinding.inflateInternal. bind wraps a view that is already inflated and casts the
 * result. The concrete subclass supplies the views through the protected constructor, and no other
 * state is kept.
 */
package org.fentetix.kegel_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.fentetix.kegel_app.R;

/**
 * Binding for the floating exercise view shown over other apps: phase name, timer and progress.
 * It declares no variables.
 */
public abstract class LayoutSystemOverlayExerciseBinding extends ViewDataBinding {

    /**
     * These fields are final and set once in the constructor, so each names the same view for the
     * binding's lifetime.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView exercise;

    /**
     * Nothing here sets the bar's range or value, so callers drive it through this field.
     */
    @NonNull
    public final android.widget.ProgressBar progress;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView timer;

    /**
     * Views arrive already resolved from the inflated layout, in the order they are declared here.
     */
    protected LayoutSystemOverlayExerciseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatTextView exercise, android.widget.ProgressBar progress,
        androidx.appcompat.widget.AppCompatTextView timer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.exercise = exercise;
        this.progress = progress;
        this.timer = timer;
    }

    @NonNull
    public static LayoutSystemOverlayExerciseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutSystemOverlayExerciseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot behave as in LayoutInflater.inflate.
        return ViewDataBinding.<LayoutSystemOverlayExerciseBinding>inflateInternal(inflater, R.layout.layout_system_overlay_exercise, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutSystemOverlayExerciseBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutSystemOverlayExerciseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent, so the result is always unattached.
        return ViewDataBinding.<LayoutSystemOverlayExerciseBinding>inflateInternal(inflater, R.layout.layout_system_overlay_exercise, null, false, component);
    }

    @NonNull
    public static LayoutSystemOverlayExerciseBinding bind(@NonNull View view) {
        // Uses the default component, and the overload it calls does the cast.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutSystemOverlayExerciseBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of layout_system_overlay_exercise for the cast to hold.
        return (LayoutSystemOverlayExerciseBinding)bind(component, view, R.layout.layout_system_overlay_exercise);
    }
}
