/*
 * Exposes the Slider of the sound volume picker layout as a public final field and offers static
 * ways to obtain the binding. The inflate overloads that take no component pass the default
 * DataBindingComponent to deprecated twins, which give the layout id to
 * ViewDataBinding.inflateInternal. bind does the same for a view that is already inflated and
 * casts the result. The concrete subclass supplies the slider through the protected constructor,
 * and neither path adds any state beyond that field.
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
 * Binding for the sound volume dialog's custom view: one slider. It declares no variables.
 */
public abstract class LayoutSoundVolumePickerDialogBinding extends ViewDataBinding {

    /**
     * Final and set once in the constructor, so it names the same Slider for the binding's
     * lifetime.
     */
    @NonNull
    public final com.google.android.material.slider.Slider slider;

    /**
     * The slider arrives already resolved from the inflated layout.
     */
    protected LayoutSoundVolumePickerDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.slider.Slider slider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.slider = slider;
    }

    @NonNull
    public static LayoutSoundVolumePickerDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutSoundVolumePickerDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot behave as in LayoutInflater.inflate.
        return ViewDataBinding.<LayoutSoundVolumePickerDialogBinding>inflateInternal(inflater, R.layout.layout_sound_volume_picker_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutSoundVolumePickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutSoundVolumePickerDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent, so the result is always unattached.
        return ViewDataBinding.<LayoutSoundVolumePickerDialogBinding>inflateInternal(inflater, R.layout.layout_sound_volume_picker_dialog, null, false, component);
    }

    @NonNull
    public static LayoutSoundVolumePickerDialogBinding bind(@NonNull View view) {
        // Uses the default component, and the overload it calls does the cast.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutSoundVolumePickerDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of layout_sound_volume_picker_dialog for the cast to hold.
        return (LayoutSoundVolumePickerDialogBinding)bind(component, view, R.layout.layout_sound_volume_picker_dialog);
    }
}
