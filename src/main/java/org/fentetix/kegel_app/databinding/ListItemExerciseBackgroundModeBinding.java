/*
 * Exposes the text view of the background mode list row as a public final field and offers static
 * ways to obtain the binding. The inflate overloads that take no component pass the default
 * DataBindingComponent to deprecated twins, which give the layout id to
 * ViewDataBinding.inflateInternal. bind wraps a row that is already inflated and casts it. The
 * concrete subclass supplies the view through the protected constructor, and no other state is
 * kept.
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
 * Binding for one row of the background mode selector. The row is a single text view, the root
 * itself. It declares no variables.
 */
public abstract class ListItemExerciseBackgroundModeBinding extends ViewDataBinding {

    /**
     * Final and set once in the constructor, so a holder that keeps this binding can keep using
     * the same view.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView value;

    /**
     * The root text view arrives as value.
     */
    protected ListItemExerciseBackgroundModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatTextView value) {
        super(_bindingComponent, _root, _localFieldCount);
        this.value = value;
    }

    @NonNull
    public static ListItemExerciseBackgroundModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemExerciseBackgroundModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot behave as in LayoutInflater.inflate.
        return ViewDataBinding.<ListItemExerciseBackgroundModeBinding>inflateInternal(inflater, R.layout.list_item_exercise_background_mode, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemExerciseBackgroundModeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemExerciseBackgroundModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent, so the result is always unattached.
        return ViewDataBinding.<ListItemExerciseBackgroundModeBinding>inflateInternal(inflater, R.layout.list_item_exercise_background_mode, null, false, component);
    }

    @NonNull
    public static ListItemExerciseBackgroundModeBinding bind(@NonNull View view) {
        // Uses the default component, and the overload below does the cast.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemExerciseBackgroundModeBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of list_item_exercise_background_mode for the cast to hold.
        return (ListItemExerciseBackgroundModeBinding)bind(component, view, R.layout.list_item_exercise_background_mode);
    }
}
