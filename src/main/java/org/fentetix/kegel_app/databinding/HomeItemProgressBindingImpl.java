/*
 * Binds a home screen progress card to a HomeViewModel. Two text views show the exercise level
 * through the same string resource, the second one level higher, and the view model is handed on
 * to an included layout_progress binding. setViewModel and the change callbacks only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views whose bits are set. The included binding is executed at the end
 * of every pass, after this binding's own views.
 */
package org.fentetix.kegel_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.fentetix.kegel_app.R;
import org.fentetix.kegel_app.BR;

public class HomeItemProgressBindingImpl extends HomeItemProgressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Index 1, the inner ConstraintLayout, holds the included layout_progress, whose binding
        // lands at index 4 of the 6-slot bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"layout_progress"},
            new int[] {4},
            new int[] {R.layout.layout_progress});
        // The exercise title is found by its id into slot 5; it receives no value from the view
        // model.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.itemExerciseTitle, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public HomeItemProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array: card 0, inner layout 1, the two level texts 2 and
        // 3, included binding 4, title 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HomeItemProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 covers the exerciseLevel LiveData (field 0) and the included
        // progress binding (field 1), matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (org.fentetix.kegel_app.databinding.LayoutProgressBinding) bindings[4]
            );
        // Clearing the tags on the bound views leaves only the root carrying the binding tag, set
        // just below.
        this.itemProgress.setTag(null);
        this.level.setTag(null);
        this.level2.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the included binding as a child of this one so that its changes reach
        // onFieldChange as local field 1.
        setContainedBinding(this.progress);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs with the full-refresh bit 0x8, which is part of both
                // masks in executeBindings. The included binding is invalidated as well, so the
                // whole card redraws.
                mDirtyFlags = 0x8L;
        }
        progress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too, even when this
        // binding's own flags are clear.
        if (progress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable. Any other id is reported as not set.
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
            // Bit 0x4 marks the view model as replaced, which re-reads the level and re-passes the
            // view model to the included binding.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is passed down so that the included binding can observe its own
        // LiveData as well.
        progress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelExerciseLevel((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeProgress((org.fentetix.kegel_app.databinding.LayoutProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelExerciseLevel(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelExerciseLevel, int fieldId) {
        // Only a BR._all notification marks flag 0x1; returning true lets the base class schedule
        // a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgress(org.fentetix.kegel_app.databinding.LayoutProgressBinding Progress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 0x2 is in neither mask in executeBindings, so a change in the included
                    // binding leads to a pass that only runs executeBindingsOn(progress).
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
            // The flags are copied and cleared under the lock, so bits set while the views update
            // are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String levelAndroidStringViewModelExerciseLevel = null;
        java.lang.Integer viewModelExerciseLevelValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelExerciseLevel = null;
        org.fentetix.kegel_app.ui.home.HomeViewModel viewModel = mViewModel;
        java.lang.String levelAndroidStringAndroidxDatabindingViewDataBindingSafeUnbox2 = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelExerciseLevel2 = 0;

        // Mask 0xd joins exerciseLevel (0x1), viewModel (0x4) and full refresh (0x8).
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.exerciseLevel
                    viewModelExerciseLevel = viewModel.getExerciseLevel();
                }
                // Called even with null, so that a LiveData from a former or cleared view model
                // stops being observed.
                updateLiveDataRegistration(0, viewModelExerciseLevel);


                if (viewModelExerciseLevel != null) {
                    // read viewModel.exerciseLevel.value
                    viewModelExerciseLevelValue = viewModelExerciseLevel.getValue();
                }


                // safeUnbox formats a null level as 0.
                levelAndroidStringViewModelExerciseLevel = level.getResources().getString(R.string.screen_home_progress_item_level, androidx.databinding.ViewDataBinding.safeUnbox(viewModelExerciseLevelValue));
                androidxDatabindingViewDataBindingSafeUnboxViewModelExerciseLevel2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelExerciseLevelValue);


                // The second view shows the next level. A value of 2 gives 2 in level and 3 in
                // level2, and a null value gives 0 and 1.
                androidxDatabindingViewDataBindingSafeUnboxViewModelExerciseLevel2 = (androidxDatabindingViewDataBindingSafeUnboxViewModelExerciseLevel2) + (1);

                levelAndroidStringAndroidxDatabindingViewDataBindingSafeUnbox2 = level2.getResources().getString(R.string.screen_home_progress_item_level, androidxDatabindingViewDataBindingSafeUnboxViewModelExerciseLevel2);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.level, levelAndroidStringViewModelExerciseLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.level2, levelAndroidStringAndroidxDatabindingViewDataBindingSafeUnbox2);
        }
        // Mask 0xc passes the view model to the included binding only when the view model is
        // replaced or on a full refresh, not when just the level changes.
        if ((dirtyFlags & 0xcL) != 0) {

            this.progress.setViewModel(viewModel);
        }
        // Runs the included binding's pending bindings within this same pass.
        executeBindingsOn(progress);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.exerciseLevel
        flag 1 (0x2L): progress
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
