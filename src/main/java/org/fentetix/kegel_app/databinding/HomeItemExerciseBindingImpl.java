/*
 * Binds the exercise card to a HomeViewModel. Three LiveData values fill three text views: the
 * exercise level, the day and the duration of the next exercises. Taps on either the card or its
 * start button call the model's onStartExerciseClicked. Each LiveData has its own dirty bit, so a
 * change to one re-reads and rewrites only its own view. A new view model (0x8) or a full
 * invalidation (0x10) refreshes all three. Setters and change callbacks only set bits;
 * executeBindings reads and clears them under the lock and applies the updates.
 */
package org.fentetix.kegel_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.fentetix.kegel_app.R;
import org.fentetix.kegel_app.BR;

public class HomeItemExerciseBindingImpl extends HomeItemExerciseBinding implements org.fentetix.kegel_app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views looked up by id take slots 5 and 6. Slots 0 to 4 hold the tagged card, day, level,
        // start button and duration.
        sViewsWithIds.put(R.id.itemExerciseTitle, 5);
        sViewsWithIds.put(R.id.imgWomen, 6);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback36;
    /**
     * Callback id 1 belongs to the card and id 2 to the start button. Both reach the same call in
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback35;

    public HomeItemExerciseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HomeItemExerciseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: exerciseLevel at 0, nextExercisesDuration at 1 and exerciseDay at 2,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // imgWomen and itemExerciseTitle are not cleared here, because they were found by id and
        // carry no binding tag.
        this.btnStartExercise.setTag(null);
        this.day.setTag(null);
        this.duration.setTag(null);
        this.itemExercise.setTag(null);
        this.level.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new org.fentetix.kegel_app.generated.callback.OnClickListener(this, 2);
        mCallback35 = new org.fentetix.kegel_app.generated.callback.OnClickListener(this, 1);
        // Starts with bit 0x10, which lies inside every mask. The first pass therefore registers
        // all three LiveData, writes all three texts and attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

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
        if (BR.viewModel == variableId) {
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
            // Bit 0x8 is in the 0x19, 0x1a and 0x1c masks, so a new model causes all three
            // LiveData to be fetched and registered again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Each case casts to the LiveData type that executeBindings registers under that
                // id. The casts hold only while those ids stay in this order.
                return onChangeViewModelExerciseLevel((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelNextExercisesDuration((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelExerciseDay((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelExerciseLevel(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelExerciseLevel, int fieldId) {
        // Each of the three handlers sets only its own bit. That is what lets executeBindings
        // refresh one text at a time.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNextExercisesDuration(androidx.lifecycle.LiveData<java.lang.String> ViewModelNextExercisesDuration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExerciseDay(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelExerciseDay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // Taking a snapshot and clearing it under the lock lets changes that arrive mid-pass
            // set new bits for a later pass.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelExerciseLevel = null;
        java.lang.Integer viewModelExerciseLevelGetValue = null;
        java.lang.String dayAndroidStringScreenHomeDayPatternViewModelExerciseDay = null;
        java.lang.String viewModelNextExercisesDurationGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelNextExercisesDuration = null;
        org.fentetix.kegel_app.ui.home.HomeViewModel viewModel = mViewModel;
        java.lang.Integer viewModelExerciseDayGetValue = null;
        java.lang.String levelAndroidStringScreenHomeLevelPatternViewModelExerciseLevel = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelExerciseDay = null;

        // 0x1f is the union of all five bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is the level bit 0x1 plus the view model bit 0x8 plus the invalidation bit
            // 0x10. For example, after only exerciseDay changes dirtyFlags is 0x4, this test fails
            // and the level text is left as it is.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.exerciseLevel
                        viewModelExerciseLevel = viewModel.getExerciseLevel();
                    }
                    // Registering on every pass keeps up with the model: a new model's LiveData
                    // replaces the old one at local field 0, and a null model passes null.
                    updateLiveDataRegistration(0, viewModelExerciseLevel);


                    // With no view model or no value yet, safeUnbox formats the level as 0.
                    if (viewModelExerciseLevel != null) {
                        // read viewModel.exerciseLevel.getValue()
                        viewModelExerciseLevelGetValue = viewModelExerciseLevel.getValue();
                    }


                    // read level.getResources().getString(R.string.screen_home_level_pattern, androidx.databinding.ViewDataBinding.safeUnbox(viewModel.exerciseLevel.getValue()))
                    levelAndroidStringScreenHomeLevelPatternViewModelExerciseLevel = level.getResources().getString(R.string.screen_home_level_pattern, androidx.databinding.ViewDataBinding.safeUnbox(viewModelExerciseLevelGetValue));
            }
            // 0x1a is the duration bit 0x2 plus 0x8 and 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.nextExercisesDuration
                        viewModelNextExercisesDuration = viewModel.getNextExercisesDuration();
                    }
                    updateLiveDataRegistration(1, viewModelNextExercisesDuration);


                    // Unlike level and day, the duration is a String and is passed on without
                    // formatting, so a missing value stays null.
                    if (viewModelNextExercisesDuration != null) {
                        // read viewModel.nextExercisesDuration.getValue()
                        viewModelNextExercisesDurationGetValue = viewModelNextExercisesDuration.getValue();
                    }
            }
            // 0x1c is the day bit 0x4 plus 0x8 and 0x10.
            if ((dirtyFlags & 0x1cL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.exerciseDay
                        viewModelExerciseDay = viewModel.getExerciseDay();
                    }
                    updateLiveDataRegistration(2, viewModelExerciseDay);


                    // The same rule as level applies: a missing day is formatted as 0.
                    if (viewModelExerciseDay != null) {
                        // read viewModel.exerciseDay.getValue()
                        viewModelExerciseDayGetValue = viewModelExerciseDay.getValue();
                    }


                    // read day.getResources().getString(R.string.screen_home_day_pattern, androidx.databinding.ViewDataBinding.safeUnbox(viewModel.exerciseDay.getValue()))
                    dayAndroidStringScreenHomeDayPatternViewModelExerciseDay = day.getResources().getString(R.string.screen_home_day_pattern, androidx.databinding.ViewDataBinding.safeUnbox(viewModelExerciseDayGetValue));
            }
        }
        // Listeners are attached only on full invalidation. The click handler reads mViewModel
        // when the click happens.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnStartExercise.setOnClickListener(mCallback36);
            this.itemExercise.setOnClickListener(mCallback35);
        }
        // Each setText uses the same mask as the block that computed its value. Otherwise a pass
        // for another field would write the null default into this view.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.day, dayAndroidStringScreenHomeDayPatternViewModelExerciseDay);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.duration, viewModelNextExercisesDurationGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.level, levelAndroidStringScreenHomeLevelPatternViewModelExerciseLevel);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        org.fentetix.kegel_app.ui.home.HomeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Both ids lead to onStartExerciseClicked, so tapping the card acts the same as tapping
        // its button. Nothing happens without a view model.
        switch(sourceId) {
            case 2: {
                // viewModel.onStartExerciseClicked()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onStartExerciseClicked();
                }
                break;
            }
            case 1: {
                // viewModel.onStartExerciseClicked()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onStartExerciseClicked();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.exerciseLevel
        flag 1 (0x2L): viewModel.nextExercisesDuration
        flag 2 (0x4L): viewModel.exerciseDay
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
