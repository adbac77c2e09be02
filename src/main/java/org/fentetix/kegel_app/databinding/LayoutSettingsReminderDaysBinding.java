/*
 * Declares the views and the view-model slot that a reminder-days binding exposes, plus the static
 * entry points that create one. Each inflate and bind overload without a component passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin. That twin hands
 * R.layout.layout_settings_reminder_days to the data binding runtime and casts the result. The
 * concrete binding returned supplies setViewModel and fills these fields.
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
import org.fentetix.kegel_app.ui.settings.SettingsViewModel;

public abstract class LayoutSettingsReminderDaysBinding extends ViewDataBinding {

    /**
     * Bindings of the seven included day cells in layout order; the concrete binding fills them
     * from included-layout slots 1 to 7.
     */
    @NonNull
    public final LayoutSettingsReminderDayBinding day1;

    @NonNull
    public final LayoutSettingsReminderDayBinding day2;

    @NonNull
    public final LayoutSettingsReminderDayBinding day3;

    @NonNull
    public final LayoutSettingsReminderDayBinding day4;

    @NonNull
    public final LayoutSettingsReminderDayBinding day5;

    @NonNull
    public final LayoutSettingsReminderDayBinding day6;

    @NonNull
    public final LayoutSettingsReminderDayBinding day7;

    /**
     * Root container of the layout; the concrete binding sets its enabled state from the view
     * model's isReminderEnabled value.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout itemExercise;

    @Bindable
    protected SettingsViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots to track; the concrete
     * binding passes 9.
     */
    protected LayoutSettingsReminderDaysBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LayoutSettingsReminderDayBinding day1, LayoutSettingsReminderDayBinding day2, LayoutSettingsReminderDayBinding day3,
        LayoutSettingsReminderDayBinding day4, LayoutSettingsReminderDayBinding day5, LayoutSettingsReminderDayBinding day6,
        LayoutSettingsReminderDayBinding day7,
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

    /**
     * Implementations store the model, mark it dirty and request a rebind.
     */
    public abstract void setViewModel(@Nullable SettingsViewModel viewModel);

    @Nullable
    public SettingsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutSettingsReminderDaysBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutSettingsReminderDaysBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutSettingsReminderDaysBinding>inflateInternal(inflater, R.layout.layout_settings_reminder_days, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutSettingsReminderDaysBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutSettingsReminderDaysBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false inflates the views unattached and without parent layout
        // parameters.
        return ViewDataBinding.<LayoutSettingsReminderDaysBinding>inflateInternal(inflater, R.layout.layout_settings_reminder_days, null, false, component);
    }

    @NonNull
    public static LayoutSettingsReminderDaysBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutSettingsReminderDaysBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view under this layout id and casts the result to this type.
        return (LayoutSettingsReminderDaysBinding)bind(component, view, R.layout.layout_settings_reminder_days);
    }
}
