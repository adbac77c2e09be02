/*
 * Binds a SettingsViewModel to a container that holds seven included day cells. Changes to the
 * view model or to its two LiveData values set dirty bits. executeBindings then copies entries 0
 * to 6 of getDays() into the cells' selected flags and enables the container from
 * isReminderEnabled; on a full refresh it also gives each cell its label and a click listener. A
 * click on cell n reaches _internalCallbackOnClick with id n and becomes onReminderDayClicked(n -
 * 1). Invalidation, pending checks, the lifecycle owner and binding execution are all passed on to
 * the seven cells.
 */
package org.fentetix.kegel_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import org.fentetix.kegel_app.R;
import org.fentetix.kegel_app.BR;

public class LayoutSettingsReminderDaysBindingImpl extends LayoutSettingsReminderDaysBinding implements org.fentetix.kegel_app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots: index 0 is the root, and its seven include entries place the
        // day-cell bindings at indices 1 to 7, matching the casts in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_settings_reminder_day", "layout_settings_reminder_day", "layout_settings_reminder_day", "layout_settings_reminder_day", "layout_settings_reminder_day", "layout_settings_reminder_day", "layout_settings_reminder_day"},
            new int[] {1, 2, 3, 4, 5, 6, 7},
            new int[] {R.layout.layout_settings_reminder_day, R.layout.layout_settings_reminder_day, R.layout.layout_settings_reminder_day, R.layout.layout_settings_reminder_day, R.layout.layout_settings_reminder_day, R.layout.layout_settings_reminder_day, R.layout.layout_settings_reminder_day});
        sViewsWithIds = null;
    }
    // listeners
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback18;

    public LayoutSettingsReminderDaysBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutSettingsReminderDaysBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nine observable slots: 0 to 6 are the day cells, 7 is the days LiveData and 8 is the
        // reminder-enabled LiveData. Their dirty bits run from 0x1 to 0x100, with 0x200 for
        // setViewModel and 0x400 for invalidateAll.
        super(bindingComponent, root, 9
            , (org.fentetix.kegel_app.databinding.LayoutSettingsReminderDayBinding) bindings[1]
            , (org.fentetix.kegel_app.databinding.LayoutSettingsReminderDayBinding) bindings[2]
            , (org.fentetix.kegel_app.databinding.LayoutSettingsReminderDayBinding) bindings[3]
            , (org.fentetix.kegel_app.databinding.LayoutSettingsReminderDayBinding) bindings[4]
            , (org.fentetix.kegel_app.databinding.LayoutSettingsReminderDayBinding) bindings[5]
            , (org.fentetix.kegel_app.databinding.LayoutSettingsReminderDayBinding) bindings[6]
            , (org.fentetix.kegel_app.databinding.LayoutSettingsReminderDayBinding) bindings[7]
            , (ConstraintLayout) bindings[0]
            );
        // Links each cell to this binding as its container, so a rebind request from a cell goes
        // through this binding.
        setContainedBinding(this.day1);
        setContainedBinding(this.day2);
        setContainedBinding(this.day3);
        setContainedBinding(this.day4);
        setContainedBinding(this.day5);
        setContainedBinding(this.day6);
        setContainedBinding(this.day7);
        this.itemExercise.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new org.fentetix.kegel_app.generated.callback.OnClickListener(this, 5);
        mCallback15 = new org.fentetix.kegel_app.generated.callback.OnClickListener(this, 3);
        mCallback13 = new org.fentetix.kegel_app.generated.callback.OnClickListener(this, 1);
        mCallback19 = new org.fentetix.kegel_app.generated.callback.OnClickListener(this, 7);
        mCallback16 = new org.fentetix.kegel_app.generated.callback.OnClickListener(this, 4);
        mCallback14 = new org.fentetix.kegel_app.generated.callback.OnClickListener(this, 2);
        mCallback18 = new org.fentetix.kegel_app.generated.callback.OnClickListener(this, 6);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 passes the 0x780, 0x680 and 0x700 masks, and it is the only bit that
                // passes the 0x400 test, so labels and listeners are set only after invalidateAll.
                mDirtyFlags = 0x400L;
        }
        // Cells are invalidated too, so their own views are fully refreshed when executeBindingsOn
        // runs.
        day1.invalidateAll();
        day2.invalidateAll();
        day3.invalidateAll();
        day4.invalidateAll();
        day5.invalidateAll();
        day6.invalidateAll();
        day7.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Cells are checked in order, and the first one with pending work ends the search.
        if (day1.hasPendingBindings()) {
            return true;
        }
        if (day2.hasPendingBindings()) {
            return true;
        }
        if (day3.hasPendingBindings()) {
            return true;
        }
        if (day4.hasPendingBindings()) {
            return true;
        }
        if (day5.hasPendingBindings()) {
            return true;
        }
        if (day6.hasPendingBindings()) {
            return true;
        }
        if (day7.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model variable is accepted.
        if (BR.viewModel == variableId) {
            setViewModel((org.fentetix.kegel_app.ui.settings.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable org.fentetix.kegel_app.ui.settings.SettingsViewModel ViewModel) {
        // Bit 0x200 passes both 0x680 and 0x700, so a new view model rereads days and
        // isReminderEnabled and moves both LiveData registrations to the new objects. Labels and
        // listeners are not reset, since the listeners read mViewModel only at click time.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to every cell, so all eight bindings share one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        day1.setLifecycleOwner(lifecycleOwner);
        day2.setLifecycleOwner(lifecycleOwner);
        day3.setLifecycleOwner(lifecycleOwner);
        day4.setLifecycleOwner(lifecycleOwner);
        day5.setLifecycleOwner(lifecycleOwner);
        day6.setLifecycleOwner(lifecycleOwner);
        day7.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids do not follow day order: 0 is day3, 1 day1, 2 day7, 3 day5, 4 day2, 5
        // day6 and 6 day4. Ids 7 and 8 are the LiveData slots registered in executeBindings, and
        // any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDay3((org.fentetix.kegel_app.databinding.LayoutSettingsReminderDayBinding) object, fieldId);
            case 1 :
                return onChangeDay1((org.fentetix.kegel_app.databinding.LayoutSettingsReminderDayBinding) object, fieldId);
            case 2 :
                return onChangeDay7((org.fentetix.kegel_app.databinding.LayoutSettingsReminderDayBinding) object, fieldId);
            case 3 :
                return onChangeDay5((org.fentetix.kegel_app.databinding.LayoutSettingsReminderDayBinding) object, fieldId);
            case 4 :
                return onChangeDay2((org.fentetix.kegel_app.databinding.LayoutSettingsReminderDayBinding) object, fieldId);
            case 5 :
                return onChangeDay6((org.fentetix.kegel_app.databinding.LayoutSettingsReminderDayBinding) object, fieldId);
            case 6 :
                return onChangeDay4((org.fentetix.kegel_app.databinding.LayoutSettingsReminderDayBinding) object, fieldId);
            case 7 :
                return onChangeViewModelDays((androidx.lifecycle.LiveData<java.util.List<java.lang.Boolean>>) object, fieldId);
            case 8 :
                return onChangeViewModelIsReminderEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDay3(org.fentetix.kegel_app.databinding.LayoutSettingsReminderDayBinding Day3, int fieldId) {
        // Only BR._all marks the bit. No mask in executeBindings includes 0x1 to 0x40, so a cell
        // change is applied only by executeBindingsOn on that cell.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDay1(org.fentetix.kegel_app.databinding.LayoutSettingsReminderDayBinding Day1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDay7(org.fentetix.kegel_app.databinding.LayoutSettingsReminderDayBinding Day7, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDay5(org.fentetix.kegel_app.databinding.LayoutSettingsReminderDayBinding Day5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDay2(org.fentetix.kegel_app.databinding.LayoutSettingsReminderDayBinding Day2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDay6(org.fentetix.kegel_app.databinding.LayoutSettingsReminderDayBinding Day6, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDay4(org.fentetix.kegel_app.databinding.LayoutSettingsReminderDayBinding Day4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Called when the registered days LiveData changes; bit 0x80 passes 0x680, so all seven
     * selected flags are read again.
     */
    private boolean onChangeViewModelDays(androidx.lifecycle.LiveData<java.util.List<java.lang.Boolean>> ViewModelDays, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 passes only the 0x700 test, so the enabled state is read again without touching
     * the cells.
     */
    private boolean onChangeViewModelIsReminderEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsReminderEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes that arrive during this pass set new
            // bits and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.fentetix.kegel_app.ui.settings.SettingsViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelDaysGetValue2 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsReminderEnabledGetValue = false;
        java.util.List<java.lang.Boolean> viewModelDaysGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<java.lang.Boolean>> viewModelDays = null;
        java.lang.Boolean viewModelDaysGetValue7 = null;
        java.lang.Boolean viewModelDaysGetValue6 = null;
        java.lang.Boolean viewModelDaysGetValue5 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsReminderEnabled = null;
        java.lang.Boolean viewModelDaysGetValue4 = null;
        java.lang.Boolean viewModelDaysGetValue3 = null;
        java.lang.Boolean viewModelDaysGetValue1 = null;

        // 0x780 covers 0x80, 0x100, 0x200 and 0x400; the cell bits 0x1 to 0x40 fall outside it.
        // Example: a days change alone (0x80) passes 0x680 but fails 0x700.
        if ((dirtyFlags & 0x780L) != 0) {


            if ((dirtyFlags & 0x680L) != 0) {

                    // A null view model leaves viewModelDays null, and registering null in slot 7
                    // drops any earlier observer. All seven cells then get a null flag and show as
                    // not selected.
                    if (viewModel != null) {
                        // read viewModel.getDays()
                        viewModelDays = viewModel.getDays();
                    }
                    updateLiveDataRegistration(7, viewModelDays);


                    if (viewModelDays != null) {
                        // read viewModel.getDays().getValue()
                        viewModelDaysGetValue = viewModelDays.getValue();
                    }


                    // A non-null list must hold at least seven entries because index 6 is read.
                    // Entry i goes to day i + 1, and a null entry is allowed because each cell
                    // unboxes it with safeUnbox.
                    if (viewModelDaysGetValue != null) {
                        // read viewModel.getDays().getValue().get(1)
                        viewModelDaysGetValue2 = viewModelDaysGetValue.get(1);
                        // read viewModel.getDays().getValue().get(6)
                        viewModelDaysGetValue7 = viewModelDaysGetValue.get(6);
                        // read viewModel.getDays().getValue().get(5)
                        viewModelDaysGetValue6 = viewModelDaysGetValue.get(5);
                        // read viewModel.getDays().getValue().get(4)
                        viewModelDaysGetValue5 = viewModelDaysGetValue.get(4);
                        // read viewModel.getDays().getValue().get(0)
                        viewModelDaysGetValue1 = viewModelDaysGetValue.get(0);
                        // read viewModel.getDays().getValue().get(3)
                        viewModelDaysGetValue4 = viewModelDaysGetValue.get(3);
                        // read viewModel.getDays().getValue().get(2)
                        viewModelDaysGetValue3 = viewModelDaysGetValue.get(2);
                    }
            }


            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isReminderEnabled()
                        viewModelIsReminderEnabled = viewModel.isReminderEnabled();
                    }
                    // Registering slot 8 routes later changes to
                    // onChangeViewModelIsReminderEnabled. safeUnbox treats a missing view model,
                    // LiveData or value as false, which disables the container.
                    updateLiveDataRegistration(8, viewModelIsReminderEnabled);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isReminderEnabled().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsReminderEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsReminderEnabled != null ? viewModelIsReminderEnabled.getValue() : null);
            }
        }
        // Each cell setter marks that cell dirty; the values reach the cell views in the
        // executeBindingsOn calls at the end.
        if ((dirtyFlags & 0x680L) != 0) {

            this.day1.setIsSelected(viewModelDaysGetValue1);
            this.day2.setIsSelected(viewModelDaysGetValue2);
            this.day3.setIsSelected(viewModelDaysGetValue3);
            this.day4.setIsSelected(viewModelDaysGetValue4);
            this.day5.setIsSelected(viewModelDaysGetValue5);
            this.day6.setIsSelected(viewModelDaysGetValue6);
            this.day7.setIsSelected(viewModelDaysGetValue7);
        }
        // Runs only on a full refresh. Labels come from screen_settings_day_1 to
        // screen_settings_day_7, and each cell gets the listener whose id matches its position.
        if ((dirtyFlags & 0x400L) != 0) {

            this.day1.setOnClick(mCallback13);
            this.day1.setText(getRoot().getResources().getString(R.string.screen_settings_day_1));
            this.day2.setOnClick(mCallback14);
            this.day2.setText(getRoot().getResources().getString(R.string.screen_settings_day_2));
            this.day3.setOnClick(mCallback15);
            this.day3.setText(getRoot().getResources().getString(R.string.screen_settings_day_3));
            this.day4.setOnClick(mCallback16);
            this.day4.setText(getRoot().getResources().getString(R.string.screen_settings_day_4));
            this.day5.setOnClick(mCallback17);
            this.day5.setText(getRoot().getResources().getString(R.string.screen_settings_day_5));
            this.day6.setOnClick(mCallback18);
            this.day6.setText(getRoot().getResources().getString(R.string.screen_settings_day_6));
            this.day7.setOnClick(mCallback19);
            this.day7.setText(getRoot().getResources().getString(R.string.screen_settings_day_7));
        }
        if ((dirtyFlags & 0x700L) != 0) {

            this.itemExercise.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsReminderEnabledGetValue);
        }
        // Runs each cell's pending bindings now, so the flags, labels and listeners set above
        // reach the cell views in this same pass.
        executeBindingsOn(day1);
        executeBindingsOn(day2);
        executeBindingsOn(day3);
        executeBindingsOn(day4);
        executeBindingsOn(day5);
        executeBindingsOn(day6);
        executeBindingsOn(day7);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        org.fentetix.kegel_app.ui.settings.SettingsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read at click time, so a click before setViewModel, or after it is
        // cleared to null, does nothing. Example: tapping day4 fires mCallback16 with id 4, which
        // calls onReminderDayClicked(3). Ids outside 1 to 7 fall through to the empty default.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onReminderDayClicked(0x0);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onReminderDayClicked(0x1);
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onReminderDayClicked(0x2);
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onReminderDayClicked(0x3);
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onReminderDayClicked(0x4);
                }
                break;
            }
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onReminderDayClicked(0x5);
                }
                break;
            }
            case 7: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onReminderDayClicked(0x6);
                }
                break;
            }
            default: {
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
