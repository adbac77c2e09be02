/*
 * Holds typed references to twelve views of the fragment_exercise_info layout and offers static
 * ways to inflate that layout or to wrap a view already inflated from it. The inflate and bind
 * overloads that take no component pass DataBindingUtil's default component to the deprecated
 * overloads, which do the work through ViewDataBinding.
 */
package org.fentetix.kegel_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import org.fentetix.kegel_app.R;

public abstract class FragmentExerciseInfoBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnDone;

  @NonNull
  public final AppCompatImageView commonIcon;

  @NonNull
  public final AppCompatTextView commonTitle;

  @NonNull
  public final AppCompatImageView hintIcon;

  @NonNull
  public final AppCompatTextView hintTitle;

  @NonNull
  public final ConstraintLayout itemCommon;

  @NonNull
  public final ConstraintLayout itemExerciseSteps;

  @NonNull
  public final AppCompatImageView otherIcon;

  @NonNull
  public final AppCompatTextView otherText;

  @NonNull
  public final AppCompatTextView otherTitle;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialCardView warning;

  /**
   * Stores the views found in the layout. _localFieldCount goes to the base class, which sizes its
   * observer slots from it.
   */
  protected FragmentExerciseInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnDone, AppCompatImageView commonIcon, AppCompatTextView commonTitle,
      AppCompatImageView hintIcon, AppCompatTextView hintTitle, ConstraintLayout itemCommon,
      ConstraintLayout itemExerciseSteps, AppCompatImageView otherIcon, AppCompatTextView otherText,
      AppCompatTextView otherTitle, MaterialToolbar toolbar, MaterialCardView warning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.commonIcon = commonIcon;
    this.commonTitle = commonTitle;
    this.hintIcon = hintIcon;
    this.hintTitle = hintTitle;
    this.itemCommon = itemCommon;
    this.itemExerciseSteps = itemExerciseSteps;
    this.otherIcon = otherIcon;
    this.otherText = otherText;
    this.otherTitle = otherTitle;
    this.toolbar = toolbar;
    this.warning = warning;
  }

  @NonNull
  public static FragmentExerciseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot has LayoutInflater's meaning: when true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExerciseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExerciseInfoBinding>inflateInternal(inflater, R.layout.fragment_exercise_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExerciseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExerciseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller has to add the root view itself.
    return ViewDataBinding.<FragmentExerciseInfoBinding>inflateInternal(inflater, R.layout.fragment_exercise_info, null, false, component);
  }

  public static FragmentExerciseInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExerciseInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for view by the layout id, and the result is cast to this
    // type. view is expected to be the root of fragment_exercise_info.
    return (FragmentExerciseInfoBinding)bind(component, view, R.layout.fragment_exercise_info);
  }
}
