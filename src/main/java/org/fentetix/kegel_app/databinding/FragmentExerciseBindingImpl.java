/*
 * Binds the exercise screen layout to an ExerciseViewModel. It maps the inflated views, observes
 * twelve LiveData properties of the view model, and pushes their values into the views' text,
 * checked state, end drawables and visibility. Each observed property owns one bit in mDirtyFlags.
 * A change sets that bit through onFieldChange, replacing the view model sets bit 0x1000, and
 * invalidateAll sets bit 0x2000. executeBindings takes and clears the bits under the lock,
 * recomputes only the values whose mask matches, moves each LiveData observer to whatever it just
 * read, and then writes only the affected views. Clicks on four views come back through
 * _internalCallbackOnClick and go to the current view model, or do nothing when there is none.
 */
package org.fentetix.kegel_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import org.fentetix.kegel_app.R;
import org.fentetix.kegel_app.BR;

/**
 * Implements the Listener of the click callback class so that the four OnClickListener instances
 * built in the constructor can call back into this object, each with its own source id.
 */
public class FragmentExerciseBindingImpl extends FragmentExerciseBinding implements org.fentetix.kegel_app.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts exist in this layout, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no expression:
     * slots 16 to 21 hold the toolbar, progress bar, ad container, info card, vibration row and
     * its label.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 16);
        sViewsWithIds.put(R.id.progress, 17);
        sViewsWithIds.put(R.id.adViewContainer, 18);
        sViewsWithIds.put(R.id.infoSurface, 19);
        sViewsWithIds.put(R.id.vibrationLayout, 20);
        sViewsWithIds.put(R.id.vibrationText, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Each listener forwards its click to _internalCallbackOnClick with a fixed source id: 1 for
     * notificationLayout, 2 for soundLayout, 3 for btnStop and 4 for btnPlay. The views receive
     * these listeners in executeBindings.
     */
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings walks root and fills a 22-slot array. Tagged views go in by their layout tag and
     * id-only views by sViewsWithIds. The private constructor then unpacks that array.
     */
    public FragmentExerciseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentExerciseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 12 sizes the local observable fields and matches ids 0 to 11 used by
        // updateLiveDataRegistration and onFieldChange. Each cast takes the view from the slot
        // mapBindings filled for it, so a slot holding a view of another type throws
        // ClassCastException here.
        super(bindingComponent, root, 12
            , (android.widget.FrameLayout) bindings[18]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (com.google.android.material.card.MaterialCardView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            );
        // Clears the tag on each view that carries an expression, since that tag served to locate
        // the view during mapBindings. Id-only views are not touched.
        this.backgroundModeSwitch.setTag(null);
        this.backgroundModeText.setTag(null);
        this.btnPlay.setTag(null);
        this.btnStop.setTag(null);
        this.day.setTag(null);
        this.exercise.setTag(null);
        this.level.setTag(null);
        // Slot 0 is the root ConstraintLayout. It has no public field, so it is kept only in this
        // private one.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.notificationLayout.setTag(null);
        this.remainsTime.setTag(null);
        this.repeats.setTag(null);
        this.soundLayout.setTag(null);
        this.soundSwitch.setTag(null);
        this.soundText.setTag(null);
        this.timer.setTag(null);
        this.vibrationSwitch.setTag(null);
        // Stores this binding on the root view so that a later lookup of the binding for that view
        // can find it.
        setRootTag(root);
        // listeners
        mCallback2 = new org.fentetix.kegel_app.generated.callback.OnClickListener(this, 2);
        mCallback1 = new org.fentetix.kegel_app.generated.callback.OnClickListener(this, 1);
        mCallback4 = new org.fentetix.kegel_app.generated.callback.OnClickListener(this, 4);
        mCallback3 = new org.fentetix.kegel_app.generated.callback.OnClickListener(this, 3);
        // Runs last, after the views, tags and listeners exist. It schedules a first pass with bit
        // 0x2000, which computes every value and attaches the click listeners.
        invalidateAll();
    }

    /**
     * Assigns 0x2000 rather than ORing it, so earlier pending bits are overwritten. No update is
     * lost, because 0x2000 is part of every mask in executeBindings, so the next pass recomputes
     * every value anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // The rebind request is made outside the lock; it schedules executeBindings instead of
        // running the binding here.
        requestRebind();
    }

    /**
     * True while any bit is still unprocessed, including one set by a LiveData change after the
     * last pass cleared the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is handled here. Any other id returns false and the value is dropped,
        // so a caller can tell this layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((org.fentetix.kegel_app.ui.exercise.ExerciseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The reference is written outside the lock and only the dirty bit is set under it.
     */
    @Override
    public void setViewModel(@Nullable org.fentetix.kegel_app.ui.exercise.ExerciseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1000 appears in every value mask but not in the listener mask 0x2000. The next
            // pass therefore re-reads every property of the new view model and moves each observer
            // onto its LiveData, but the click listeners stay as they are; they read mViewModel at
            // click time anyway.
            mDirtyFlags |= 0x1000L;
        }
        // Notifies callbacks registered on this binding that the viewModel property changed,
        // before the rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the id that executeBindings passed to updateLiveDataRegistration for that
     * LiveData. Each case casts the observed object back to its LiveData type and marks its bit.
     * An id outside 0 to 11 returns false and marks nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLevel((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelExerciseKind((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTimeRemain((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelBackgroundMode((androidx.lifecycle.LiveData<org.fentetix.kegel_app.ui.exercise.ExerciseBackgroundMode>) object, fieldId);
            case 4 :
                return onChangeViewModelIsSoundEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelRepeats((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelDay((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelIsSoundsAvailable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelFullTimeRemain((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelExercisePlaybackState((androidx.lifecycle.LiveData<org.fentetix.kegel_app.ui.exercise.ExercisePlaybackStateUiModel>) object, fieldId);
            case 10 :
                return onChangeViewModelIsProAvailable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelIsVibrationEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Like each handler below, it reacts only to BR._all, the field id that a LiveData change
     * reports. It sets its own bit, here 0x1, under the lock and returns true so that a rebind is
     * requested; any other field id returns false.
     */
    private boolean onChangeViewModelLevel(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelLevel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExerciseKind(androidx.lifecycle.LiveData<java.lang.String> ViewModelExerciseKind, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeRemain(androidx.lifecycle.LiveData<java.lang.String> ViewModelTimeRemain, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives only the checked state of backgroundModeSwitch.
     */
    private boolean onChangeViewModelBackgroundMode(androidx.lifecycle.LiveData<org.fentetix.kegel_app.ui.exercise.ExerciseBackgroundMode> ViewModelBackgroundMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSoundEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsSoundEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRepeats(androidx.lifecycle.LiveData<java.lang.String> ViewModelRepeats, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDay(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelDay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives only the end drawable of soundText.
     */
    private boolean onChangeViewModelIsSoundsAvailable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsSoundsAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFullTimeRemain(androidx.lifecycle.LiveData<java.lang.String> ViewModelFullTimeRemain, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives both the text of btnPlay and the visibility of btnStop.
     */
    private boolean onChangeViewModelExercisePlaybackState(androidx.lifecycle.LiveData<org.fentetix.kegel_app.ui.exercise.ExercisePlaybackStateUiModel> ViewModelExercisePlaybackState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 drives only the end drawable of backgroundModeText.
     */
    private boolean onChangeViewModelIsProAvailable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsProAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVibrationEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsVibrationEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. It first computes each value whose mask matches, then writes only the
     * views whose mask matches. Both phases test the same masks, so a view is never written from a
     * value left at its default by a skipped block.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a change that arrives while views
        // are being written sets a fresh bit and triggers another pass, rather than being wiped
        // out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand whenever the view model or a LiveData is null: texts stay null,
        // flags false and drawables null.
        java.lang.Integer viewModelLevelGetValue = null;
        boolean androidBoolean0 = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelFullTimeRemain = null;
        java.lang.Integer viewModelDayGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsVibrationEnabled = null;
        androidx.lifecycle.LiveData<org.fentetix.kegel_app.ui.exercise.ExercisePlaybackStateUiModel> viewModelExercisePlaybackState = null;
        java.lang.String viewModelExerciseKindGetValue = null;
        java.lang.String viewModelTimeRemainGetValue = null;
        org.fentetix.kegel_app.ui.exercise.ExerciseBackgroundMode viewModelBackgroundModeGetValue = null;
        java.lang.String viewModelRepeatsGetValue = null;
        java.lang.Boolean viewModelIsProAvailableGetValue = null;
        java.lang.Boolean viewModelIsSoundEnabledGetValue = null;
        java.lang.Boolean viewModelIsSoundsAvailableGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsSoundsAvailable = null;
        boolean viewModelIsLevelVisible = false;
        boolean viewModelIsDayVisible = false;
        java.lang.Boolean viewModelIsVibrationEnabledGetValue = null;
        androidx.lifecycle.LiveData<org.fentetix.kegel_app.ui.exercise.ExerciseBackgroundMode> viewModelBackgroundMode = null;
        boolean viewModelBackgroundModeGetValueExerciseBackgroundModeFLOATINGVIEW = false;
        boolean viewModelExercisePlaybackStateGetValueExercisePlaybackStateUiModelPaused = false;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelDay = null;
        org.fentetix.kegel_app.ui.exercise.ExercisePlaybackStateUiModel viewModelExercisePlaybackStateGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsSoundEnabledGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsSoundsAvailableGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsProAvailableGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsSoundEnabled = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsProAvailable = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelRepeats = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelExerciseKind = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTimeRemain = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelLevel = null;
        android.graphics.drawable.Drawable androidxAppcompatContentResAppCompatResourcesGetDrawableSoundTextContextRDrawableIcPro = null;
        java.lang.String viewModelFullTimeRemainGetValue = null;
        java.lang.String screenExerciseBtnAndroidStringScreenExerciseBtnPlayModePlayViewModelExercisePlaybackStateGetValue = null;
        java.lang.String screenExerciseDayViewModelDayGetValue = null;
        java.lang.String screenExerciseRepeatsViewModelRepeatsGetValue = null;
        java.lang.String screenExerciseRemainTimeViewModelFullTimeRemainGetValue = null;
        android.graphics.drawable.Drawable androidxAppcompatContentResAppCompatResourcesGetDrawableBackgroundModeTextContextRDrawableIcPro = null;
        java.lang.String screenExerciseLevelViewModelLevel = null;

        // 0x3fff covers bits 0 to 13, every bit that mDirtyFlags can hold once the constructor's
        // invalidateAll has run. A pass with none of them set skips all reads.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Every value mask is the value's own bit plus 0x1000 and 0x2000. Example: if only
            // level changed, dirtyFlags is 0x1, and 0x1 & 0x3001 is nonzero, so this block runs.
            // Every other value block has a mask without bit 0x1, so each one is skipped and its
            // view is left untouched.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (mViewModel != null) {
                        // read ViewModel.level
                        viewModelLevel = mViewModel.getLevel();
                    }
                    // Registration runs even when viewModelLevel is null, because passing null
                    // drops the observer on the previous view model's level. That stops its later
                    // changes from marking bit 0x1.
                    updateLiveDataRegistration(0, viewModelLevel);


                    if (viewModelLevel != null) {
                        // read ViewModel.level.getValue()
                        viewModelLevelGetValue = viewModelLevel.getValue();
                    }

                    // The level is passed as the format argument even when it is null, which
                    // happens with a null view model or an unset LiveData.
                    screenExerciseLevelViewModelLevel = level.getResources().getString(R.string.screen_exercise_level, viewModelLevelGetValue);
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (mViewModel != null) {
                        // read ViewModel.exerciseKind
                        viewModelExerciseKind = mViewModel.getExerciseKind();
                    }
                    updateLiveDataRegistration(1, viewModelExerciseKind);


                    if (viewModelExerciseKind != null) {
                        // read ViewModel.exerciseKind.getValue()
                        viewModelExerciseKindGetValue = viewModelExerciseKind.getValue();
                    }
            }
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (mViewModel != null) {
                        // read ViewModel.timeRemain
                        viewModelTimeRemain = mViewModel.getTimeRemain();
                    }
                    updateLiveDataRegistration(2, viewModelTimeRemain);


                    if (viewModelTimeRemain != null) {
                        // read ViewModel.timeRemain.getValue()
                        viewModelTimeRemainGetValue = viewModelTimeRemain.getValue();
                    }
            }
            // The mode is compared by reference with the FLOATING_VIEW constant. Any other mode,
            // or a null one, leaves backgroundModeSwitch unchecked.
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (mViewModel != null) {
                        // read ViewModel.backgroundMode
                        viewModelBackgroundMode = mViewModel.getBackgroundMode();
                    }
                    updateLiveDataRegistration(3, viewModelBackgroundMode);


                    if (viewModelBackgroundMode != null) {
                        // read ViewModel.backgroundMode.getValue()
                        viewModelBackgroundModeGetValue = viewModelBackgroundMode.getValue();
                    }

                // read (ViewModel.backgroundMode.getValue()) == (org.fentetix.kegel_app.ui.exercise.ExerciseBackgroundMode.FLOATING_VIEW)
                viewModelBackgroundModeGetValueExerciseBackgroundModeFLOATINGVIEW = ((viewModelBackgroundModeGetValue) == (org.fentetix.kegel_app.ui.exercise.ExerciseBackgroundMode.FLOATING_VIEW));
            }
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (mViewModel != null) {
                        // read ViewModel.isSoundEnabled
                        viewModelIsSoundEnabled = mViewModel.isSoundEnabled();
                    }
                    updateLiveDataRegistration(4, viewModelIsSoundEnabled);


                    if (viewModelIsSoundEnabled != null) {
                        // read ViewModel.isSoundEnabled.getValue()
                        viewModelIsSoundEnabledGetValue = viewModelIsSoundEnabled.getValue();
                    }
                    // safeUnbox turns a null Boolean into false, so a missing value unchecks
                    // soundSwitch instead of throwing on unboxing.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsSoundEnabledGetValue = safeUnbox(viewModelIsSoundEnabledGetValue);
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (mViewModel != null) {
                        // read ViewModel.repeats
                        viewModelRepeats = mViewModel.getRepeats();
                    }
                    updateLiveDataRegistration(5, viewModelRepeats);


                    if (viewModelRepeats != null) {
                        // read ViewModel.repeats.getValue()
                        viewModelRepeatsGetValue = viewModelRepeats.getValue();
                    }

                    // Repeats, day and remaining time follow the same pattern as level: the raw
                    // LiveData value, null included, is formatted into a screen string.
                    screenExerciseRepeatsViewModelRepeatsGetValue = repeats.getResources().getString(R.string.screen_exercise_repeats, viewModelRepeatsGetValue);
            }
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (mViewModel != null) {
                        // read ViewModel.day
                        viewModelDay = mViewModel.getDay();
                    }
                    updateLiveDataRegistration(6, viewModelDay);


                    if (viewModelDay != null) {
                        // read ViewModel.day.getValue()
                        viewModelDayGetValue = viewModelDay.getValue();
                    }

                    screenExerciseDayViewModelDayGetValue = day.getResources().getString(R.string.screen_exercise_day, viewModelDayGetValue);
            }
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (mViewModel != null) {
                        // read ViewModel.isSoundsAvailable
                        viewModelIsSoundsAvailable = mViewModel.isSoundsAvailable();
                    }
                    updateLiveDataRegistration(7, viewModelIsSoundsAvailable);


                    if (viewModelIsSoundsAvailable != null) {
                        // read ViewModel.isSoundsAvailable.getValue()
                        viewModelIsSoundsAvailableGetValue = viewModelIsSoundsAvailable.getValue();
                    }
                    // When sounds are available the end drawable is null, which clears it from
                    // soundText. A false or null value shows ic_pro instead.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsSoundsAvailableGetValue = safeUnbox(viewModelIsSoundsAvailableGetValue);
                if((dirtyFlags & 0x3080L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsSoundsAvailableGetValue) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read ViewModel.isSoundsAvailable.getValue() ? null : AppCompatResources.getDrawable(soundText.getContext(), R.drawable.ic_pro)
                    androidxAppcompatContentResAppCompatResourcesGetDrawableSoundTextContextRDrawableIcPro = androidxDatabindingViewDataBindingSafeUnboxViewModelIsSoundsAvailableGetValue ? null : androidx.appcompat.content.res.AppCompatResources.getDrawable(soundText.getContext(), R.drawable.ic_pro);
            }
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (mViewModel != null) {
                        // read ViewModel.fullTimeRemain
                        viewModelFullTimeRemain = mViewModel.getFullTimeRemain();
                    }
                    updateLiveDataRegistration(8, viewModelFullTimeRemain);


                    if (viewModelFullTimeRemain != null) {
                        // read ViewModel.fullTimeRemain.getValue()
                        viewModelFullTimeRemainGetValue = viewModelFullTimeRemain.getValue();
                    }

                    screenExerciseRemainTimeViewModelFullTimeRemainGetValue = remainsTime.getResources().getString(R.string.screen_exercise_remain_time, viewModelFullTimeRemainGetValue);
            }
            // isLevelVisible and isDayVisible are plain values with no observer. They are re-read
            // only on a new view model or a full invalidation, so a change made inside the view
            // model alone does not reach the views until one of those happens.
            if ((dirtyFlags & 0x3000L) != 0) {

                    if (mViewModel != null) {
                        // read ViewModel.isLevelVisible
                        viewModelIsLevelVisible = mViewModel.isLevelVisible();
                        // read ViewModel.isDayVisible
                        viewModelIsDayVisible = mViewModel.isDayVisible();
                    }
            }
            // One playback state yields two flags: Paused feeds the visibility of btnStop, and
            // Playing selects the btnPlay label. Example: Playing sets androidBoolean0 to true and
            // picks the pause string. Paused, or a null state, picks the play string.
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (mViewModel != null) {
                        // read ViewModel.exercisePlaybackState
                        viewModelExercisePlaybackState = mViewModel.getExercisePlaybackState();
                    }
                    updateLiveDataRegistration(9, viewModelExercisePlaybackState);


                    if (viewModelExercisePlaybackState != null) {
                        // read ViewModel.exercisePlaybackState.getValue()
                        viewModelExercisePlaybackStateGetValue = viewModelExercisePlaybackState.getValue();
                    }

                // read (ViewModel.exercisePlaybackState.getValue()) == (org.fentetix.kegel_app.ui.exercise.ExercisePlaybackStateUiModel.Paused)
                viewModelExercisePlaybackStateGetValueExercisePlaybackStateUiModelPaused = ((viewModelExercisePlaybackStateGetValue) == (org.fentetix.kegel_app.ui.exercise.ExercisePlaybackStateUiModel.Paused));
                // read (ViewModel.exercisePlaybackState.getValue()) == (org.fentetix.kegel_app.ui.exercise.ExercisePlaybackStateUiModel.Playing)
                androidBoolean0 = ((viewModelExercisePlaybackStateGetValue) == (org.fentetix.kegel_app.ui.exercise.ExercisePlaybackStateUiModel.Playing));
                if((dirtyFlags & 0x3200L) != 0) {
                    if(androidBoolean0) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read (ViewModel.exercisePlaybackState.getValue()) == (org.fentetix.kegel_app.ui.exercise.ExercisePlaybackStateUiModel.Playing) ? R.string.screen_exercise_btn_pause : R.string.screen_exercise_btn_play
                    screenExerciseBtnAndroidStringScreenExerciseBtnPlayModePlayViewModelExercisePlaybackStateGetValue = ((androidBoolean0) ? (btnPlay.getResources().getString(R.string.screen_exercise_btn_pause)) : (btnPlay.getResources().getString(R.string.screen_exercise_btn_play)));
            }
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (mViewModel != null) {
                        // read ViewModel.isProAvailable
                        viewModelIsProAvailable = mViewModel.isProAvailable();
                    }
                    updateLiveDataRegistration(10, viewModelIsProAvailable);


                    if (viewModelIsProAvailable != null) {
                        // read ViewModel.isProAvailable.getValue()
                        viewModelIsProAvailableGetValue = viewModelIsProAvailable.getValue();
                    }
                    // When pro is available, backgroundModeText loses its end drawable. A false or
                    // null value shows ic_pro.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsProAvailableGetValue = safeUnbox(viewModelIsProAvailableGetValue);
                if((dirtyFlags & 0x3400L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsProAvailableGetValue) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read ViewModel.isProAvailable.getValue() ? null : AppCompatResources.getDrawable(backgroundModeText.getContext(), R.drawable.ic_pro)
                    androidxAppcompatContentResAppCompatResourcesGetDrawableBackgroundModeTextContextRDrawableIcPro = androidxDatabindingViewDataBindingSafeUnboxViewModelIsProAvailableGetValue ? null : androidx.appcompat.content.res.AppCompatResources.getDrawable(backgroundModeText.getContext(), R.drawable.ic_pro);
            }
            // androidBoolean0 is reused here for the vibration value after the playback block has
            // already turned it into the btnPlay text. This block must therefore stay after that
            // one.
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (mViewModel != null) {
                        // read ViewModel.isVibrationEnabled
                        viewModelIsVibrationEnabled = mViewModel.isVibrationEnabled();
                    }
                    updateLiveDataRegistration(11, viewModelIsVibrationEnabled);


                    if (viewModelIsVibrationEnabled != null) {
                        // read ViewModel.isVibrationEnabled.getValue()
                        viewModelIsVibrationEnabledGetValue = viewModelIsVibrationEnabled.getValue();
                    }
                    // A null vibration value becomes false, leaving vibrationSwitch unchecked.
                    androidBoolean0 = safeUnbox(viewModelIsVibrationEnabledGetValue);
            }
        }
        // From here on, each view write repeats the mask of the block that computed its value.
        if ((dirtyFlags & 0x3008L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.backgroundModeSwitch, viewModelBackgroundModeGetValueExerciseBackgroundModeFLOATINGVIEW);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            org.fentetix.kegel_app.utils.BindingAdaptersKt.bindDrawableEndCompat(this.backgroundModeText, androidxAppcompatContentResAppCompatResourcesGetDrawableBackgroundModeTextContextRDrawableIcPro);
        }
        // Listeners are attached only under bit 0x2000, that is, after invalidateAll. A new view
        // model does not re-attach them, because the callbacks read mViewModel on every click.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.btnPlay.setOnClickListener(mCallback4);
            this.btnStop.setOnClickListener(mCallback3);
            this.notificationLayout.setOnClickListener(mCallback1);
            this.soundLayout.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnPlay, screenExerciseBtnAndroidStringScreenExerciseBtnPlayModePlayViewModelExercisePlaybackStateGetValue);
            // Whether the state is Paused goes to bindGoneUnless with true as the last argument.
            // Day and level below pass false.
            org.fentetix.kegel_app.utils.BindingAdaptersKt.bindGoneUnless(this.btnStop, viewModelExercisePlaybackStateGetValueExercisePlaybackStateUiModelPaused, true);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.day, screenExerciseDayViewModelDayGetValue);
        }
        if ((dirtyFlags & 0x3000L) != 0) {

            // Uses the plain visibility values read under mask 0x3000.
            org.fentetix.kegel_app.utils.BindingAdaptersKt.bindGoneUnless(this.day, viewModelIsDayVisible, false);
            org.fentetix.kegel_app.utils.BindingAdaptersKt.bindGoneUnless(this.level, viewModelIsLevelVisible, false);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            // The exercise kind is shown as is, with no format string, so a null value is passed
            // straight to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exercise, viewModelExerciseKindGetValue);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.level, screenExerciseLevelViewModelLevel);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remainsTime, screenExerciseRemainTimeViewModelFullTimeRemainGetValue);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.repeats, screenExerciseRepeatsViewModelRepeatsGetValue);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            // Uses the unboxed sound value from the 0x3010 block, false when missing.
            CompoundButtonBindingAdapter.setChecked(this.soundSwitch, androidxDatabindingViewDataBindingSafeUnboxViewModelIsSoundEnabledGetValue);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            org.fentetix.kegel_app.utils.BindingAdaptersKt.bindDrawableEndCompat(this.soundText, androidxAppcompatContentResAppCompatResourcesGetDrawableSoundTextContextRDrawableIcPro);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timer, viewModelTimeRemainGetValue);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.vibrationSwitch, androidBoolean0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mViewModel != null
        boolean mViewModelJavaLangObjectNull = false;
        // mViewModel
        org.fentetix.kegel_app.ui.exercise.ExerciseViewModel mViewModel = this.mViewModel;



        // sourceId is the id of the listener that received the click; any id outside 1 to 4 falls
        // through with no effect. Each case checks the local copy of the view model, so with no
        // view model the click is dropped.
        switch(sourceId) {
            case 2: {
                // mViewModel != null
                mViewModelJavaLangObjectNull = (mViewModel) != (null);
                if (mViewModelJavaLangObjectNull) {




                    // Click on soundLayout.
                    mViewModel.onClickSound();
                }
                break;
            }
            case 1: {
                // mViewModel != null
                mViewModelJavaLangObjectNull = (mViewModel) != (null);
                if (mViewModelJavaLangObjectNull) {




                    // Click on notificationLayout.
                    mViewModel.onFloatingBackgroundClicked();
                }
                break;
            }
            case 4: {
                // mViewModel != null
                mViewModelJavaLangObjectNull = (mViewModel) != (null);
                if (mViewModelJavaLangObjectNull) {




                    // Click on btnPlay. The label that btnPlay shows comes from the playback
                    // state, but the call made is always onClickPlay.
                    mViewModel.onClickPlay();
                }
                break;
            }
            case 3: {
                // mViewModel != null
                mViewModelJavaLangObjectNull = (mViewModel) != (null);
                if (mViewModelJavaLangObjectNull) {




                    // Click on btnStop.
                    mViewModel.onClickStop();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.level
        flag 1 (0x2L): viewModel.exerciseKind
        flag 2 (0x4L): viewModel.timeRemain
        flag 3 (0x8L): viewModel.backgroundMode
        flag 4 (0x10L): viewModel.isSoundEnabled
        flag 5 (0x20L): viewModel.repeats
        flag 6 (0x40L): viewModel.day
        flag 7 (0x80L): viewModel.isSoundsAvailable
        flag 8 (0x100L): viewModel.fullTimeRemain
        flag 9 (0x200L): viewModel.exercisePlaybackState
        flag 10 (0x400L): viewModel.isProAvailable
        flag 11 (0x800L): viewModel.isVibrationEnabled
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
        flag 14 (0x4000L): viewModel.exercisePlaybackState == Playing
        flag 15 (0x8000L): viewModel.exercisePlaybackState == Playing
        flag 16 (0x10000L): viewModel.isProAvailable
        flag 17 (0x20000L): viewModel.isProAvailable
        flag 18 (0x40000L): viewModel.isSoundsAvailable
        flag 19 (0x80000L): viewModel.isSoundsAvailable
    flag mapping end*/
}
