/*
 * Holds references to five views of the reminder-time layout: a done button, a KonfettiView, a
 * subtitle text view, a TimePicker field named title and an image view. It declares no binding
 * variables, so callers use it only to reach these views. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to deprecated overloads. Those hand
 * R.layout.layout_settings_reminder_time to the data binding runtime and cast the result.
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

public abstract class LayoutSettingsReminderTimeBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.button.MaterialButton btnDone;

    @NonNull
    public final nl.dionsegijn.konfetti.KonfettiView konfetti;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView subtitle;

    @NonNull
    public final android.widget.TimePicker title;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView trophy;

    /**
     * Only stores the five views; the concrete binding decides _localFieldCount.
     */
    protected LayoutSettingsReminderTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.button.MaterialButton btnDone, nl.dionsegijn.konfetti.KonfettiView konfetti,
        androidx.appcompat.widget.AppCompatTextView subtitle, android.widget.TimePicker title,
        androidx.appcompat.widget.AppCompatImageView trophy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDone = btnDone;
        this.konfetti = konfetti;
        this.subtitle = subtitle;
        this.title = title;
        this.trophy = trophy;
    }

    @NonNull
    public static LayoutSettingsReminderTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutSettingsReminderTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutSettingsReminderTimeBinding>inflateInternal(inflater, R.layout.layout_settings_reminder_time, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutSettingsReminderTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutSettingsReminderTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false inflates the views without attaching them anywhere.
        return ViewDataBinding.<LayoutSettingsReminderTimeBinding>inflateInternal(inflater, R.layout.layout_settings_reminder_time, null, false, component);
    }

    @NonNull
    public static LayoutSettingsReminderTimeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutSettingsReminderTimeBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view under this layout id and casts the result to this type.
        return (LayoutSettingsReminderTimeBinding)bind(component, view, R.layout.layout_settings_reminder_time);
    }
}
