/*
 * Binds the home screen layout, a root ConstraintLayout whose LinearLayoutCompat holds six
 * included item layouts, each with its own child binding. A single HomeViewModel, given through
 * setViewModel or setVariable, is passed down to all six children during executeBindings. A 64-bit
 * dirty mask records what changed: bits 0 to 4 for child bindings reporting a whole-object change,
 * bit 5 for a new view model and bit 6 for a full invalidation. executeBindings takes and clears
 * that mask under the object's lock, then runs each child's pending bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner likewise fan out to all six children.
 */
package org.fentetix.kegel_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.fentetix.kegel_app.R;
import org.fentetix.kegel_app.ui.home.HomeViewModel;
import org.fentetix.kegel_app.BR;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots: index 0 is the root, index 1 the linear container, and indices 2 to
        // 7 the included item layouts.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The six includes sit under slot 1, and their bindings land at the given indices in the
        // array that mapBindings returns. The constructor's casts rely on this pairing: for
        // example, index 7 must hold the statistic item's binding.
        sIncludes.setIncludes(1, 
            new String[] {"home_item_exercise", "home_item_promo_action", "home_item_progress", "home_item_hint", "home_item_custom_exercise", "home_item_statistic"},
            new int[] {2, 3, 4, 5, 6, 7},
            new int[] {R.layout.home_item_exercise,
                R.layout.home_item_promo_action,
                R.layout.home_item_progress,
                R.layout.home_item_hint,
                R.layout.home_item_custom_exercise,
                R.layout.home_item_statistic});
        // No views outside the includes need an id lookup, so no id table is supplied.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    /**
     * The statistic item binding is kept here, while the other five children are handed to the
     * superclass constructor as named fields.
     */
    @NonNull
    private final org.fentetix.kegel_app.databinding.HomeItemStatisticBinding mboundView11;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an 8-entry array using the include table
        // above, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 5 matches localFieldIds 0 to 4 in onFieldChange. The statistic
        // item has no field id, so its changes never set a bit in this binding's mask.
        super(bindingComponent, root, 5
            , (org.fentetix.kegel_app.databinding.HomeItemCustomExerciseBinding) bindings[6]
            , (org.fentetix.kegel_app.databinding.HomeItemExerciseBinding) bindings[2]
            , (org.fentetix.kegel_app.databinding.HomeItemHintBinding) bindings[5]
            , (org.fentetix.kegel_app.databinding.HomeItemProgressBinding) bindings[4]
            , (org.fentetix.kegel_app.databinding.HomeItemPromoActionBinding) bindings[3]
            );
        // Registering each child as contained in this binding routes the child's rebind requests
        // through this binding.
        setContainedBinding(this.customExerciseItem);
        setContainedBinding(this.exerciseItem);
        setContainedBinding(this.hintItem);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (org.fentetix.kegel_app.databinding.HomeItemStatisticBinding) bindings[7];
        setContainedBinding(this.mboundView11);
        setContainedBinding(this.progressItem);
        setContainedBinding(this.promoActionItem);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Sets the first dirty state to bit 6, so the first executeBindings passes the view model
        // to every child even when it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced by bit 6 alone.
                // Because executeBindings tests 0x60, this alone is enough to push the view model
                // again.
                mDirtyFlags = 0x40L;
        }
        exerciseItem.invalidateAll();
        promoActionItem.invalidateAll();
        progressItem.invalidateAll();
        hintItem.invalidateAll();
        customExerciseItem.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own mask is checked first, then each child in turn. The first one
            // with pending work returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (exerciseItem.hasPendingBindings()) {
            return true;
        }
        if (promoActionItem.hasPendingBindings()) {
            return true;
        }
        if (progressItem.hasPendingBindings()) {
            return true;
        }
        if (hintItem.hasPendingBindings()) {
            return true;
        }
        if (customExerciseItem.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The view model is the only variable. Any other id is ignored and reported as false, so
            // the caller can tell it was not consumed.
            if (BR.viewModel == variableId) {
                // The cast means a non-HomeViewModel value throws ClassCastException, while null
                // passes through and clears the view model.
                setViewModel((HomeViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HomeViewModel ViewModel) {
        // The field is written outside the lock, and only the flag update is synchronized.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Observers of this binding's viewModel property are told of the change before the rebind
        // is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each child receives the same owner, so LiveData used in the included layouts is observed
        // with this binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        exerciseItem.setLifecycleOwner(lifecycleOwner);
        promoActionItem.setLifecycleOwner(lifecycleOwner);
        progressItem.setLifecycleOwner(lifecycleOwner);
        hintItem.setLifecycleOwner(lifecycleOwner);
        customExerciseItem.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 4 map to the child bindings in the same order as dirty bits 0 to 4. Any other
        // id returns false, meaning nothing was marked.
        switch (localFieldId) {
            case 0 :
                return onChangeCustomExerciseItem((org.fentetix.kegel_app.databinding.HomeItemCustomExerciseBinding) object, fieldId);
            case 1 :
                return onChangeExerciseItem((org.fentetix.kegel_app.databinding.HomeItemExerciseBinding) object, fieldId);
            case 2 :
                return onChangeHintItem((org.fentetix.kegel_app.databinding.HomeItemHintBinding) object, fieldId);
            case 3 :
                return onChangeProgressItem((org.fentetix.kegel_app.databinding.HomeItemProgressBinding) object, fieldId);
            case 4 :
                return onChangePromoActionItem((org.fentetix.kegel_app.databinding.HomeItemPromoActionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomExerciseItem(org.fentetix.kegel_app.databinding.HomeItemCustomExerciseBinding CustomExerciseItem, int fieldId) {
        // Only BR._all, a change of the whole object, marks this binding dirty. Other field ids
        // return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0 is not tested on its own by executeBindings. It makes the mask
                    // non-zero, so hasPendingBindings reports true and a pass runs the children.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExerciseItem(org.fentetix.kegel_app.databinding.HomeItemExerciseBinding ExerciseItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHintItem(org.fentetix.kegel_app.databinding.HomeItemHintBinding HintItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressItem(org.fentetix.kegel_app.databinding.HomeItemProgressBinding ProgressItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePromoActionItem(org.fentetix.kegel_app.databinding.HomeItemPromoActionBinding PromoActionItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a change arriving during the pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.fentetix.kegel_app.ui.home.HomeViewModel viewModel = mViewModel;

        // 0x60 covers bit 5, a new view model, and bit 6, a full invalidation. For example, after
        // onChangeHintItem only 0x4 is set, and 0x4 & 0x60 is 0, so the children keep their
        // current view model.
        if ((dirtyFlags & 0x60L) != 0) {
            this.customExerciseItem.setViewModel(viewModel);
            this.exerciseItem.setViewModel(viewModel);
            this.hintItem.setViewModel(viewModel);
            this.mboundView11.setViewModel(viewModel);
            this.progressItem.setViewModel(viewModel);
            this.promoActionItem.setViewModel(viewModel);
        }
        // Whatever the flags, each child gets the chance to run its own pending bindings in this
        // pass.
        executeBindingsOn(exerciseItem);
        executeBindingsOn(promoActionItem);
        executeBindingsOn(progressItem);
        executeBindingsOn(hintItem);
        executeBindingsOn(customExerciseItem);
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customExerciseItem
        flag 1 (0x2L): exerciseItem
        flag 2 (0x4L): hintItem
        flag 3 (0x8L): progressItem
        flag 4 (0x10L): promoActionItem
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
