/*
 * Holds every view of the exercise layout as a typed field and hands out instances through inflate
 * and bind. All of these end in the data binding library, keyed by R.layout.fragment_exercise. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated ones
 * that take it. inflate creates the views first, while bind wraps views that are already inflated.
 * A concrete subclass builds the instance, passes the views to this constructor and implements
 * setViewModel.
 */
package org.fentetix.kegel_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;

import org.fentetix.kegel_app.R;
import org.fentetix.kegel_app.ui.exercise.ExerciseViewModel;

/**
 * Typed holder for the views of R.layout.fragment_exercise. The view fields are in alphabetical
 * order, each final and set once in the constructor.
 */
public abstract class FragmentExerciseBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final SwitchMaterial backgroundModeSwitch;

  @NonNull
  public final AppCompatTextView backgroundModeText;

  @NonNull
  public final MaterialButton btnPlay;

  @NonNull
  public final MaterialButton btnStop;

  @NonNull
  public final AppCompatTextView day;

  @NonNull
  public final AppCompatTextView exercise;

  @NonNull
  public final MaterialCardView infoSurface;

  @NonNull
  public final AppCompatTextView level;

  @NonNull
  public final ConstraintLayout notificationLayout;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final AppCompatTextView remainsTime;

  @NonNull
  public final AppCompatTextView repeats;

  @NonNull
  public final ConstraintLayout soundLayout;

  @NonNull
  public final SwitchMaterial soundSwitch;

  @NonNull
  public final AppCompatTextView soundText;

  @NonNull
  public final AppCompatTextView timer;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final ConstraintLayout vibrationLayout;

  @NonNull
  public final SwitchMaterial vibrationSwitch;

  @NonNull
  public final AppCompatTextView vibrationText;

  /**
   * Read by getViewModel. Only the concrete subclass's setViewModel writes it and schedules a
   * rebind.
   */
  @Bindable
  protected ExerciseViewModel mViewModel;

  /**
   * The subclass passes views from its bindings array in exactly this parameter order.
   */
  protected FragmentExerciseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adViewContainer, SwitchMaterial backgroundModeSwitch,
      AppCompatTextView backgroundModeText, MaterialButton btnPlay, MaterialButton btnStop,
      AppCompatTextView day, AppCompatTextView exercise, MaterialCardView infoSurface,
      AppCompatTextView level, ConstraintLayout notificationLayout, ProgressBar progress,
      AppCompatTextView remainsTime, AppCompatTextView repeats, ConstraintLayout soundLayout,
      SwitchMaterial soundSwitch, AppCompatTextView soundText, AppCompatTextView timer,
      MaterialToolbar toolbar, ConstraintLayout vibrationLayout, SwitchMaterial vibrationSwitch,
      AppCompatTextView vibrationText) {
    // _localFieldCount is the number of observable slots the subclass reserves, passed straight to
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view is stored exactly as passed. The parameter list is alphabetical like the fields,
    // so swapping two views of the same type by position would still compile.
    this.adViewContainer = adViewContainer;
    this.backgroundModeSwitch = backgroundModeSwitch;
    this.backgroundModeText = backgroundModeText;
    this.btnPlay = btnPlay;
    this.btnStop = btnStop;
    this.day = day;
    this.exercise = exercise;
    this.infoSurface = infoSurface;
    this.level = level;
    this.notificationLayout = notificationLayout;
    this.progress = progress;
    this.remainsTime = remainsTime;
    this.repeats = repeats;
    this.soundLayout = soundLayout;
    this.soundSwitch = soundSwitch;
    this.soundText = soundText;
    this.timer = timer;
    this.toolbar = toolbar;
    this.vibrationLayout = vibrationLayout;
    this.vibrationSwitch = vibrationSwitch;
    this.vibrationText = vibrationText;
  }

  /**
   * Declared here so that callers holding a FragmentExerciseBinding can set the model without
   * knowing the concrete class.
   */
  public abstract void setViewModel(@Nullable ExerciseViewModel viewModel);

  /**
   * Null until setViewModel is called, and again after setViewModel(null).
   */
  @Nullable
  public ExerciseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is the one set through DataBindingUtil.setDefaultComponent, or null if
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take the component as Object, and the non-deprecated ones route
   * through them.
   */
  @Deprecated
  @NonNull
  public static FragmentExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned root view is
    // not added to it; a null root supplies none.
    return ViewDataBinding.<FragmentExerciseBinding>inflateInternal(inflater, R.layout.fragment_exercise, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root view gets no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentExerciseBinding>inflateInternal(inflater, R.layout.fragment_exercise, null, false, component);
  }

  /**
   * Wraps an already inflated view. The view must come from fragment_exercise, because that layout
   * id selects the binding class.
   */
  public static FragmentExerciseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExerciseBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by R.layout.fragment_exercise rather than by the view, and this
    // cast relies on that lookup.
    return (FragmentExerciseBinding)bind(component, view, R.layout.fragment_exercise);
  }
}
