/*
 * Keeps the statistic card text in step with two LiveData<Integer> on HomeViewModel. setViewModel,
 * invalidateAll and the LiveData callbacks only set bits in mDirtyFlags under the binding's lock
 * and request a rebind. executeBindings later takes and clears those bits, re-reads each LiveData
 * whose group is dirty, re-registers it in its local field slot and writes the text. Slot 0 with
 * bit 0x1 belongs to the completed count and slot 1 with bit 0x2 to the level. These pairs must
 * agree across the constructor, onFieldChange and executeBindings.
 */
package org.fentetix.kegel_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.fentetix.kegel_app.R;
import org.fentetix.kegel_app.BR;

/**
 * Binds the statistic card to HomeViewModel. It watches two LiveData: the completed exercises
 * count and the level. It has no click targets.
 */
public class HomeItemStatisticBindingImpl extends HomeItemStatisticBinding  {

    /**
     * Null because the card includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The two titles have ids but no expressions. They take slots 3 and 4, after the tagged
        // views at 0 to 2.
        sViewsWithIds.put(R.id.titleStatistic, 3);
        sViewsWithIds.put(R.id.exercisesTitle, 4);
    }

    public HomeItemStatisticBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 covers three tagged views (0 to 2) plus two found by id (3 and 4).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeItemStatisticBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 is completedExercisesCount and slot 1 is exerciseLevel. The
        // same indexes are used in updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // These three views were found by their tags, which are cleared once the views are in the
        // array.
        this.exercisesValue.setTag(null);
        this.itemStatistic.setTag(null);
        this.level.setTag(null);
        // Stores this binding on the root card so it can be found again from that view.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x8, which still selects both groups on the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both group masks, so all texts are re-read.
                mDirtyFlags = 0x8L;
        }
        // The flags alone update no view, so a pass has to be requested.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first pass, since the constructor leaves 0x8 set.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // viewModel is the only variable. Any other id leaves the binding unchanged and returns
        // false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // A variable that is not a HomeViewModel fails this cast with ClassCastException.
            setViewModel((org.fentetix.kegel_app.ui.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable org.fentetix.kegel_app.ui.home.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both masks (0xd, 0xe), so a new view model re-reads and re-registers
            // both LiveData.
            mDirtyFlags |= 0x4L;
        }
        // The field and flag are set before the notification, so observers and the next pass see
        // the new view model.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index that was given to updateLiveDataRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCompletedExercisesCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelExerciseLevel((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        // Any other slot has no watched field, so nothing is marked.
        return false;
    }
    private boolean onChangeViewModelCompletedExercisesCount(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelCompletedExercisesCount, int fieldId) {
        // Only a whole-object change counts, and any other fieldId returns false and leaves the
        // flags alone. Returning true makes the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExerciseLevel(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelExerciseLevel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Marks only the level group, so a level change leaves exercisesValue
                    // untouched.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a change arriving during this pass sets
            // fresh bits and gets its own pass.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelCompletedExercisesCount = null;
        java.lang.Integer viewModelCompletedExercisesCountGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelCompletedExercisesCountGetValue = 0;
        java.lang.String javaLangStringValueOfAndroidxDatabindingViewDataBindingSafeUnboxViewModelCompletedExercisesCountGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelExerciseLevel = null;
        java.lang.Integer viewModelExerciseLevelGetValue = null;
        java.lang.String levelAndroidStringScreenHomeLevelPatternViewModelExerciseLevel = null;
        // Read once, so the whole pass uses one view model even if setViewModel runs meanwhile.
        org.fentetix.kegel_app.ui.home.HomeViewModel viewModel = mViewModel;

        // Each group re-reads only when its own bit, the view model bit 0x4 or the init bit 0x8
        // is set: 0xd = 0x1 + 0x4 + 0x8 for the count and 0xe = 0x2 + 0x4 + 0x8 for the level.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.completedExercisesCount
                        viewModelCompletedExercisesCount = viewModel.getCompletedExercisesCount();
                    }
                    // Runs even when the LiveData is null, so switching to a null view model drops
                    // the observer on the old LiveData. LiveData changes reach onFieldChange only
                    // while a lifecycle owner is set on this binding.
                    updateLiveDataRegistration(0, viewModelCompletedExercisesCount);


                    // With no view model or no LiveData the value stays null, which safeUnbox
                    // turns into 0, so the text shows "0".
                    if (viewModelCompletedExercisesCount != null) {
                        // read viewModel.completedExercisesCount.getValue()
                        viewModelCompletedExercisesCountGetValue = viewModelCompletedExercisesCount.getValue();
                    }


                    // A missing count reads as 0.
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.completedExercisesCount.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCompletedExercisesCountGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCompletedExercisesCountGetValue);


                    // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.completedExercisesCount.getValue()))
                    javaLangStringValueOfAndroidxDatabindingViewDataBindingSafeUnboxViewModelCompletedExercisesCountGetValue = java.lang.String.valueOf(androidxDatabindingViewDataBindingSafeUnboxViewModelCompletedExercisesCountGetValue);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.exerciseLevel
                        viewModelExerciseLevel = viewModel.getExerciseLevel();
                    }
                    // Uses slot 1, so onFieldChange routes changes of this LiveData to
                    // onChangeViewModelExerciseLevel.
                    updateLiveDataRegistration(1, viewModelExerciseLevel);


                    // A missing level is likewise passed as 0 into screen_home_level_pattern,
                    // formatted with the resources of the level view.
                    if (viewModelExerciseLevel != null) {
                        // read viewModel.exerciseLevel.getValue()
                        viewModelExerciseLevelGetValue = viewModelExerciseLevel.getValue();
                    }


                    // read level.getResources().getString(R.string.screen_home_level_pattern, androidx.databinding.ViewDataBinding.safeUnbox(viewModel.exerciseLevel.getValue()))
                    levelAndroidStringScreenHomeLevelPatternViewModelExerciseLevel = level.getResources().getString(R.string.screen_home_level_pattern, androidx.databinding.ViewDataBinding.safeUnbox(viewModelExerciseLevelGetValue));
            }
        }
        // Each write uses the same mask as its read, so a view whose data did not change keeps its
        // text.
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: the count LiveData changes, so only 0x1 is set. 0x1 & 0xd is nonzero and
            // 0x1 & 0xe is zero, so this text is rewritten and the level text is not.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exercisesValue, javaLangStringValueOfAndroidxDatabindingViewDataBindingSafeUnboxViewModelCompletedExercisesCountGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // After setViewModel, 0x4 is in both masks, so both texts are rewritten even if only
            // one value differs.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.level, levelAndroidStringScreenHomeLevelPatternViewModelExerciseLevel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.completedExercisesCount
        flag 1 (0x2L): viewModel.exerciseLevel
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
