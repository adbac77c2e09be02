/*
 * Gives the exercise result layout a typed view holder. Each inflate overload and bind resolves to
 * one ViewDataBinding call with R.layout.fragment_exercise_result, which builds the concrete
 * subclass and hands the five views to the protected constructor. The overloads without a
 * component forward to the deprecated ones with DataBindingUtil.getDefaultComponent(), so all
 * creation goes through two library entry points.
 */
package org.fentetix.kegel_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.fentetix.kegel_app.R;

/**
 * Typed holder for the views of R.layout.fragment_exercise_result: trophy image, title, subtitle,
 * done button and the KonfettiView. It declares no variables.
 */
public abstract class FragmentExerciseResultBinding extends ViewDataBinding {

    /**
     * Final and set once in the constructor, so the same view instance is kept for the binding's
     * whole lifetime.
     */
    @NonNull
    public final com.google.android.material.button.MaterialButton btnDone;

    /**
     * Typed as the library's KonfettiView so callers can drive it without a cast.
     */
    @NonNull
    public final nl.dionsegijn.konfetti.KonfettiView konfetti;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView subtitle;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView title;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView trophy;

    /**
     * Views arrive already resolved from the inflated layout, in the order they are declared here.
     */
    protected FragmentExerciseResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.button.MaterialButton btnDone, nl.dionsegijn.konfetti.KonfettiView konfetti,
        androidx.appcompat.widget.AppCompatTextView subtitle, androidx.appcompat.widget.AppCompatTextView title,
        androidx.appcompat.widget.AppCompatImageView trophy) {
        // The local field count goes straight to ViewDataBinding, which sizes its table of
        // observed fields from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDone = btnDone;
        this.konfetti = konfetti;
        this.subtitle = subtitle;
        this.title = title;
        this.trophy = trophy;
    }

    @NonNull
    public static FragmentExerciseResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentExerciseResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot behave as in LayoutInflater.inflate.
        return ViewDataBinding.<FragmentExerciseResultBinding>inflateInternal(inflater, R.layout.fragment_exercise_result, root, attachToRoot, component);
    }

    /**
     * Same as inflate(inflater, null, false) with the default component, so the caller attaches
     * the root itself.
     */
    @NonNull
    public static FragmentExerciseResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentExerciseResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent, so the result is always unattached.
        return ViewDataBinding.<FragmentExerciseResultBinding>inflateInternal(inflater, R.layout.fragment_exercise_result, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_exercise_result instead of inflating a new one.
     */
    @NonNull
    public static FragmentExerciseResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentExerciseResultBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of fragment_exercise_result for the cast to hold.
        return (FragmentExerciseResultBinding)bind(component, view, R.layout.fragment_exercise_result);
    }
}
