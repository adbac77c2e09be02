/*
 * Binds the settings screen layout to a SettingsViewModel by observing seven LiveData values of
 * the view model and the included reminder-days binding. Each change sets one bit in mDirtyFlags,
 * and the next executeBindings pass copies only the affected values into the views. setViewModel
 * sets 0x100 and invalidateAll sets 0x200, and every update block tests both bits, so either one
 * makes every value be read again. Click listeners are attached on each 0x200 pass and send taps
 * through _internalCallbackOnClick to the matching view-model handler. The included binding gets
 * the same view model and lifecycle owner and is executed after this binding's own updates.
 */
package org.fentetix.kegel_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.fentetix.kegel_app.BR;

/**
 * Each click callback created in the constructor is built with this object as its listener and a
 * small integer id, and that id is the sourceId switched on in _internalCallbackOnClick.
 */
public class FragmentSettingsBindingImpl extends FragmentSettingsBinding implements org.fentetix.kegel_app.generated.callback.OnClickListener.Listener {

    /**
     * Describes where the reminder-days layout is included, so mapBindings can inflate it and
     * place its binding in the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings-array slots 19 to 43 for views that are only looked up by id and
     * never updated by this class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The size of 44 matches the bindings array, whose slots run from 0 to 43.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(44);
        // The included layout sits inside the view at slot 4 (mboundView4), and its binding goes
        // into slot 18, which the constructor passes on as days.
        sIncludes.setIncludes(4, 
                new String[] {"layout_settings_reminder_days"},
                new int[] {18},
                new int[] {org.fentetix.kegel_app.R.layout.layout_settings_reminder_days});
        // Views in this table get a slot in the bindings array but take no part in any update
        // below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.fentetix.kegel_app.R.id.toolbar, 19);
        sViewsWithIds.put(org.fentetix.kegel_app.R.id.sectionReminder, 20);
        sViewsWithIds.put(org.fentetix.kegel_app.R.id.iconReminder, 21);
        sViewsWithIds.put(org.fentetix.kegel_app.R.id.titleReminder, 22);
        sViewsWithIds.put(org.fentetix.kegel_app.R.id.descriptionReminder, 23);
        sViewsWithIds.put(org.fentetix.kegel_app.R.id.iconReminderTime, 24);
        sViewsWithIds.put(org.fentetix.kegel_app.R.id.reminderTimeTitle, 25);
        sViewsWithIds.put(org.fentetix.kegel_app.R.id.titleResetLevel, 26);
        sViewsWithIds.put(org.fentetix.kegel_app.R.id.subtitleResetLevel, 27);
        sViewsWithIds.put(org.fentetix.kegel_app.R.id.sectionCommon, 28);
        sViewsWithIds.put(org.fentetix.kegel_app.R.id.levelTime, 29);
        sViewsWithIds.put(org.fentetix.kegel_app.R.id.titleSetLevel, 30);
        sViewsWithIds.put(org.fentetix.kegel_app.R.id.subtitleSetLevel, 31);
        sViewsWithIds.put(org.fentetix.kegel_app.R.id.soundPackIcon, 32);
        sViewsWithIds.put(org.fentetix.kegel_app.R.id.soundLevelIcon, 33);
        sViewsWithIds.put(org.fentetix.kegel_app.R.id.sectionExercise, 34);
        sViewsWithIds.put(org.fentetix.kegel_app.R.id.sectionOther, 35);
        sViewsWithIds.put(org.fentetix.kegel_app.R.id.rateTitle, 36);
        sViewsWithIds.put(org.fentetix.kegel_app.R.id.rateSubtitle, 37);
        sViewsWithIds.put(org.fentetix.kegel_app.R.id.nightModeTitle, 38);
        sViewsWithIds.put(org.fentetix.kegel_app.R.id.aboutAppTitle, 39);
        sViewsWithIds.put(org.fentetix.kegel_app.R.id.aboutAppSubtitle, 40);
        sViewsWithIds.put(org.fentetix.kegel_app.R.id.aboutAppShevron, 41);
        sViewsWithIds.put(org.fentetix.kegel_app.R.id.versionTitle, 42);
        sViewsWithIds.put(org.fentetix.kegel_app.R.id.versionSubtitle, 43);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shown or hidden from the isProAvailable value under bit 0x80.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView11;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView14;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView15;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView17;
    /**
     * Container of the included reminder-days layout, made VISIBLE or GONE with the reminder
     * switch state.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Row that opens the reminder time (callback id 2), and it is also enabled only while the
     * reminder is on.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;
    /**
     * Each callback field carries the id named in the constructor, for example mCallback16 has id
     * 1, which maps to onProUpgradeClicked, and is attached to btnUpgradeToPro.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    /**
     * mapBindings walks the inflated view tree and fills a 44-slot array, using sIncludes and
     * sViewsWithIds to decide which view goes where.
     */
    public FragmentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled bindings array and casts each slot to its view type, so the slot numbers
     * here must match those used in the static tables.
     */
    private FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observed local fields, ids 0 to 7, the same ids that
        // onFieldChange switches on.
        super(bindingComponent, root, 8
            , (androidx.appcompat.widget.AppCompatImageView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (org.fentetix.kegel_app.databinding.LayoutSettingsReminderDaysBinding) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            );
        // Views bound to expressions are cleared of their layout tags here, which leaves each tag
        // free for other use once the views are bound.
        this.btnUpgradeToPro.setTag(null);
        // Marks days as contained in this binding, so a change in it reaches onFieldChange under
        // id 1 and sets bit 0x2.
        setContainedBinding(this.days);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.nightModeSubtitle.setTag(null);
        this.reminderTimeSubtitle.setTag(null);
        this.subtitleSoundLevel.setTag(null);
        this.subtitleSoundPack.setTag(null);
        this.switchReminder.setTag(null);
        this.titleSoundLevel.setTag(null);
        this.titleSoundPack.setTag(null);
        // Stores this binding on the root view so the binding can be found from the root later.
        setRootTag(root);
        // listeners
        mCallback16 = new org.fentetix.kegel_app.generated.callback.OnClickListener(this, 1);
        // Listeners are only created here, and executeBindings attaches them to views on the 0x200
        // pass.
        mCallback13 = new org.fentetix.kegel_app.generated.callback.OnClickListener(this, 4);
        mCallback9 = new org.fentetix.kegel_app.generated.callback.OnClickListener(this, 2);
        mCallback12 = new org.fentetix.kegel_app.generated.callback.OnClickListener(this, 6);
        mCallback10 = new org.fentetix.kegel_app.generated.callback.OnClickListener(this, 5);
        mCallback11 = new org.fentetix.kegel_app.generated.callback.OnClickListener(this, 7);
        mCallback17 = new org.fentetix.kegel_app.generated.callback.OnClickListener(this, 3);
        mCallback8 = new org.fentetix.kegel_app.generated.callback.OnClickListener(this, 8);
        // Replaces the all-ones initial flag value with 0x200 and schedules the first
        // executeBindings, which reads every value and attaches all listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than OR-ed, so any earlier bits are dropped, and
                // that is harmless because every mask tested in executeBindings includes 0x200.
                mDirtyFlags = 0x200L;
        }
        // The included binding is invalidated as well, so its views are rebuilt alongside this
        // one.
        days.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit or the included binding reports pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock because it only asks the included binding, which keeps its own
        // flags.
        if (days.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted, and for any other variable id nothing is stored and false is
     * returned so the caller can tell.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((org.fentetix.kegel_app.ui.settings.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model, which may be null, and bit 0x100 makes every block in
     * executeBindings re-read from it and re-register every LiveData observer.
     */
    public void setViewModel(@Nullable org.fentetix.kegel_app.ui.settings.SettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The lock keeps this read-modify-write of mDirtyFlags from losing bits set at the
            // same time by observer callbacks.
            mDirtyFlags |= 0x100L;
        }
        // notifyPropertyChanged tells observers of this binding that the viewModel variable
        // changed, and requestRebind schedules executeBindings rather than running it at once.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding needs the same owner, or its own LiveData observers would not track
        // this screen's lifecycle.
        days.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change notification by local field id to the method that sets that field's dirty
     * bit, and an unknown id returns false, so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Ids 0 to 7 here are the same ids passed to updateLiveDataRegistration in
                // executeBindings, so a change in the LiveData registered under id 3 comes back as
                // case 3.
                return onChangeViewModelReminderTimeFormatted((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDays((org.fentetix.kegel_app.databinding.LayoutSettingsReminderDaysBinding) object, fieldId);
            case 2 :
                return onChangeViewModelIsReminderEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelNightMode((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelSoundPack((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelSoundVolume((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelIsProPurchased((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelIsProAvailable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReminderTimeFormatted(androidx.lifecycle.LiveData<java.lang.String> ViewModelReminderTimeFormatted, int fieldId) {
        // Only a whole-object change (BR._all) marks the value dirty, and any other fieldId
        // returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is left out of mask 0x3fd, so a change that only touches the included layout skips
     * all view-model reads and only reaches executeBindingsOn(days).
     */
    private boolean onChangeDays(org.fentetix.kegel_app.databinding.LayoutSettingsReminderDaysBinding Days, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsReminderEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsReminderEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNightMode(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelNightMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSoundPack(androidx.lifecycle.LiveData<java.lang.String> ViewModelSoundPack, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSoundVolume(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelSoundVolume, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsProPurchased(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsProPurchased, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsProAvailable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsProAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies the pending changes, where each block runs only if its bit, or 0x100 or 0x200, is
     * set. For example, if only the night-mode LiveData changed, the flags are 0x8, only the 0x308
     * blocks run, and only nightModeSubtitle is updated.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change arriving while the views
        // are being updated sets a fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isReminderEnabled = false;
        android.graphics.drawable.Drawable viewModelSoundsAvailableByDefaultBooleanTitleSoundLevelAndroidxAppcompatContentResAppCompatResourcesGetDrawableTitleSoundLevelContextRDrawableIcProTitleSoundLevelAndroidDrawableNull = null;
        int reminderTimeVisibility = 0;
        boolean showUpgradeToPro = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsProPurchased = null;
        int nightModeValue = 0;
        java.lang.String viewModelReminderTimeFormattedGetValue = null;
        org.fentetix.kegel_app.ui.settings.SettingsViewModel viewModel = mViewModel;
        boolean viewModelSoundsAvailableByDefault = false;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelNightMode = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsProAvailable = null;
        boolean isProAvailable = false;
        android.graphics.drawable.Drawable viewModelSoundsAvailableByDefaultBooleanTitleSoundPackAndroidxAppcompatContentResAppCompatResourcesGetDrawableTitleSoundPackContextRDrawableIcProTitleSoundPackAndroidDrawableNull = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelSoundVolume = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSoundPack = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsReminderEnabled = null;
        java.lang.String soundPackValue = null;
        java.lang.String viewModelSoundVolumeGetValueToString = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelReminderTimeFormatted = null;

        // 0x3fd covers bits 0x1 and 0x4 to 0x200, that is every source except the included
        // binding.
        if ((dirtyFlags & 0x3fdL) != 0) {


            // With a null view model the LiveData stays null, and registering null under id 0
            // drops any observer from the previous view model, and the subtitle text is set to
            // null.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reminderTimeFormatted
                        viewModelReminderTimeFormatted = viewModel.getReminderTimeFormatted();
                    }
                    // updateLiveDataRegistration ties this LiveData to local field id 0, so its
                    // later changes return through onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelReminderTimeFormatted);


                    if (viewModelReminderTimeFormatted != null) {
                        // read viewModel.reminderTimeFormatted.getValue()
                        viewModelReminderTimeFormattedGetValue = viewModelReminderTimeFormatted.getValue();
                    }
            }
            // isSoundsAvailableByDefault is a plain method, not LiveData, so it is observed by
            // nothing and only re-read when the view model is set or everything is invalidated.
            if ((dirtyFlags & 0x300L) != 0) {

                    // If the view model is null this stays false, so both sound titles get the
                    // ic_pro drawable.
                    if (viewModel != null) {
                        // read viewModel.isSoundsAvailableByDefault()
                        viewModelSoundsAvailableByDefault = viewModel.isSoundsAvailableByDefault();
                    }
                if((dirtyFlags & 0x300L) != 0) {
                    if(viewModelSoundsAvailableByDefault) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read viewModel.isSoundsAvailableByDefault() ? null : androidx.appcompat.content.res.AppCompatResources.getDrawable(titleSoundPack.getContext(), R.drawable.ic_pro)
                    viewModelSoundsAvailableByDefaultBooleanTitleSoundPackAndroidxAppcompatContentResAppCompatResourcesGetDrawableTitleSoundPackContextRDrawableIcProTitleSoundPackAndroidDrawableNull = ((viewModelSoundsAvailableByDefault) ? (null) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(titleSoundPack.getContext(), org.fentetix.kegel_app.R.drawable.ic_pro)));
                    // read viewModel.isSoundsAvailableByDefault() ? null : androidx.appcompat.content.res.AppCompatResources.getDrawable(titleSoundLevel.getContext(), R.drawable.ic_pro)
                    viewModelSoundsAvailableByDefaultBooleanTitleSoundLevelAndroidxAppcompatContentResAppCompatResourcesGetDrawableTitleSoundLevelContextRDrawableIcProTitleSoundLevelAndroidDrawableNull = ((viewModelSoundsAvailableByDefault) ? (null) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(titleSoundLevel.getContext(), org.fentetix.kegel_app.R.drawable.ic_pro)));
            }
            // The reminder switch drives three views, the days container visibility, the time
            // row's enabled state and the switch's checked state.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isReminderEnabled()
                        viewModelIsReminderEnabled = viewModel.isReminderEnabled();
                    }
                    updateLiveDataRegistration(2, viewModelIsReminderEnabled);


                    if (viewModelIsReminderEnabled != null) {
                        // read viewModel.isReminderEnabled().getValue()
                        java.lang.Boolean viewModelIsReminderEnabledGetValue = viewModelIsReminderEnabled.getValue();


                        // safeUnbox turns a null Boolean into false, so an empty LiveData hides
                        // the days container and unchecks the switch.
                        isReminderEnabled = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsReminderEnabledGetValue);
                    }
                if((dirtyFlags & 0x304L) != 0) {
                    if(isReminderEnabled) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read isReminderEnabled ? View.VISIBLE : View.GONE
                    reminderTimeVisibility = ((isReminderEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // A null LiveData or null value leaves nightModeValue at 0, and 0 is what
            // bindNightModeValue then receives.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getNightMode()
                        viewModelNightMode = viewModel.getNightMode();
                    }
                    updateLiveDataRegistration(3, viewModelNightMode);


                    if (viewModelNightMode != null) {
                        // read viewModel.getNightMode().getValue()
                        java.lang.Integer viewModelNightModeGetValue = viewModelNightMode.getValue();


                        // safeUnbox maps a null Integer to 0.
                        nightModeValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNightModeGetValue);
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSoundPack()
                        viewModelSoundPack = viewModel.getSoundPack();
                    }
                    updateLiveDataRegistration(4, viewModelSoundPack);


                    if (viewModelSoundPack != null) {
                        // read viewModel.getSoundPack().getValue()
                        soundPackValue = viewModelSoundPack.getValue();
                    }
            }
            // The volume is shown as its decimal string, so a value of 70 becomes "70", and a null
            // LiveData or null value leaves the text null.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSoundVolume()
                        viewModelSoundVolume = viewModel.getSoundVolume();
                    }
                    updateLiveDataRegistration(5, viewModelSoundVolume);


                    // read viewModel.getSoundVolume().getValue()
                    java.lang.Integer viewModelSoundVolumeGetValue = null;
                    if (viewModelSoundVolume != null) {
                        viewModelSoundVolumeGetValue = viewModelSoundVolume.getValue();
                    }


                    if (viewModelSoundVolumeGetValue != null) {
                        // read viewModel.getSoundVolume().getValue().toString()
                        viewModelSoundVolumeGetValueToString = viewModelSoundVolumeGetValue.toString();
                    }
            }
            // A missing or null purchase value counts as not purchased, so the upgrade button's
            // flag is true in that case.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isProPurchased()
                        viewModelIsProPurchased = viewModel.isProPurchased();
                    }
                    updateLiveDataRegistration(6, viewModelIsProPurchased);


                    // read !viewModel.isProPurchased().getValue()
                    java.lang.Boolean viewModelIsProPurchasedGetValue = null;
                    if (viewModelIsProPurchased != null) {
                        viewModelIsProPurchasedGetValue = viewModelIsProPurchased.getValue();
                    }
                    boolean isProPurchased = false;


                    if (viewModelIsProPurchasedGetValue != null) {
                        isProPurchased = viewModelIsProPurchasedGetValue;
                    }
                    // For example, a value of true gives false here and a value of null gives
                    // true.
                    showUpgradeToPro = !isProPurchased;
            }
            // safeUnbox maps a null value to false, so the Pro-available view at slot 1 is handed
            // false.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isProAvailable()
                        viewModelIsProAvailable = viewModel.isProAvailable();
                    }
                    updateLiveDataRegistration(7, viewModelIsProAvailable);


                    if (viewModelIsProAvailable != null) {
                        // read viewModel.isProAvailable().getValue()
                        java.lang.Boolean viewModelIsProAvailableGetValue = viewModelIsProAvailable.getValue();


                        isProAvailable = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsProAvailableGetValue);
                    }
            }
        }
        // Listeners are attached only on a full invalidation, and a new view model does not need
        // them re-attached because each click reads mViewModel when it happens.
        if ((dirtyFlags & 0x200L) != 0) {

            this.btnUpgradeToPro.setOnClickListener(mCallback16);
            this.mboundView11.setOnClickListener(mCallback10);
            this.mboundView14.setOnClickListener(mCallback12);
            this.mboundView15.setOnClickListener(mCallback11);
            this.mboundView17.setOnClickListener(mCallback8);
            this.mboundView5.setOnClickListener(mCallback9);
            this.mboundView7.setOnClickListener(mCallback17);
            this.mboundView8.setOnClickListener(mCallback13);
        }
        // The upgrade button's flag is only recomputed when the purchase LiveData changes, the
        // view model changes or everything is invalidated.
        if ((dirtyFlags & 0x340L) != 0) {

            org.fentetix.kegel_app.utils.BindingAdaptersKt.bindGoneUnless(this.btnUpgradeToPro, showUpgradeToPro, false);
        }
        // The included layout receives the view model only under 0x300, and both sound titles get
        // their end drawable from the value computed in the 0x300 block.
        if ((dirtyFlags & 0x300L) != 0) {

            this.days.setViewModel(viewModel);
            org.fentetix.kegel_app.utils.BindingAdaptersKt.bindDrawableEndCompat(this.titleSoundLevel, viewModelSoundsAvailableByDefaultBooleanTitleSoundLevelAndroidxAppcompatContentResAppCompatResourcesGetDrawableTitleSoundLevelContextRDrawableIcProTitleSoundLevelAndroidDrawableNull);
            org.fentetix.kegel_app.utils.BindingAdaptersKt.bindDrawableEndCompat(this.titleSoundPack, viewModelSoundsAvailableByDefaultBooleanTitleSoundPackAndroidxAppcompatContentResAppCompatResourcesGetDrawableTitleSoundPackContextRDrawableIcProTitleSoundPackAndroidDrawableNull);
        }
        // Uses the isProAvailable value from the 0x380 block, which is false when the view model
        // or its value is null.
        if ((dirtyFlags & 0x380L) != 0) {

            org.fentetix.kegel_app.utils.BindingAdaptersKt.bindGoneUnless(this.mboundView1, isProAvailable, false);
        }
        // All three reminder views use the same isReminderEnabled value, so the days container,
        // time row and switch stay in step.
        if ((dirtyFlags & 0x304L) != 0) {

            this.mboundView4.setVisibility(reminderTimeVisibility);
            // While the reminder is off, the reminder-time row is disabled as well as the days
            // being hidden.
            this.mboundView5.setEnabled(isReminderEnabled);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchReminder, isReminderEnabled);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            org.fentetix.kegel_app.utils.BindingAdaptersKt.bindNightModeValue(this.nightModeSubtitle, nightModeValue);
        }
        // The text comes from the formatted reminder time, and a null string is passed on as is to
        // the adapter.
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reminderTimeSubtitle, viewModelReminderTimeFormattedGetValue);
        }
        // Receives the volume string from the 0x320 block, which is null when the volume LiveData
        // or its value is null.
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleSoundLevel, viewModelSoundVolumeGetValueToString);
        }
        // The sound pack name is shown as given, with null when the LiveData or its value is
        // missing.
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleSoundPack, soundPackValue);
        }
        // Runs after this binding's updates, so the included layout sees any view model just
        // handed to it by days.setViewModel.
        executeBindingsOn(days);
    }
    /**
     * Called with the id each click callback was built with. It reads mViewModel at click time and
     * does nothing when it is null. Ids map to 1 upgrade button, 2 reminder time, 3 set level, 4
     * sound pack, 5 sound volume, 6 rate app, 7 night mode, 8 about app.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        org.fentetix.kegel_app.ui.settings.SettingsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;



        // An id outside 1 to 8 matches no case and the click is ignored.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                // viewModel != null
                viewModelJavaLangObjectNull = viewModelJavaLangObjectNull1;
                // A click that arrives before setViewModel, or after it was set to null, is
                // dropped here.
                if (viewModelJavaLangObjectNull) {


                    viewModel.onProUpgradeClicked();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                // viewModel != null
                viewModelJavaLangObjectNull = viewModelJavaLangObjectNull1;
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSoundPackClicked();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                // viewModel != null
                viewModelJavaLangObjectNull = viewModelJavaLangObjectNull1;
                if (viewModelJavaLangObjectNull) {


                    viewModel.onReminderTimeClicked();
                }
                break;
            }
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                // viewModel != null
                viewModelJavaLangObjectNull = viewModelJavaLangObjectNull1;
                if (viewModelJavaLangObjectNull) {


                    viewModel.onRateAppClicked();
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                // viewModel != null
                viewModelJavaLangObjectNull = viewModelJavaLangObjectNull1;
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSoundVolumeClicked();
                }
                break;
            }
            case 7: {
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                // viewModel != null
                viewModelJavaLangObjectNull = viewModelJavaLangObjectNull1;
                if (viewModelJavaLangObjectNull) {


                    viewModel.onNightModeClicked();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                // viewModel != null
                viewModelJavaLangObjectNull = viewModelJavaLangObjectNull1;
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSetLevelClicked();
                }
                break;
            }
            case 8: {
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                // viewModel != null
                viewModelJavaLangObjectNull = viewModelJavaLangObjectNull1;
                if (viewModelJavaLangObjectNull) {


                    viewModel.onAboutAppClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
