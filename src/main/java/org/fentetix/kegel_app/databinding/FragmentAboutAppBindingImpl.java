/*
 * Concrete binding for fragment_about_app. It shows the view model's version text and sends clicks
 * on two container layouts to the view model. mapBindings fills a nine-slot array: slots 0–3 hold
 * views found by their binding tags, and slots 4–8 hold views found by the ids in sViewsWithIds.
 * setViewModel and invalidateAll set dirty bits and request a rebind. executeBindings then reads
 * and clears those bits under a lock and redoes only the steps whose bits are set. Clicks reach
 * _internalCallbackOnClick through listener objects that carry source ids 1 and 2.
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

public class FragmentAboutAppBindingImpl extends FragmentAboutAppBinding implements org.fentetix.kegel_app.generated.callback.OnClickListener.Listener {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to their slots in the bindings array; every slot from 4 to 8 is filled from this
   * table.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.toolbar, 4);
    sViewsWithIds.put(R.id.scrollView, 5);
    sViewsWithIds.put(R.id.privacyPolicyTitle, 6);
    sViewsWithIds.put(R.id.termsOfUsageLinkTitle, 7);
    sViewsWithIds.put(R.id.versionTitle, 8);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
  private final android.view.View.OnClickListener mCallback25;
  private final android.view.View.OnClickListener mCallback26;

  public FragmentAboutAppBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 9 is the array length, slots 0 through 8, matching the highest index used below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentAboutAppBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 0 means no observable fields are tracked. reminderTimeSubtitle comes from tagged slot 3
    // because it receives the version text.
    super(bindingComponent, root, 0
      , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
      , (android.widget.ScrollView) bindings[5]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
      , (com.google.android.material.appbar.MaterialToolbar) bindings[4]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The tags are only needed to find these views while mapping, so they are cleared afterwards.
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.reminderTimeSubtitle.setTag(null);
    setRootTag(root);
    // listeners
    mCallback25 = new org.fentetix.kegel_app.generated.callback.OnClickListener(this, 1);
    mCallback26 = new org.fentetix.kegel_app.generated.callback.OnClickListener(this, 2);
    // Forces the first binding pass, which attaches both click listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The bit is assigned rather than OR-ed. Bit 0x2 alone still passes both the 0x3 and the
        // 0x2 checks in executeBindings, so every step runs.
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
      setViewModel((org.fentetix.kegel_app.ui.settings.AboutAppViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable org.fentetix.kegel_app.ui.settings.AboutAppViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // OR keeps a pending full refresh. For example, calling this right after construction gives
      // 0x2 | 0x1 = 0x3, and every step still runs.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no field change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // The bits are copied and reset inside one lock, so a change made during binding sets new bits
    // for the next pass and is not lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelVersion = null;
    org.fentetix.kegel_app.ui.settings.AboutAppViewModel viewModel = mViewModel;

    // Runs on a model change (0x1) or a full refresh (0x2). With a null model, viewModelVersion
    // stays null and the text is cleared.
    if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.version
                    viewModelVersion = viewModel.getVersion();
                }
    }
    // Runs only on a full refresh. The listeners do not depend on the model, so a model change
    // alone (flags 0x1) does not attach them again.
    if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback25);
            this.mboundView2.setOnClickListener(mCallback26);
    }
    if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reminderTimeSubtitle, viewModelVersion);
    }
  }
  /**
   * mViewModel is read once, so each click works with a single reference even if setViewModel runs
   * at the same time. Clicks made while the model is null do nothing.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel
    org.fentetix.kegel_app.ui.settings.AboutAppViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel != null
    boolean viewModelJavaLangObjectNull1 = false;



    switch(sourceId) {
      case 1: {
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onPrivacyPolicyClicked();
        }
        break;
      }
      case 2: {
        // viewModel != null
        viewModelJavaLangObjectNull1 = (viewModel) != (null);
        if (viewModelJavaLangObjectNull1) {




            viewModel.onTermOfUsageClicked();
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
