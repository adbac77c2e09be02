/*
 * Fills the promo action card from the HomeViewModel's promoAction LiveData and routes card clicks
 * back to the view model. Setting the view model, a LiveData change or invalidateAll each set a
 * bit in mDirtyFlags. executeBindings takes and clears those bits under the lock, then walks
 * viewModel, promoAction, its value and the title and description strings, stopping at the first
 * null, and writes the results into the views. The click handler reads mViewModel at click time,
 * so it calls whichever view model is current then.
 */
package org.fentetix.kegel_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import org.fentetix.kegel_app.BR;

public class HomeItemPromoActionBindingImpl extends HomeItemPromoActionBinding implements org.fentetix.kegel_app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null because every view this binding uses is reached through its index in the
        // bindings array.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    private final android.view.View.OnClickListener mCallback20;

    public HomeItemPromoActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array: the card at 0, the title at 1 and the description
        // at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeItemPromoActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the promoAction LiveData, observed as field 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.itemPromoAction.setTag(null);
        this.itemPromoActionDescription.setTag(null);
        this.itemPromoActionTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new org.fentetix.kegel_app.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so that the first pass attaches the listener and fills the texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and lies inside the 0x7 mask, so setting it alone
                // redraws every view.
                mDirtyFlags = 0x4L;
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
            // Bit 0x2 marks the view model as replaced, which makes the next pass re-read
            // promoAction from it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPromoAction((androidx.lifecycle.LiveData<org.fentetix.fitnesscore.billing.PromoActionManager.PromoAction>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPromoAction(androidx.lifecycle.LiveData<org.fentetix.fitnesscore.billing.PromoActionManager.PromoAction> ViewModelPromoAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Only a BR._all notification marks flag 0x1; returning true lets the base
                    // class schedule a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during the
            // update is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.fentetix.fitnesscore.billing.LocalizableString viewModelPromoActionDescription = null;
        java.lang.String viewModelPromoActionTitleValue = null;
        org.fentetix.fitnesscore.billing.LocalizableString viewModelPromoActionTitle = null;
        androidx.lifecycle.LiveData<org.fentetix.fitnesscore.billing.PromoActionManager.PromoAction> viewModelPromoAction = null;
        java.lang.String viewModelPromoActionDescriptionValue = null;
        org.fentetix.fitnesscore.billing.PromoActionManager.PromoAction viewModelPromoActionValue = null;
        org.fentetix.kegel_app.ui.home.HomeViewModel viewModel = mViewModel;
        boolean isViewModelPromoActionNotNull = false;

        // Mask 0x7 joins promoAction (0x1), viewModel (0x2) and full refresh (0x4), so any one of
        // them re-reads the whole chain.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.promoAction
                    viewModelPromoAction = viewModel.getPromoAction();
                }
                // Called even with null, so that a LiveData from a replaced or cleared view model
                // stops being observed.
                updateLiveDataRegistration(0, viewModelPromoAction);


                if (viewModelPromoAction != null) {
                    // read viewModel.promoAction.value
                    viewModelPromoActionValue = viewModelPromoAction.getValue();
                }


                if (viewModelPromoActionValue != null) {
                    // read viewModel.promoAction.value.description
                    viewModelPromoActionDescription = viewModelPromoActionValue.getDescription();
                    // read viewModel.promoAction.value.title
                    viewModelPromoActionTitle = viewModelPromoActionValue.getTitle();
                }


                // read !(viewModel.promoAction.value == null)
                isViewModelPromoActionNotNull = !(viewModelPromoActionValue == null);


                if (viewModelPromoActionDescription != null) {
                    // read viewModel.promoAction.value.description.value
                    viewModelPromoActionDescriptionValue = viewModelPromoActionDescription.getValue();
                }
                if (viewModelPromoActionTitle != null) {
                    // read viewModel.promoAction.value.title.value
                    viewModelPromoActionTitleValue = viewModelPromoActionTitle.getValue();
                }
        }
        // The listener depends on no data, so it is attached only on the full-refresh pass and not
        // on each view model change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.itemPromoAction.setOnClickListener(mCallback20);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The flag is false when the view model, its LiveData or the LiveData's value is null;
            // a value with a null title still gives true.
            org.fentetix.kegel_app.utils.BindingAdaptersKt.bindGoneUnless(this.itemPromoAction, isViewModelPromoActionNotNull, true);
            // A missing promo or a missing LocalizableString leaves null text in the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemPromoActionDescription, viewModelPromoActionDescriptionValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemPromoActionTitle, viewModelPromoActionTitleValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        org.fentetix.kegel_app.ui.home.HomeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because mCallback20 is the only callback this binding creates;
        // with no view model the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onPromoActionClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.promoAction
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
