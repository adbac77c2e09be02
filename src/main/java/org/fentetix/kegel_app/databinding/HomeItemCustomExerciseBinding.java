/*
 * Binding for the home screen's custom-exercise card. It holds the card view, its title, a text
 * view, the Configure and Start buttons, and a bindable HomeViewModel whose setter a subclass
 * supplies. The static inflate and bind methods inflate layout home_item_custom_exercise, or
 * attach to a view already inflated from it, through ViewDataBinding using the default binding
 * component when none is given.
 */
package org.fentetix.kegel_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import org.fentetix.kegel_app.R;
import org.fentetix.kegel_app.ui.home.HomeViewModel;

/**
 * Subclasses supply setViewModel, and callers obtain instances only through the static inflate and
 * bind methods.
 */
public abstract class HomeItemCustomExerciseBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected HomeViewModel mViewModel;

    /**
     * View fields are final and assigned once in the constructor from the views found in the
     * layout.
     */
    @NonNull
    public final MaterialButton btnConfigure;
    @NonNull
    public final MaterialButton btnStart;
    @NonNull
    public final MaterialCardView itemCustomExercise;
    @NonNull
    public final AppCompatTextView itemCustomExerciseTitle;
    @NonNull
    public final AppCompatTextView text;

    /**
     * _localFieldCount is passed on to ViewDataBinding as the number of observed fields.
     */
    protected HomeItemCustomExerciseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton btnConfigure
        , MaterialButton btnStart
        , MaterialCardView itemCustomExercise
        , AppCompatTextView itemCustomExerciseTitle
        , AppCompatTextView text
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfigure = btnConfigure;
        this.btnStart = btnStart;
        this.itemCustomExercise = itemCustomExercise;
        this.itemCustomExerciseTitle = itemCustomExerciseTitle;
        this.text = text;
    }

    //getters & setters
    @Nullable
    public HomeViewModel getViewModel() { return mViewModel; }

    /**
     * Implementations store the view model, which may be null, and schedule the views to be
     * updated.
     */
    public abstract void setViewModel(@Nullable HomeViewModel viewModel);

    //bind methods
    @NonNull
    public static HomeItemCustomExerciseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeItemCustomExerciseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates layout home_item_custom_exercise, attaching it to root only when attachToRoot
        // is true.
        return ViewDataBinding.<HomeItemCustomExerciseBinding>inflateInternal(inflater, R.layout.home_item_custom_exercise, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static HomeItemCustomExerciseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeItemCustomExerciseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent and does not attach, so the caller must add the root view
        // itself.
        return ViewDataBinding.<HomeItemCustomExerciseBinding>inflateInternal(inflater, R.layout.home_item_custom_exercise, null, false, bindingComponent);
    }

    public static HomeItemCustomExerciseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeItemCustomExerciseBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast fails if the view was not inflated from home_item_custom_exercise.
        return (HomeItemCustomExerciseBinding)bind(bindingComponent, view, R.layout.home_item_custom_exercise);
    }

}
