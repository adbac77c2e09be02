/*
 * Wraps an inflated exercise info screen whose layout has no binding expressions. The static table
 * maps twelve view ids to array slots, mapBindings fills a 13-slot array from the root, and the
 * private constructor casts each slot into the typed fields of FragmentExerciseInfoBinding. After
 * construction the only state is mDirtyFlags, guarded by the binding's own lock. invalidateAll
 * sets it, hasPendingBindings reads it, and executeBindings resets it to zero without touching any
 * view.
 */
package org.fentetix.kegel_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.fentetix.kegel_app.R;

/**
 * Exercise info binding with no expressions. All twelve views are only looked up by id.
 */
public class FragmentExerciseInfoBindingImpl extends FragmentExerciseInfoBinding  {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has no nested
     * bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view besides the root is found by id, in document order, in slots 1 to 12.
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot number here is the index the private constructor reads, so toolbar ends up in
        // bindings[1]. Changing a slot means changing the matching cast there too.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.itemCommon, 2);
        sViewsWithIds.put(R.id.commonIcon, 3);
        sViewsWithIds.put(R.id.commonTitle, 4);
        sViewsWithIds.put(R.id.itemExerciseSteps, 5);
        sViewsWithIds.put(R.id.hintIcon, 6);
        sViewsWithIds.put(R.id.hintTitle, 7);
        sViewsWithIds.put(R.id.otherIcon, 8);
        sViewsWithIds.put(R.id.otherTitle, 9);
        sViewsWithIds.put(R.id.otherText, 10);
        sViewsWithIds.put(R.id.warning, 11);
        sViewsWithIds.put(R.id.btnDone, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentExerciseInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array length: slot 0 for the root plus the twelve id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentExerciseInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            );
        // Slot 0 always holds the root view, which is why the root is not in sViewsWithIds.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Leaves the new binding dirty and asks for a rebind, so the first scheduled pass runs and
        // clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. executeBindings only clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that invalidateAll and executeBindings use to
            // write them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so there is nothing to route.
        boolean variableSet = true;
            // Returns true for any id and stores nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero observed fields, so this has no case to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound. Clearing the flags lets hasPendingBindings report false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
