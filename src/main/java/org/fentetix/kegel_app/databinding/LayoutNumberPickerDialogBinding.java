/*
 * Exposes the NumberPicker of the number picker dialog layout as a public final field and offers
 * static ways to obtain the binding. The inflate overloads that take no component pass the default
 * DataBindingComponent to their deprecated twins, which hand the layout id to
 * ViewDataBinding.inflateInternal. bind does the same for a view that is already inflated. The
 * concrete subclass supplies the picker through the protected constructor, so the field is set
 * once and never changes.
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
 * Binding for the number picker dialog's custom view. It declares no variables.
 */
public abstract class LayoutNumberPickerDialogBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor and final, so callers can keep the reference for the
     * binding's whole lifetime.
     */
    @NonNull
    public final android.widget.NumberPicker numberPicker;

    /**
     * The picker arrives already resolved from the inflated layout.
     */
    protected LayoutNumberPickerDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.NumberPicker numberPicker) {
        super(_bindingComponent, _root, _localFieldCount);
        this.numberPicker = numberPicker;
    }

    @NonNull
    public static LayoutNumberPickerDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutNumberPickerDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot behave as in LayoutInflater.inflate.
        return ViewDataBinding.<LayoutNumberPickerDialogBinding>inflateInternal(inflater, R.layout.layout_number_picker_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutNumberPickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for an unattached inflate that uses the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutNumberPickerDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent, so the result is always unattached.
        return ViewDataBinding.<LayoutNumberPickerDialogBinding>inflateInternal(inflater, R.layout.layout_number_picker_dialog, null, false, component);
    }

    @NonNull
    public static LayoutNumberPickerDialogBinding bind(@NonNull View view) {
        // Binds an existing view with the default component, and the deprecated overload it calls
        // does the cast.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutNumberPickerDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of layout_number_picker_dialog for the cast to hold.
        return (LayoutNumberPickerDialogBinding)bind(component, view, R.layout.layout_number_picker_dialog);
    }
}
