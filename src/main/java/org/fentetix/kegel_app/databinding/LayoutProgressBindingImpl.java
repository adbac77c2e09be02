/*
 * Drives a row of seven progress items from a HomeViewModel's progress LiveData. The constructor
 * resolves the root ConstraintLayout and the seven included item bindings, adopts them as children
 * and schedules a full bind. Changes are recorded as bits in mDirtyFlags: setViewModel sets 0x100,
 * a new LiveData value sets 0x1 through onFieldChange, and invalidateAll sets 0x200.
 * executeBindings takes and clears those bits, works out from the progress value which days are
 * selected and which one is in progress, pushes that into the items, and then runs each item's own
 * bindings in the same pass.
 */
package org.fentetix.kegel_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import org.fentetix.kegel_app.BR;

public class LayoutProgressBindingImpl extends LayoutProgressBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are eight binding slots. Slot 0 is the root, and slots 1 to 7 are the seven
        // includes of layout_progress_item that setIncludes places under the root (index 0), each
        // with its own slot number and layout id.
        sIncludes = new IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress_item", "layout_progress_item", "layout_progress_item", "layout_progress_item", "layout_progress_item", "layout_progress_item", "layout_progress_item"},
            new int[] {1, 2, 3, 4, 5, 6, 7},
            new int[] {org.fentetix.kegel_app.R.layout.layout_progress_item,
                org.fentetix.kegel_app.R.layout.layout_progress_item,
                org.fentetix.kegel_app.R.layout.layout_progress_item,
                org.fentetix.kegel_app.R.layout.layout_progress_item,
                org.fentetix.kegel_app.R.layout.layout_progress_item,
                org.fentetix.kegel_app.R.layout.layout_progress_item,
                org.fentetix.kegel_app.R.layout.layout_progress_item});
        // No other views carry ids, so mapBindings fills only the root and the seven include
        // slots.
        sViewsWithIds = null;
    }

    public LayoutProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root once and returns the eight-slot array that the
        // private constructor consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the local field count: onFieldChange uses slot 0 for viewModel.progress and
        // slots 1 to 7 for the day bindings. The casts require slots 1 to 7 to hold item bindings
        // and slot 0 the ConstraintLayout, so a layout that puts other views there fails here with
        // ClassCastException.
        super(bindingComponent, root, 8
            , (org.fentetix.kegel_app.databinding.LayoutProgressItemBinding) bindings[1]
            , (org.fentetix.kegel_app.databinding.LayoutProgressItemBinding) bindings[2]
            , (org.fentetix.kegel_app.databinding.LayoutProgressItemBinding) bindings[3]
            , (org.fentetix.kegel_app.databinding.LayoutProgressItemBinding) bindings[4]
            , (org.fentetix.kegel_app.databinding.LayoutProgressItemBinding) bindings[5]
            , (org.fentetix.kegel_app.databinding.LayoutProgressItemBinding) bindings[6]
            , (org.fentetix.kegel_app.databinding.LayoutProgressItemBinding) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Each day binding is adopted as a contained child, so its rebinds are carried out through
        // this binding's executeBindings via executeBindingsOn rather than being scheduled on
        // their own.
        setContainedBinding(this.day1);
        setContainedBinding(this.day2);
        setContainedBinding(this.day3);
        setContainedBinding(this.day4);
        setContainedBinding(this.day5);
        setContainedBinding(this.day6);
        setContainedBinding(this.day7);
        // Clears the tag the view carried for mapBindings; setRootTag then stores this binding on
        // the root so it can be looked up from the view.
        this.itemExercise.setTag(null);
        setRootTag(root);
        // Runs last so that every field, including the children, is assigned before the first bind
        // is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x200 alone is enough because both masks that
                // executeBindings tests include it (0x200 & 0x301 != 0), so the labels and the
                // progress state are all recomputed.
                mDirtyFlags = 0x200L;
        }
        // The children are invalidated too, so their text, colours, backgrounds and icons are
        // recomputed before requestRebind schedules the pass that reaches them through
        // executeBindingsOn.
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
        // This binding's own flags are read under the lock. The children are then asked one by
        // one, and the first child with pending work makes the result true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
        // BR.viewModel is the same id passed to notifyPropertyChanged in setViewModel. Any
        // other id is ignored and reported as not set.
        if (BR.viewModel == variableId) {
            // A variable of another type makes this cast throw ClassCastException; null is
            // accepted and clears the view model.
            setViewModel((org.fentetix.kegel_app.ui.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable org.fentetix.kegel_app.ui.home.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is part of mask 0x301 in executeBindings, so the next pass re-reads
            // viewModel.getProgress() and moves the LiveData observation to the new view model's
            // progress.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner is handed to all seven day bindings, so they and this binding's LiveData
        // observation in slot 0 follow one lifecycle.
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
        // Maps a local field slot to its dirty bit, and the slot order is not the day order: slot
        // 1 is day3, slot 2 is day1, slot 3 is day7 and so on. Only the progress bit 0x1 lies
        // inside the masks executeBindings tests, so a rebind triggered by a day bit only reruns
        // the children through executeBindingsOn.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgress((androidx.lifecycle.LiveData<org.fentetix.kegel_app.domain.ExerciseParametersProvider.Progress>) object, fieldId);
            case 1 :
                return onChangeDay3((org.fentetix.kegel_app.databinding.LayoutProgressItemBinding) object, fieldId);
            case 2 :
                return onChangeDay1((org.fentetix.kegel_app.databinding.LayoutProgressItemBinding) object, fieldId);
            case 3 :
                return onChangeDay7((org.fentetix.kegel_app.databinding.LayoutProgressItemBinding) object, fieldId);
            case 4 :
                return onChangeDay5((org.fentetix.kegel_app.databinding.LayoutProgressItemBinding) object, fieldId);
            case 5 :
                return onChangeDay2((org.fentetix.kegel_app.databinding.LayoutProgressItemBinding) object, fieldId);
            case 6 :
                return onChangeDay6((org.fentetix.kegel_app.databinding.LayoutProgressItemBinding) object, fieldId);
            case 7 :
                return onChangeDay4((org.fentetix.kegel_app.databinding.LayoutProgressItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgress(androidx.lifecycle.LiveData<org.fentetix.kegel_app.domain.ExerciseParametersProvider.Progress> ViewModelProgress, int fieldId) {
        // Only BR._all, a change of the whole value, marks this dirty. Other property ids return
        // false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDay3(org.fentetix.kegel_app.databinding.LayoutProgressItemBinding Day3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDay1(org.fentetix.kegel_app.databinding.LayoutProgressItemBinding Day1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDay7(org.fentetix.kegel_app.databinding.LayoutProgressItemBinding Day7, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDay5(org.fentetix.kegel_app.databinding.LayoutProgressItemBinding Day5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDay2(org.fentetix.kegel_app.databinding.LayoutProgressItemBinding Day2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDay6(org.fentetix.kegel_app.databinding.LayoutProgressItemBinding Day6, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDay4(org.fentetix.kegel_app.databinding.LayoutProgressItemBinding Day4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a change that arrives while this
        // pass runs sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelProgressNext = null;
        androidx.lifecycle.LiveData<org.fentetix.kegel_app.domain.ExerciseParametersProvider.Progress> viewModelProgress = null;
        org.fentetix.kegel_app.ui.home.HomeViewModel viewModel = mViewModel;
        int viewModelProgressCompleted = 0;
        org.fentetix.kegel_app.domain.ExerciseParametersProvider.Progress viewModelProgressGetValue = null;
        boolean viewModelProgressCompletedInt5boolean = false;
        boolean viewModelProgressCompletedInt3boolean = false;
        boolean viewModelProgressCompletedInt1boolean = false;
        boolean viewModelProgressCompletedInt4boolean = false;
        boolean viewModelProgressCompletedInt2boolean = false;
        boolean viewModelProgressCompletedInt0boolean = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelProgressNext = 0;
        boolean viewModelProgressNextIsDay6boolean = false;
        boolean viewModelProgressNextIsDay2boolean = false;
        boolean viewModelProgressNextIsDay4boolean = false;
        boolean viewModelProgressNextIsDay7boolean = false;
        boolean viewModelProgressNextIsDay5boolean = false;
        boolean viewModelProgressNextIsDay3boolean = false;
        boolean viewModelProgressNextIsDay1boolean = false;
        boolean viewModelProgressNextNonNull = false;

        // 0x301 combines the progress value (0x1), a new view model (0x100) and invalidateAll
        // (0x200); any one of them recomputes all per-day state.
        if ((dirtyFlags & 0x301L) != 0) {

                if (viewModel != null) {
                    // read viewModel.progress
                    viewModelProgress = viewModel.getProgress();
                }
                // Points slot 0 at the current progress LiveData. With a null view model the value
                // passed is null, and slot 0 then observes nothing.
                updateLiveDataRegistration(0, viewModelProgress);

                if (viewModelProgress != null) {
                    // read viewModel.progress.getValue()
                    viewModelProgressGetValue = viewModelProgress.getValue();
                }

                // With no view model, no LiveData or no value yet, completed stays 0 and next
                // stays null, so no day is selected and none is in progress.
                if (viewModelProgressGetValue != null) {
                    // read viewModel.progress.getValue().completed
                    viewModelProgressCompleted = viewModelProgressGetValue.getCompleted();
                    // read viewModel.progress.getValue().getNext()
                    viewModelProgressNext = viewModelProgressGetValue.getNext();
                }

                // a day is selected once the completed count has passed it
                viewModelProgressCompletedInt5boolean = (viewModelProgressCompleted) > (5);
                // Example: completed = 3 makes days 1, 2 and 3 selected (3 > 0, 3 > 1, 3 > 2) and
                // days 4 to 6 not selected. Day 7 takes no selected state from completed; only the
                // label block below sets it, to false.
                viewModelProgressCompletedInt3boolean = (viewModelProgressCompleted) > (3);
                viewModelProgressCompletedInt1boolean = (viewModelProgressCompleted) > (1);
                viewModelProgressCompletedInt4boolean = (viewModelProgressCompleted) > (4);
                viewModelProgressCompletedInt2boolean = (viewModelProgressCompleted) > (2);
                viewModelProgressCompletedInt0boolean = (viewModelProgressCompleted) > (0);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progress.getValue().getNext())
                androidxDatabindingViewDataBindingSafeUnboxViewModelProgressNext = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressNext);
                // read viewModel.progress.getValue().getNext() != null
                viewModelProgressNextNonNull = (viewModelProgressNext) != (null);
                // 0x800 and 0x400 are set only in this local copy, to record whether next was
                // null; they never reach mDirtyFlags.
                if(viewModelProgressNextNonNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }

                // the day at the index of the next exercise is in progress
                viewModelProgressNextIsDay6boolean = (androidxDatabindingViewDataBindingSafeUnboxViewModelProgressNext) == (5);
                // Example: next = 2 marks only day 3 as in progress; a next value outside 0 to 6
                // marks no day.
                viewModelProgressNextIsDay2boolean = (androidxDatabindingViewDataBindingSafeUnboxViewModelProgressNext) == (1);
                viewModelProgressNextIsDay4boolean = (androidxDatabindingViewDataBindingSafeUnboxViewModelProgressNext) == (3);
                viewModelProgressNextIsDay7boolean = (androidxDatabindingViewDataBindingSafeUnboxViewModelProgressNext) == (6);
                viewModelProgressNextIsDay5boolean = (androidxDatabindingViewDataBindingSafeUnboxViewModelProgressNext) == (4);
                viewModelProgressNextIsDay3boolean = (androidxDatabindingViewDataBindingSafeUnboxViewModelProgressNext) == (2);
        }
        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progress.getValue().getNext()) == 0
        viewModelProgressNextIsDay1boolean = ((dirtyFlags & 0x800L) != 0) ? ((androidxDatabindingViewDataBindingSafeUnboxViewModelProgressNext) == (0)) : false;
        // Keeps day 1 off whenever the progress block did not run or next was null.
        if ((dirtyFlags & 0x301L) == 0 || !viewModelProgressNextNonNull) {
            viewModelProgressNextIsDay1boolean = false;
        }

        // The labels and day 7's selected state are written only on a full invalidation, since no
        // property of the view model feeds them.
        if ((dirtyFlags & 0x200L) != 0) {
            this.day1.setText("1");
            this.day2.setText("2");
            this.day3.setText("3");
            this.day4.setText("4");
            this.day5.setText("5");
            this.day6.setText("6");
            this.day7.setIsSelected(false);
            this.day7.setText("7");
        }
        // Pushes the derived flags into each day. Each setter marks that child dirty, and its
        // views update when executeBindingsOn runs below.
        if ((dirtyFlags & 0x301L) != 0) {
            this.day1.setIsInProgress(viewModelProgressNextIsDay1boolean);
            this.day1.setIsSelected(viewModelProgressCompletedInt0boolean);
            this.day2.setIsInProgress(viewModelProgressNextIsDay2boolean);
            this.day2.setIsSelected(viewModelProgressCompletedInt1boolean);
            this.day3.setIsInProgress(viewModelProgressNextIsDay3boolean);
            this.day3.setIsSelected(viewModelProgressCompletedInt2boolean);
            this.day4.setIsInProgress(viewModelProgressNextIsDay4boolean);
            this.day4.setIsSelected(viewModelProgressCompletedInt3boolean);
            this.day5.setIsInProgress(viewModelProgressNextIsDay5boolean);
            this.day5.setIsSelected(viewModelProgressCompletedInt4boolean);
            this.day6.setIsInProgress(viewModelProgressNextIsDay6boolean);
            this.day6.setIsSelected(viewModelProgressCompletedInt5boolean);
            this.day7.setIsInProgress(viewModelProgressNextIsDay7boolean);
        }
        // Runs each child's pending bindings now, inside this pass, so the new states appear
        // together with this binding's.
        executeBindingsOn(day1);
        executeBindingsOn(day2);
        executeBindingsOn(day3);
        executeBindingsOn(day4);
        executeBindingsOn(day5);
        executeBindingsOn(day6);
        executeBindingsOn(day7);
    }
    /**
     * Every bit starts set; the constructor's invalidateAll replaces this value with 0x200 before
     * any bind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progress
        flag 1 (0x2L): day3
        flag 2 (0x4L): day1
        flag 3 (0x8L): day7
        flag 4 (0x10L): day5
        flag 5 (0x20L): day2
        flag 6 (0x40L): day6
        flag 7 (0x80L): day4
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): invalidateAll
        flag 10 (0x400L): viewModel.progress.getValue().getNext() == null
        flag 11 (0x800L): viewModel.progress.getValue().getNext() != null
    flag mapping end*/
}
