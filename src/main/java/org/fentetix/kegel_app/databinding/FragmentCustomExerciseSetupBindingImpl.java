/*
 * Connects four subtitle texts and four click targets to a CustomExerciseSetupViewModel through a
 * dirty-flag cycle. setViewModel and LiveData changes only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits under the object's lock, re-reads only
 * the marked LiveData and writes their texts. Clicks reach _internalCallbackOnClick through
 * OnClickListener objects that carry a source id, which it maps to one view model method. The
 * invalidateAll call at the end of construction makes the first pass set everything, listeners
 * included.
 */
package org.fentetix.kegel_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.fentetix.kegel_app.R;
import org.fentetix.kegel_app.BR;

/**
 * Binds CustomExerciseSetupViewModel to the custom exercise setup screen. It observes four
 * LiveData texts (0x1 to 0x8) and wires four click targets. Bit 0x10 marks a new view model and
 * 0x20 marks full invalidation.
 */
public class FragmentCustomExerciseSetupBindingImpl extends FragmentCustomExerciseSetupBinding implements org.fentetix.kegel_app.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings has no includes to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry only an id get slots 9 to 14, after the root (0) and the bound views
        // (1 to 8).
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers are indexes into the bindings array that the constructor reads; for
        // example, bindings[9] is cast to the toolbar.
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.sectionExerciseParameters, 10);
        sViewsWithIds.put(R.id.repeatsTitle, 11);
        sViewsWithIds.put(R.id.tenseDurationTitle, 12);
        sViewsWithIds.put(R.id.relaxDurationTitle, 13);
        sViewsWithIds.put(R.id.durationTitle, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView1, 3 and 5 have no field in the superclass; they are kept here so the row click
     * listeners can be attached to them.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback22;

    /**
     * mapBindings finds the views of root and returns them in an array of this size, each placed
     * at its slot number.
     */
    public FragmentCustomExerciseSetupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the total number of view slots, indices 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * The views go to the superclass in its parameter order, not slot order: btnStart is slot 8
     * and durationSubtitle is slot 7. Each index must therefore match the slot given in
     * sViewsWithIds or in the layout.
     */
    private FragmentCustomExerciseSetupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData observer slots: 0 repeats, 1 tenseDuration, 2 relaxDuration
        // and 3 duration.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[9]
            );
        // mapBindings found these views by their layout tags, and those tags are now cleared from
        // them.
        this.btnStart.setTag(null);
        this.durationSubtitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.relaxDurationSubtitle.setTag(null);
        this.repeatsSubtitle.setTag(null);
        this.tenseDurationSubtitle.setTag(null);
        // setRootTag links the root view back to this binding, so the binding can be found from
        // the view later.
        setRootTag(root);
        // listeners
        mCallback23 = new org.fentetix.kegel_app.generated.callback.OnClickListener(this, 3);
        mCallback24 = new org.fentetix.kegel_app.generated.callback.OnClickListener(this, 4);
        mCallback21 = new org.fentetix.kegel_app.generated.callback.OnClickListener(this, 1);
        mCallback22 = new org.fentetix.kegel_app.generated.callback.OnClickListener(this, 2);
        // The field numbers 21 to 24 differ from the source ids 1 to 4 that each listener passes
        // back; only the source id matters for dispatch. invalidateAll then queues the first full
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every write to mDirtyFlags happens under this lock, so executeBindings, which clears the
        // bits under the same lock, never loses a bit set at the same moment.
        synchronized(this) {
                // Bit 0x20 alone selects every block, including the click listeners.
                mDirtyFlags = 0x20L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several changes
        // before the next frame share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts with every bit set, so this reports pending work even before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only id handled here; any other id returns false, so the caller can
        // tell that nothing was set.
        if (BR.viewModel == variableId) {
            setViewModel((org.fentetix.kegel_app.ui.customexercise.CustomExerciseSetupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable org.fentetix.kegel_app.ui.customexercise.CustomExerciseSetupViewModel ViewModel) {
        // The field is written before the bit, so the pass that the bit triggers sees the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of every text block's mask, so a new model re-reads and
            // re-registers all four LiveData slots.
            mDirtyFlags |= 0x10L;
        }
        // This notifies observers of the binding's own viewModel property, which is separate from
        // rebinding the views.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, so
        // cases 0 to 3 here must match those calls. Unknown slots return false and request
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRepeats((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTenseDuration((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRelaxDuration((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDuration((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRepeats(androidx.lifecycle.LiveData<java.lang.String> ViewModelRepeats, int fieldId) {
        // A LiveData change arrives with BR._all, and returning true tells the base class to
        // request a rebind. Any other id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTenseDuration(androidx.lifecycle.LiveData<java.lang.String> ViewModelTenseDuration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRelaxDuration(androidx.lifecycle.LiveData<java.lang.String> ViewModelRelaxDuration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDuration(androidx.lifecycle.LiveData<java.lang.String> ViewModelDuration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are taken and zeroed in one locked step. A change that lands during the rest of
        // this pass sets a fresh bit and gets its own pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelRepeats = null;
        java.lang.String viewModelRepeatsGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTenseDuration = null;
        java.lang.String viewModelTenseDurationGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelRelaxDuration = null;
        java.lang.String viewModelRelaxDurationGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDuration = null;
        java.lang.String viewModelDurationGetValue = null;
        // The model is read once into a local, so one pass never mixes two models if setViewModel
        // runs meanwhile.
        org.fentetix.kegel_app.ui.customexercise.CustomExerciseSetupViewModel viewModel = mViewModel;

        // Each group re-reads when its own bit, the view model bit 0x10 or the init bit 0x20 is
        // set: 0x31 repeats, 0x32 tenseDuration, 0x34 relaxDuration, 0x38 duration.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: if only tenseDuration changed, dirtyFlags is 0x2. Since 0x2 & 0x31 is 0,
            // this block is skipped, and only the 0x32 block below runs.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.repeats
                        viewModelRepeats = viewModel.getRepeats();
                    }
                    // A null model gives a null LiveData here, which drops the observer in slot 0.
                    // A new LiveData replaces the old observer, so the old model stops triggering
                    // passes.
                    updateLiveDataRegistration(0, viewModelRepeats);


                    // A missing LiveData or an unset value leaves the text null, and that null is
                    // passed to setText below.
                    if (viewModelRepeats != null) {
                        // read viewModel.repeats.getValue()
                        viewModelRepeatsGetValue = viewModelRepeats.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tenseDuration
                        viewModelTenseDuration = viewModel.getTenseDuration();
                    }
                    // Slot 1 here matches case 1 in onFieldChange, which sets bit 0x2 and so marks
                    // this block.
                    updateLiveDataRegistration(1, viewModelTenseDuration);


                    if (viewModelTenseDuration != null) {
                        // read viewModel.tenseDuration.getValue()
                        viewModelTenseDurationGetValue = viewModelTenseDuration.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.relaxDuration
                        viewModelRelaxDuration = viewModel.getRelaxDuration();
                    }
                    updateLiveDataRegistration(2, viewModelRelaxDuration);


                    if (viewModelRelaxDuration != null) {
                        // read viewModel.relaxDuration.getValue()
                        viewModelRelaxDurationGetValue = viewModelRelaxDuration.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.duration
                        viewModelDuration = viewModel.getDuration();
                    }
                    updateLiveDataRegistration(3, viewModelDuration);


                    if (viewModelDuration != null) {
                        // read viewModel.duration.getValue()
                        viewModelDurationGetValue = viewModelDuration.getValue();
                    }
            }
        }
        // The click listeners are attached only on a full invalidation. They read mViewModel at
        // click time, so swapping the model needs no re-attach.
        if ((dirtyFlags & 0x20L) != 0) {

            // Source ids by view: btnStart 4, mboundView1 1, mboundView3 2 and mboundView5 3, so
            // the ConstraintLayout rows themselves take the clicks.
            this.btnStart.setOnClickListener(mCallback24);
            this.mboundView1.setOnClickListener(mCallback21);
            this.mboundView3.setOnClickListener(mCallback22);
            this.mboundView5.setOnClickListener(mCallback23);
        }
        // Each setText uses the same mask as its read block, because a value not read in this pass
        // is still null and would blank the text. A change to one mask needs the same change to
        // the other.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationSubtitle, viewModelDurationGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.relaxDurationSubtitle, viewModelRelaxDurationGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.repeatsSubtitle, viewModelRepeatsGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tenseDurationSubtitle, viewModelTenseDurationGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        org.fentetix.kegel_app.ui.customexercise.CustomExerciseSetupViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Source ids: 1 is the repeats row, 2 the tense row, 3 the relax row and 4 btnStart. A
        // click while no view model is set does nothing.
        switch(sourceId) {
            // The cases appear in listener creation order, 3, 4, 1, 2; the order does not matter,
            // since each case ends in break.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Example: a tap on mboundView5 arrives as source 3 and lands here.
                    viewModel.onRelaxDurationClicked();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onStartClicked();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onRepeatsClicked();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onTenseDurationClicked();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.repeats
        flag 1 (0x2L): viewModel.tenseDuration
        flag 2 (0x4L): viewModel.relaxDuration
        flag 3 (0x8L): viewModel.duration
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
