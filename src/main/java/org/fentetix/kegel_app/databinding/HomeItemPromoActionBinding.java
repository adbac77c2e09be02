/*
 * Declares the public view fields and the HomeViewModel variable of the home_item_promo_action
 * layout, along with the static factories that create a binding for it. The inflate and bind
 * overloads without a component fetch DataBindingUtil's default component and forward to the
 * deprecated overloads. Those overloads call inflateInternal or the base class bind with this
 * layout's id. Subclasses must implement setViewModel, while getViewModel only returns the stored
 * field.
 */
package org.fentetix.kegel_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class HomeItemPromoActionBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.card.MaterialCardView itemPromoAction;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemPromoActionDescription;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemPromoActionTitle;
    @Bindable
    protected org.fentetix.kegel_app.ui.home.HomeViewModel mViewModel;

    /**
     * The views arrive already located by the subclass from its bindings array. _localFieldCount
     * tells the base class how many observable fields the subclass tracks.
     */
    protected HomeItemPromoActionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.card.MaterialCardView itemPromoAction
        , androidx.appcompat.widget.AppCompatTextView itemPromoActionDescription
        , androidx.appcompat.widget.AppCompatTextView itemPromoActionTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemPromoAction = itemPromoAction;
        this.itemPromoActionDescription = itemPromoActionDescription;
        this.itemPromoActionTitle = itemPromoActionTitle;
    }

    public abstract void setViewModel(@Nullable org.fentetix.kegel_app.ui.home.HomeViewModel viewModel);

    @Nullable
    public org.fentetix.kegel_app.ui.home.HomeViewModel getViewModel() {
        // Returns null until a view model has been set.
        return mViewModel;
    }

    @NonNull
    public static HomeItemPromoActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root is only used for layout parameters and the new view is not
        // added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.home_item_promo_action, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static HomeItemPromoActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<HomeItemPromoActionBinding>inflateInternal(inflater, org.fentetix.kegel_app.R.layout.home_item_promo_action, root, attachToRoot, component);
    }

    @NonNull
    public static HomeItemPromoActionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and unattached, so the caller must add the root view to a
        // hierarchy itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.home_item_promo_action, null, false, component)
     */
    @NonNull
    @Deprecated
    public static HomeItemPromoActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<HomeItemPromoActionBinding>inflateInternal(inflater, org.fentetix.kegel_app.R.layout.home_item_promo_action, null, false, component);
    }

    @NonNull
    public static HomeItemPromoActionBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated from home_item_promo_action instead of inflating a
        // new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static HomeItemPromoActionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from home_item_promo_action.
        return (HomeItemPromoActionBinding)bind(component, view, org.fentetix.kegel_app.R.layout.home_item_promo_action);
    }
}
