/*
 * Concrete binding for fragment_ad_reward_pro_upgrade. Its only job is to send the done and cancel
 * button clicks to the view model. mapBindings fills four slots: tagged views in slots 0–2, and
 * the start image, found by id, in slot 3. Dirty bits set by setViewModel or invalidateAll are
 * read and cleared under a lock in executeBindings. That pass only attaches the two click
 * listeners, and only on a full refresh. Each listener carries a source id, which
 * _internalCallbackOnClick uses to choose onClickDone or onClickCancel.
 */
package org.fentetix.kegel_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.fentetix.kegel_app.R;
import org.fentetix.kegel_app.BR;

public class FragmentAdRewardProUpgradeBindingImpl extends FragmentAdRewardProUpgradeBinding implements org.fentetix.kegel_app.generated.callback.OnClickListener.Listener {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * The start image is the only view found by id; it takes slot 3.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.start, 3);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  private final android.view.View.OnClickListener mCallback5;
  private final android.view.View.OnClickListener mCallback6;

  public FragmentAdRewardProUpgradeBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 is the array length: slots 0–3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentAdRewardProUpgradeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // btnCancel is slot 2 and btnDone is slot 1. A change in the layout's tag order must keep this
    // pairing.
    super(bindingComponent, root, 0
      , (com.google.android.material.button.MaterialButton) bindings[2]
      , (com.google.android.material.button.MaterialButton) bindings[1]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
      );
    this.btnCancel.setTag(null);
    this.btnDone.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback5 = new org.fentetix.kegel_app.generated.callback.OnClickListener(this, 1);
    mCallback6 = new org.fentetix.kegel_app.generated.callback.OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only the full-refresh bit 0x2 is set, which is the bit the listener step checks.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // viewModel is the only variable. Any other id changes nothing and returns false.
    if (BR.viewModel == variableId) {
      setViewModel((org.fentetix.kegel_app.ui.home.dialog.AdRewardProUpgradeViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable org.fentetix.kegel_app.ui.home.dialog.AdRewardProUpgradeViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // OR keeps a pending 0x2. Changing only the model (0x1) attaches no listeners and updates no
      // view, because none is bound to model data.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no field change ever requests a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The bits are copied and cleared inside one lock, so changes made during binding are saved
    // for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    org.fentetix.kegel_app.ui.home.dialog.AdRewardProUpgradeViewModel viewModel = mViewModel;

    // Runs only on a full refresh, such as the first pass after construction, because the
    // listeners do not depend on the model.
    if ((dirtyFlags & 0x2L) != 0) {

            this.btnCancel.setOnClickListener(mCallback6);
            this.btnDone.setOnClickListener(mCallback5);
    }
  }
  /**
   * mViewModel is read once, so each click uses one reference. With a null model, both buttons do
   * nothing.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel
    org.fentetix.kegel_app.ui.home.dialog.AdRewardProUpgradeViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel != null
    boolean viewModelJavaLangObjectNull1 = false;



    switch(sourceId) {
      case 1: {
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {





            viewModel.onClickDone();
        }
        break;
      }
      case 2: {
        // viewModel != null
        viewModelJavaLangObjectNull1 = (viewModel) != (null);
        if (viewModelJavaLangObjectNull1) {



            viewModel.onClickCancel();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
