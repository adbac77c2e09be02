/*
 * Binds the pro-upgrade screen's views to a ProUpgradeViewModel and sends four button clicks back
 * to it. Setting the view model, a LiveData change or invalidateAll sets bits in mDirtyFlags and
 * asks for a rebind. executeBindings then takes and clears those bits under a lock and refreshes
 * only the views tied to each set bit. Bits 0x1 to 0x8 stand for the price, isLoading,
 * isAdRewardButtonVisible and discountAmount LiveData, 0x10 for the view model itself and 0x20 for
 * a full refresh. Every mask in executeBindings includes 0x20, so a full refresh touches every
 * view and listener.
 */
package org.fentetix.kegel_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import org.fentetix.kegel_app.BR;
import org.fentetix.kegel_app.R;

/**
 * Implements the callback Listener so the four click listeners built in the constructor can call
 * back into _internalCallbackOnClick with their own source id.
 */
public class FragmentProUpgradeBindingImpl extends FragmentProUpgradeBinding implements org.fentetix.kegel_app.generated.callback.OnClickListener.Listener {

  /**
   * No included layouts, so mapBindings gets null for them.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Maps view ids to slots in the array that mapBindings fills; these slots, 11 to 23, hold views
   * that executeBindings never writes to, and they go straight to the superclass constructor.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.close, 11);
    sViewsWithIds.put(R.id.title, 12);
    sViewsWithIds.put(R.id.props, 13);
    sViewsWithIds.put(R.id.propsIconBackground, 14);
    sViewsWithIds.put(R.id.propsTitleBackground, 15);
    sViewsWithIds.put(R.id.propsSubtitleBackground, 16);
    sViewsWithIds.put(R.id.propsIconAds, 17);
    sViewsWithIds.put(R.id.propsTitleAds, 18);
    sViewsWithIds.put(R.id.propsSubtitleAds, 19);
    sViewsWithIds.put(R.id.propsIconPurchase, 20);
    sViewsWithIds.put(R.id.propsTitlePurchase, 21);
    sViewsWithIds.put(R.id.propsSubtitlePurchase, 22);
    sViewsWithIds.put(R.id.star, 23);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallbackTryAdReward;
  @Nullable
  private final android.view.View.OnClickListener mCallbackRestorePurchase;
  @Nullable
  private final android.view.View.OnClickListener mCallbackUpgrade;
  @Nullable
  private final android.view.View.OnClickListener mCallbackTryFree;

  /**
   * mapBindings walks the root view hierarchy into a 24-slot array (indices 0 to 23), using
   * sViewsWithIds for the id-only views, and the private constructor then unpacks that array.
   */
  public FragmentProUpgradeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }
  private FragmentProUpgradeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 4 is the number of LiveData slots this binding watches, matching localFieldId 0 to 3 in
    // onFieldChange and updateLiveDataRegistration; each cast must match the view type found in
    // that slot.
    super(bindingComponent, root, 4
      , (com.google.android.material.button.MaterialButton) bindings[9]
      , (com.google.android.material.button.MaterialButton) bindings[8]
      , (com.google.android.material.button.MaterialButton) bindings[7]
      , (com.google.android.material.button.MaterialButton) bindings[4]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
      , (android.widget.FrameLayout) bindings[10]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
      );
    // Slots 0 to 10 are the views that executeBindings writes to, with rootLayout at slot 0; their
    // tags are cleared once mapping is done.
    this.btnRestorePurchase.setTag(null);
    this.btnTryAdRewardPeriod.setTag(null);
    this.btnTryFreePeriod.setTag(null);
    this.btnUpgrade.setTag(null);
    this.discount.setTag(null);
    this.loadingLayout.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.price.setTag(null);
    this.propsIconSound.setTag(null);
    this.propsSubtitleSound.setTag(null);
    this.propsTitleSound.setTag(null);
    // Ties this binding to the root view so it can later be looked up from that view.
    setRootTag(root);
    // listeners
    mCallbackTryAdReward = new org.fentetix.kegel_app.generated.callback.OnClickListener(this, 3);
    // The second argument is the source id that _internalCallbackOnClick switches on: 1 upgrade, 2
    // free period, 3 ad reward, 4 restore purchase.
    mCallbackRestorePurchase = new org.fentetix.kegel_app.generated.callback.OnClickListener(this, 4);
    mCallbackUpgrade = new org.fentetix.kegel_app.generated.callback.OnClickListener(this, 1);
    mCallbackTryFree = new org.fentetix.kegel_app.generated.callback.OnClickListener(this, 2);
    // Runs last, after the listeners exist, because its 0x20 bit is what makes the first
    // executeBindings pass attach them to the buttons.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Assigns rather than ORs, which also replaces the all-ones starting value; 0x20 is in every
    // mask, so any bits it overwrites are still covered.
    synchronized(this) {
        mDirtyFlags = 0x20l;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Any set bit counts as pending, including the all-ones starting value and bits left by a
    // change that has not been bound yet.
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
    // BR.viewModel is the same id passed to notifyPropertyChanged. Any
    // other id is rejected with false.
    if (BR.viewModel == variableId) {
      setViewModel((org.fentetix.kegel_app.ui.proupgrade.ProUpgradeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable org.fentetix.kegel_app.ui.proupgrade.ProUpgradeViewModel ViewModel) {
    // Stored outside the lock; executeBindings and the click handler each copy it into a local
    // before use.
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 0x10 makes the next pass re-read every view-model value and re-register all four
        // LiveData slots. It leaves out 0x20, so click listeners are not reattached: 0x10 & 0x31 =
        // 0x10 refreshes price, but 0x10 & 0x20 = 0.
        mDirtyFlags |= 0x10l;
    }
    // Tells observers of this binding's viewModel property about the change before the rebind is
    // requested.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration: 0 price, 1 isLoading, 2
    // isAdRewardButtonVisible, 3 discountAmount. Any other id returns false and marks nothing.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelPrice((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        case 1 :
            return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        case 2 :
            return onChangeViewModelIsAdRewardButtonVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        case 3 :
            return onChangeViewModelDiscountAmount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelPrice(androidx.lifecycle.LiveData<java.lang.String> ViewModelPrice, int fieldId) {
    // Only a BR._all notice marks the price bit and returns true to report a change; any other
    // fieldId returns false and leaves the flags as they were.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1l;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
    // Same rule as for price, using bit 0x2 for isLoading.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2l;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsAdRewardButtonVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsAdRewardButtonVisible, int fieldId) {
    // Same rule as for price, using bit 0x4 for isAdRewardButtonVisible.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4l;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelDiscountAmount(androidx.lifecycle.LiveData<java.lang.String> ViewModelDiscountAmount, int fieldId) {
    // Same rule as for price, using bit 0x8 for discountAmount.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8l;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags under the lock, so a change that arrives during this pass sets
    // fresh bits and leads to another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    int viewModelFreePeriodDays = 0;
    // These defaults stay when viewModel is null: 0 days, false flags, null strings and null
    // LiveData.
    boolean viewModelIsSoundsAvailableByDefault = false;
    java.lang.String viewModelPriceGetValue = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = false;
    boolean viewModelIsSoundsAvailableByDefaultReadProLayoutContinueGone = false;
    java.lang.String androidViewViewGroupResourcesGetString1 = null;
    java.lang.String viewModelDiscountAmountDiscountAmountGetValue = null;
    boolean viewModelDiscountAmountDiscountAmountGetValueJavaLangObjectNull = false;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsAdRewardButtonVisible = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsAdRewardButtonVisibleGet = false;
    androidx.lifecycle.LiveData<java.lang.String> viewModelPrice = null;
    // Read once into a local, so a setViewModel call during the pass cannot swap the object
    // halfway through.
    org.fentetix.kegel_app.ui.proupgrade.ProUpgradeViewModel viewModel = mViewModel;
    androidx.lifecycle.LiveData<java.lang.String> viewModelDiscountAmount = null;
    boolean viewModelIsTryProUpgradeButtonVisible = false;

    // 0x3f covers all six bits; with none set, every read below is skipped.
    if ((dirtyFlags & 0x3fl) != 0) {


        if((dirtyFlags & 0x30l) != 0) {

                // With a null viewModel the free-period string is still formatted, with 0 as its
                // argument; if getFreePeriodDays returns 7, the resource string gets 7. The
                // sound-row flag is the negation, so it is true only when
                // isSoundsAvailableByDefault is false.
                if (viewModel != null) {
                    // read viewModel.freePeriodDays
                    viewModelFreePeriodDays = viewModel.getFreePeriodDays();
                    // read viewModel.isSoundsAvailableByDefault
                    viewModelIsSoundsAvailableByDefault = viewModel.isSoundsAvailableByDefault();
                    // read viewModel.isTryProUpgradeButtonVisible
                    viewModelIsTryProUpgradeButtonVisible = viewModel.isTryProUpgradeButtonVisible();
                }

                    // read @string/screen_pro_upgrade_btn_try_free_period
                    androidViewViewGroupResourcesGetString1 = btnTryFreePeriod.getResources().getString(R.string.screen_pro_upgrade_btn_try_free_period, viewModelFreePeriodDays);
                    // read !viewModel.isSoundsAvailableByDefault
                    viewModelIsSoundsAvailableByDefaultReadProLayoutContinueGone = !viewModelIsSoundsAvailableByDefault;
        }

                if ((dirtyFlags & 0x31l) != 0) {

                        if (viewModel != null) {
                            // read viewModel.price
                            viewModelPrice = viewModel.getPrice();
                        }
                        // Slot 0 now observes the current price LiveData; passing null, as when
                        // viewModel is null, drops the earlier registration, so a replaced view
                        // model stops driving the price.
                        updateLiveDataRegistration(0, viewModelPrice);


                        // A null LiveData or a null value leaves the price text null.
                        if (viewModelPrice != null) {
                            // read viewModel.price.getValue()
                            viewModelPriceGetValue = viewModelPrice.getValue();
                        }
                }

                if ((dirtyFlags & 0x32l) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isLoading
                            viewModelIsLoading = viewModel.isLoading();
                        }
                        // Slot 1; the value is then passed through safeUnbox, so a null LiveData
                        // or a null value gives false.
                        updateLiveDataRegistration(1, viewModelIsLoading);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox((viewModelIsLoading != null) ? viewModelIsLoading.getValue() : null);
                }

                if ((dirtyFlags & 0x34l) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isAdRewardButtonVisible
                            viewModelIsAdRewardButtonVisible = viewModel.isAdRewardButtonVisible();
                        }
                        // Slot 2, with the same null-to-false unboxing as isLoading.
                        updateLiveDataRegistration(2, viewModelIsAdRewardButtonVisible);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAdRewardButtonVisible.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsAdRewardButtonVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox((viewModelIsAdRewardButtonVisible != null) ? viewModelIsAdRewardButtonVisible.getValue() : null);
                }

                if ((dirtyFlags & 0x38l) != 0) {

                        if (viewModel != null) {
                            // read viewModel.discountAmount
                            viewModelDiscountAmount = viewModel.getDiscountAmount();
                        }
                        // Slot 3; the discount text and its visibility flag both come from this
                        // one value, and the flag is true only when the value is non-null.
                        updateLiveDataRegistration(3, viewModelDiscountAmount);


                        if (viewModelDiscountAmount != null) {
                            // read viewModel.discountAmount.getValue()
                            viewModelDiscountAmountDiscountAmountGetValue = viewModelDiscountAmount.getValue();
                        }


                        // read (viewModel.discountAmount.getValue()) != (null)
                        viewModelDiscountAmountDiscountAmountGetValueJavaLangObjectNull = (viewModelDiscountAmountDiscountAmountGetValue) != (null);
                }
    }
        // batch finished
        if ((dirtyFlags & 0x20l) != 0) {

            // Attached only when bit 0x20 is set, that is, on the first pass after construction or
            // after invalidateAll. The listeners read mViewModel at click time, so a later
            // setViewModel needs no reattach.
            this.btnRestorePurchase.setOnClickListener(mCallbackRestorePurchase);
            this.btnTryAdRewardPeriod.setOnClickListener(mCallbackTryAdReward);
            this.btnTryFreePeriod.setOnClickListener(mCallbackTryFree);
            this.btnUpgrade.setOnClickListener(mCallbackUpgrade);
        }
        // Bit 0x4 or a view-model change passes the unboxed ad-reward flag to bindGoneUnless.
        if ((dirtyFlags & 0x34l) != 0) {

            org.fentetix.kegel_app.utils.BindingAdaptersKt.bindGoneUnless(this.btnTryAdRewardPeriod, androidxDatabindingViewDataBindingSafeUnboxViewModelIsAdRewardButtonVisibleGet, false);
        }
        // The free-period text and its flag, plus the three sound rows, which get the negated
        // isSoundsAvailableByDefault value.
        if ((dirtyFlags & 0x30l) != 0) {

            TextViewBindingAdapter.setText(this.btnTryFreePeriod, androidViewViewGroupResourcesGetString1);
            org.fentetix.kegel_app.utils.BindingAdaptersKt.bindGoneUnless(this.btnTryFreePeriod, viewModelIsTryProUpgradeButtonVisible, false);
            org.fentetix.kegel_app.utils.BindingAdaptersKt.bindGoneUnless(this.propsIconSound, viewModelIsSoundsAvailableByDefaultReadProLayoutContinueGone, false);
            org.fentetix.kegel_app.utils.BindingAdaptersKt.bindGoneUnless(this.propsSubtitleSound, viewModelIsSoundsAvailableByDefaultReadProLayoutContinueGone, false);
            org.fentetix.kegel_app.utils.BindingAdaptersKt.bindGoneUnless(this.propsTitleSound, viewModelIsSoundsAvailableByDefaultReadProLayoutContinueGone, false);
        }
        // The same discountAmount value gives both the text and the non-null flag.
        if ((dirtyFlags & 0x38l) != 0) {

            TextViewBindingAdapter.setText(this.discount, viewModelDiscountAmountDiscountAmountGetValue);
            org.fentetix.kegel_app.utils.BindingAdaptersKt.bindGoneUnless(this.discount, viewModelDiscountAmountDiscountAmountGetValueJavaLangObjectNull, false);
        }
        // The loading layout follows the unboxed isLoading value, which is false when isLoading is
        // null.
        if ((dirtyFlags & 0x32l) != 0) {

            org.fentetix.kegel_app.utils.BindingAdaptersKt.bindGoneUnless(this.loadingLayout, androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue, false);
        }
        // The price text is set on bit 0x1, on a view-model change or on a full refresh, and may
        // be null.
        if ((dirtyFlags & 0x31l) != 0) {

            TextViewBindingAdapter.setText(this.price, viewModelPriceGetValue);
        }
    }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // sourceId is the id given to each listener in the constructor. mViewModel is read at click
    // time, and a null view model turns the click into a no-op. Ids outside 1 to 4 match no case
    // and do nothing.
    switch(sourceId) {
        case 1: {
            // localize variables for thread safety
            // viewModel
            org.fentetix.kegel_app.ui.proupgrade.ProUpgradeViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.onUpgradeToProClicked();
            }
            break;
        }
        case 2: {
            // localize variables for thread safety
            // viewModel
            org.fentetix.kegel_app.ui.proupgrade.ProUpgradeViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.onGetFreePeriodClicked();
            }
            break;
        }
        case 3: {
            // localize variables for thread safety
            // viewModel
            org.fentetix.kegel_app.ui.proupgrade.ProUpgradeViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.onGetAdRewardFreePeriodClicked();
            }
            break;
        }
        case 4: {
            // localize variables for thread safety
            // viewModel
            org.fentetix.kegel_app.ui.proupgrade.ProUpgradeViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.onRestorePurchaseClicked();
            }
            break;
        }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
