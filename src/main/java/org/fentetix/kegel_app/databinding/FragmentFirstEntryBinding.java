/*
 * Declares the typed holder for the first entry layout, with its three views and a
 * FirstEntryViewModel variable. Every static inflate and bind overload ends in one of two
 * ViewDataBinding calls tied to R.layout.fragment_first_entry, which build the concrete subclass.
 * That subclass must implement setViewModel, and getViewModel then returns what it stored.
 */
package org.fentetix.kegel_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import org.fentetix.kegel_app.R;
import org.fentetix.kegel_app.ui.home.dialog.FirstEntryViewModel;

/**
 * Typed holder for the views of R.layout.fragment_first_entry. The three view fields are fixed
 * once built.
 */
public abstract class FragmentFirstEntryBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnDone;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatTextView text;

  /**
   * Read by getViewModel. Only the subclass's setViewModel writes it.
   */
  @Bindable
  protected FirstEntryViewModel mViewModel;

  /**
   * Called by the subclass with views already cast from the inflated layout.
   */
  protected FragmentFirstEntryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnDone, AppCompatImageView image, AppCompatTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.image = image;
    this.text = text;
  }

  /**
   * Implementations must store the value in mViewModel, because getViewModel reads only that
   * field.
   */
  public abstract void setViewModel(@Nullable FirstEntryViewModel viewModel);

  /**
   * Null until setViewModel is called, and again after setViewModel(null).
   */
  @Nullable
  public FirstEntryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the process-wide default component from DataBindingUtil.
   */
  @NonNull
  public static FragmentFirstEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFirstEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate, and the layout id fixes which
    // binding class is produced.
    return ViewDataBinding.<FragmentFirstEntryBinding>inflateInternal(inflater, R.layout.fragment_first_entry, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller adds the root itself.
   */
  @NonNull
  public static FragmentFirstEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFirstEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFirstEntryBinding>inflateInternal(inflater, R.layout.fragment_first_entry, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_first_entry instead of inflating a new one.
   */
  public static FragmentFirstEntryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFirstEntryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of fragment_first_entry.
    return (FragmentFirstEntryBinding)bind(component, view, R.layout.fragment_first_entry);
  }
}
