/*
 * Abstract binding for the fragment_custom_exercise_setup layout. It exposes a start button, a
 * toolbar, nine text views and a bindable CustomExerciseSetupViewModel. Every inflate overload
 * goes through inflateInternal and every bind overload goes through ViewDataBinding.bind, both
 * with R.layout.fragment_custom_exercise_setup. A concrete subclass must implement setViewModel
 * and the steps that move data and clicks between these views and the model.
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

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import org.fentetix.kegel_app.R;
import org.fentetix.kegel_app.ui.customexercise.CustomExerciseSetupViewModel;

/**
 * The fields are final and set once in the constructor. Each one refers to a view inside the
 * inflated layout and stays valid as long as that view hierarchy lives.
 */
public abstract class FragmentCustomExerciseSetupBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnStart;

  @NonNull
  public final AppCompatTextView durationSubtitle;

  @NonNull
  public final AppCompatTextView durationTitle;

  @NonNull
  public final AppCompatTextView relaxDurationSubtitle;

  @NonNull
  public final AppCompatTextView relaxDurationTitle;

  @NonNull
  public final AppCompatTextView repeatsSubtitle;

  @NonNull
  public final AppCompatTextView repeatsTitle;

  @NonNull
  public final AppCompatTextView sectionExerciseParameters;

  @NonNull
  public final AppCompatTextView tenseDurationSubtitle;

  @NonNull
  public final AppCompatTextView tenseDurationTitle;

  @NonNull
  public final MaterialToolbar toolbar;

  @Bindable
  protected CustomExerciseSetupViewModel mViewModel;

  /**
   * The eleven view arguments are positional. Several share the type AppCompatTextView, so a
   * subclass that passes them in a different order would compile and still bind the wrong views.
   */
  protected FragmentCustomExerciseSetupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnStart, AppCompatTextView durationSubtitle,
      AppCompatTextView durationTitle, AppCompatTextView relaxDurationSubtitle,
      AppCompatTextView relaxDurationTitle, AppCompatTextView repeatsSubtitle,
      AppCompatTextView repeatsTitle, AppCompatTextView sectionExerciseParameters,
      AppCompatTextView tenseDurationSubtitle, AppCompatTextView tenseDurationTitle,
      MaterialToolbar toolbar) {
    // Passes the component, the root view and the number of observed local fields to
    // ViewDataBinding before the view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStart = btnStart;
    this.durationSubtitle = durationSubtitle;
    this.durationTitle = durationTitle;
    this.relaxDurationSubtitle = relaxDurationSubtitle;
    this.relaxDurationTitle = relaxDurationTitle;
    this.repeatsSubtitle = repeatsSubtitle;
    this.repeatsTitle = repeatsTitle;
    this.sectionExerciseParameters = sectionExerciseParameters;
    this.tenseDurationSubtitle = tenseDurationSubtitle;
    this.tenseDurationTitle = tenseDurationTitle;
    this.toolbar = toolbar;
  }

  /**
   * The subclass decides what to do with the model; nothing here checks for null.
   */
  public abstract void setViewModel(@Nullable CustomExerciseSetupViewModel viewModel);

  /**
   * Returns the last model given to setViewModel, or null if none was given.
   */
  @Nullable
  public CustomExerciseSetupViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCustomExerciseSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The view is added to root only when attachToRoot is true
    // and root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCustomExerciseSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths create the view hierarchy from the same layout id, so the view fields
    // always come from fragment_custom_exercise_setup.
    return ViewDataBinding.<FragmentCustomExerciseSetupBinding>inflateInternal(inflater, R.layout.fragment_custom_exercise_setup, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomExerciseSetupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false. The caller must add the root view to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCustomExerciseSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, the layout's top-level layout_ parameters are not applied until the caller
    // attaches the view.
    return ViewDataBinding.<FragmentCustomExerciseSetupBinding>inflateInternal(inflater, R.layout.fragment_custom_exercise_setup, null, false, component);
  }

  public static FragmentCustomExerciseSetupBinding bind(@NonNull View view) {
    // Binds to an already inflated view, which must be the root of a
    // fragment_custom_exercise_setup layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomExerciseSetupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding registered for this layout id is a
    // FragmentCustomExerciseSetupBinding.
    return (FragmentCustomExerciseSetupBinding)bind(component, view, R.layout.fragment_custom_exercise_setup);
  }
}
