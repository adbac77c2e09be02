/*
 * Binds a card layout with two MaterialButtons to a HomeViewModel: it keeps the start button's
 * visibility in step with the model's isStartCustomExerciseVisible LiveData and sends both button
 * clicks to the model. Setters and LiveData change callbacks only set bits in mDirtyFlags and ask
 * for a rebind. executeBindings later reads and clears those bits under the object lock and
 * updates only the views whose bits were set. Click listeners are attached on a full invalidation,
 * and each click reads mViewModel at that moment, so swapping or clearing the model needs no new
 * listeners.
 */
package org.fentetix.kegel_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.fentetix.kegel_app.R;
import org.fentetix.kegel_app.BR;

public class HomeItemCustomExerciseBindingImpl extends HomeItemCustomExerciseBinding implements org.fentetix.kegel_app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id rather than by binding tag. Their numbers are their slots in
        // the bindings array, after the tagged views: card at 0, start button at 1, configure
        // button at 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.itemCustomExerciseTitle, 3);
        sViewsWithIds.put(R.id.text, 4);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback7;
    /**
     * Both listeners lead into _internalCallbackOnClick. The second constructor argument (1 for
     * start, 2 for configure) is the sourceId that picks the case there.
     */
    private final android.view.View.OnClickListener mCallback8;

    public HomeItemCustomExerciseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 5 views: the three tagged ones
        // and the two listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeItemCustomExerciseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed LiveData, isStartCustomExerciseVisible, at
        // local field id 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // The tags were only needed by mapBindings to find these views, so they are cleared once
        // the views are in their fields.
        this.btnConfigure.setTag(null);
        this.btnStart.setTag(null);
        this.itemCustomExercise.setTag(null);
        // Stores this binding on the root view so that it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback7 = new org.fentetix.kegel_app.generated.callback.OnClickListener(this, 1);
        mCallback8 = new org.fentetix.kegel_app.generated.callback.OnClickListener(this, 2);
        // Leaves only bit 0x4 set. That bit is inside the 0x7 mask, so the first executeBindings
        // both attaches the listeners and reads the visibility flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops other bits. This loses nothing, because 0x4
                // alone satisfies every mask in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a rebind is owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable. Any other id returns false, so the caller can
        // tell the variable was not taken.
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
            // Bit 0x2 falls in the 0x7 mask, so the next pass fetches the LiveData from the new
            // model and observes it in place of the old one.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the viewModel property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field id 0 is the slot that executeBindings fills through
                // updateLiveDataRegistration(0, ...).
                return onChangeViewModelIsStartCustomExerciseVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsStartCustomExerciseVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsStartCustomExerciseVisible, int fieldId) {
        // Only BR._all, a change of the LiveData value, marks the binding dirty. Other ids
        // return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change that arrives during binding
        // sets fresh bits and gets its own pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsStartCustomExerciseVisible = null;
        java.lang.Boolean viewModelIsStartCustomExerciseVisibleGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsStartCustomExerciseVisibleGetValue = false;
        org.fentetix.kegel_app.ui.home.HomeViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isStartCustomExerciseVisible
                    viewModelIsStartCustomExerciseVisible = viewModel.isStartCustomExerciseVisible();
                }
                // Registers the LiveData that was found (or null when there is no view model) as
                // local field 0, so its later changes come back through onFieldChange.
                updateLiveDataRegistration(0, viewModelIsStartCustomExerciseVisible);


                if (viewModelIsStartCustomExerciseVisible != null) {
                    // read viewModel.isStartCustomExerciseVisible.getValue()
                    viewModelIsStartCustomExerciseVisibleGetValue = viewModelIsStartCustomExerciseVisible.getValue();
                }


                // read safeUnbox(viewModel.isStartCustomExerciseVisible.getValue())
                viewModelIsStartCustomExerciseVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsStartCustomExerciseVisibleGetValue);


                    // whether btnStart is shown
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsStartCustomExerciseVisibleGetValue = viewModelIsStartCustomExerciseVisibleGetValue;
        }
        // Listeners are set only on a full invalidation. A new view model does not need them set
        // again, because the callbacks read mViewModel at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnConfigure.setOnClickListener(mCallback8);
            this.btnStart.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any of the three bits. For example, dirtyFlags 0x2 after setViewModel
            // re-reads the LiveData and passes its value on here again.
            org.fentetix.kegel_app.utils.BindingAdaptersKt.bindGoneUnless(this.btnStart, androidxDatabindingViewDataBindingSafeUnboxViewModelIsStartCustomExerciseVisibleGetValue, false);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        org.fentetix.kegel_app.ui.home.HomeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model, a click on either button does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel.onStartCustomExerciseClicked()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onStartCustomExerciseClicked();
                }
                break;
            }
            case 2: {
                // viewModel.onConfigureCustomExerciseClicked()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onConfigureCustomExerciseClicked();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isStartCustomExerciseVisible
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
