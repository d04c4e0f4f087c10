/*
 * Holds typed references to a home-screen section with a divider, a title, a recycler view and a
 * nested progress-bar include, and exposes a bindable home view model. An instance comes from an
 * inflate overload for include_exclusive_btech or from bind on a view already inflated from it.
 * The concrete subclass assigns the final fields and implements setViewModel, which feeds the
 * model's loading state to the nested include.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melritix.R;
import com.melritix.presentation.ui.home.HomeViewModel;

public abstract class IncludeExclusiveBtechBinding extends ViewDataBinding {
  @NonNull
  public final View dividerExclusive;

  /**
   * This is a nested binding rather than a plain view, so its own bindings are flushed along with
   * this one.
   */
  @NonNull
  public final IncludeProgressBarBinding includeExclusiveProgressbar;

  @NonNull
  public final RecyclerView rvExclusive;

  @NonNull
  public final TextView tvExclusiveTitle;

  /**
   * Holds the model last set through setViewModel and is null until one is set; getViewModel
   * returns it unchanged.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  protected IncludeExclusiveBtechBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dividerExclusive,
      IncludeProgressBarBinding includeExclusiveProgressbar, RecyclerView rvExclusive,
      TextView tvExclusiveTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerExclusive = dividerExclusive;
    this.includeExclusiveProgressbar = includeExclusiveProgressbar;
    this.rvExclusive = rvExclusive;
    this.tvExclusiveTitle = tvExclusiveTitle;
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static IncludeExclusiveBtechBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeExclusiveBtechBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // LayoutInflater rules apply: attachToRoot true adds the views to root, and false uses root
    // only for layout parameters.
    return ViewDataBinding.<IncludeExclusiveBtechBinding>inflateInternal(inflater, R.layout.include_exclusive_btech, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeExclusiveBtechBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeExclusiveBtechBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated detached.
    return ViewDataBinding.<IncludeExclusiveBtechBinding>inflateInternal(inflater, R.layout.include_exclusive_btech, null, false, component);
  }

  public static IncludeExclusiveBtechBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeExclusiveBtechBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from include_exclusive_btech.
    return (IncludeExclusiveBtechBinding)bind(component, view, R.layout.include_exclusive_btech);
  }
}
