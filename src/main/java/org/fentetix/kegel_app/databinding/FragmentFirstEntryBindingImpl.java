/*
 * Connects the first entry layout to FirstEntryViewModel. The id table and view tags fill a
 * four-slot view array, the constructor casts it into the base fields and creates one click
 * callback, and executeBindings attaches that callback to btnDone. Clicks come back through
 * _internalCallbackOnClick, which reads mViewModel at click time and calls onClickDone on it.
 * mDirtyFlags records a new view model (0x1) or a full invalidation (0x2), and only 0x2 causes any
 * view work.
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

/**
 * Implements the click Listener interface so the single click callback can call back into this
 * binding.
 */
public class FragmentFirstEntryBindingImpl extends FragmentFirstEntryBinding implements org.fentetix.kegel_app.generated.callback.OnClickListener.Listener {

  /**
   * Null because the layout includes no other binding layouts.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * image and text are located by id, in slots 2 and 3. Slots 0 and 1 are the root and btnDone,
   * found by their tags.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.image, 2);
    sViewsWithIds.put(R.id.text, 3);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Created once in the constructor, with this binding as listener and id 1, and reused on every
   * full rebind.
   */
  private final android.view.View.OnClickListener mCallback27;

  public FragmentFirstEntryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 is the bindings array size, slots 0 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentFirstEntryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (com.google.android.material.button.MaterialButton) bindings[1]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
      );
    // btnDone was found by its tag rather than by id, so that tag is cleared once the view is in
    // the array.
    this.btnDone.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback27 = new org.fentetix.kegel_app.generated.callback.OnClickListener(this, 1);
    // Sets 0x2, so the first pass attaches the click listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is invalidate all, the only flag that executeBindings acts on.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Uses the same lock as the writers in invalidateAll, setViewModel and executeBindings.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // viewModel is the only variable. Any other id changes nothing and returns false.
    if (BR.viewModel == variableId) {
      // A variable that is not a FirstEntryViewModel fails this cast with ClassCastException.
      setViewModel((org.fentetix.kegel_app.ui.home.dialog.FirstEntryViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable org.fentetix.kegel_app.ui.home.dialog.FirstEntryViewModel ViewModel) {
    // The field is written before the flag and the notification, so observers and the next pass
    // see the new value.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells observers of this binding that the viewModel property changed.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and cleared under the lock, so a change that arrives during the pass sets
      // fresh bits and gets its own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    org.fentetix.kegel_app.ui.home.dialog.FirstEntryViewModel viewModel = mViewModel;

    // No view reads the view model, so setting it (0x1) binds nothing. The listener is attached
    // only on a full invalidation.
    if ((dirtyFlags & 0x2L) != 0) {

            // Runs only on a full invalidation, so later setViewModel calls leave the listener as
            // it is.
            this.btnDone.setOnClickListener(mCallback27);
    }
  }
  /**
   * The view model is read when the click happens. Clicks while it is null are ignored.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel
    org.fentetix.kegel_app.ui.home.dialog.FirstEntryViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    // sourceId is not checked, since this binding creates only one callback.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {



        // A view model set after the listener was attached still gets the click, because the field
        // is read here and not at bind time.
        viewModel.onClickDone();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
