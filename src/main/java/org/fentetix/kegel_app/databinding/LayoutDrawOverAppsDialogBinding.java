/*
 * Declares the typed holder for the view of the draw-over-apps dialog layout: an image and a
 * message, with no variables. Every inflate and bind overload ends in one of two ViewDataBinding
 * calls with R.layout.layout_draw_over_apps_dialog. That call builds the concrete subclass and
 * passes both views to the protected constructor. The overloads without a component add
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for the custom view of the draw-over-apps permission dialog: an image and a message.
 * It declares no variables.
 */
public abstract class LayoutDrawOverAppsDialogBinding extends ViewDataBinding {

    /**
     * Final and set once in the constructor, so the same view instance is kept for the binding's
     * whole lifetime.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView image;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView message;

    /**
     * Views arrive already resolved from the inflated layout, in the order they are declared here.
     */
    protected LayoutDrawOverAppsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatImageView image, androidx.appcompat.widget.AppCompatTextView message) {
        // The local field count goes straight to ViewDataBinding, which sizes its table of
        // observed fields from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.message = message;
    }

    @NonNull
    public static LayoutDrawOverAppsDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutDrawOverAppsDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot behave as in LayoutInflater.inflate.
        return ViewDataBinding.<LayoutDrawOverAppsDialogBinding>inflateInternal(inflater, R.layout.layout_draw_over_apps_dialog, root, attachToRoot, component);
    }

    /**
     * Same as inflate(inflater, null, false) with the default component, so the caller attaches
     * the root itself.
     */
    @NonNull
    public static LayoutDrawOverAppsDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutDrawOverAppsDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent, so the result is always unattached.
        return ViewDataBinding.<LayoutDrawOverAppsDialogBinding>inflateInternal(inflater, R.layout.layout_draw_over_apps_dialog, null, false, component);
    }

    /**
     * Wraps a view already inflated from layout_draw_over_apps_dialog instead of inflating a new
     * one.
     */
    @NonNull
    public static LayoutDrawOverAppsDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutDrawOverAppsDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of layout_draw_over_apps_dialog for the cast to hold.
        return (LayoutDrawOverAppsDialogBinding)bind(component, view, R.layout.layout_draw_over_apps_dialog);
    }
}
