/*
 * Holds typed references to the views of the fragment_filter layout, three of them as nested
 * bindings for included layouts, plus one bindable ProductFilterViewModel slot. The static inflate
 * and bind factories hand the layout id to ViewDataBinding, which builds the concrete subclass and
 * fills every field through the protected constructor. Callers inflate or bind first, then pass a
 * view model through setViewModel. getViewModel returns whatever was last stored there, or null
 * before any call.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melritix.R;
import com.melritix.presentation.ui.product.productfilter.ProductFilterViewModel;
import com.melritix.presentation.ui.widget.WarningToast;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentFilterBinding extends ViewDataBinding {
  @NonNull
  public final LayoutActiveFiltersBinding activeFilter;

  @NonNull
  public final ConstraintLayout applyFilterControls;

  @NonNull
  public final RecyclerView filterCategoryList;

  @NonNull
  public final ConstraintLayout filterFullLayout;

  @NonNull
  public final ConstraintLayout filterListContainer;

  @NonNull
  public final IncludeProgressBarBinding includeProgressBar;

  @NonNull
  public final IncludeToolbarFilterBinding includeToolbarFilter;

  @NonNull
  public final TextView resetAllFilter;

  @NonNull
  public final MaterialButton showNItems;

  @NonNull
  public final WarningToast toast;

  @NonNull
  public final WarningToast toastNotAvailable;

  @Bindable
  protected ProductFilterViewModel mViewModel;

  /**
   * Each field is assigned once here and never replaced; _localFieldCount goes on to
   * ViewDataBinding as the number of observed slots this binding keeps.
   */
  protected FragmentFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutActiveFiltersBinding activeFilter, ConstraintLayout applyFilterControls,
      RecyclerView filterCategoryList, ConstraintLayout filterFullLayout,
      ConstraintLayout filterListContainer, IncludeProgressBarBinding includeProgressBar,
      IncludeToolbarFilterBinding includeToolbarFilter, TextView resetAllFilter,
      MaterialButton showNItems, WarningToast toast, WarningToast toastNotAvailable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activeFilter = activeFilter;
    this.applyFilterControls = applyFilterControls;
    this.filterCategoryList = filterCategoryList;
    this.filterFullLayout = filterFullLayout;
    this.filterListContainer = filterListContainer;
    this.includeProgressBar = includeProgressBar;
    this.includeToolbarFilter = includeToolbarFilter;
    this.resetAllFilter = resetAllFilter;
    this.showNItems = showNItems;
    this.toast = toast;
    this.toastNotAvailable = toastNotAvailable;
  }

  public abstract void setViewModel(@Nullable ProductFilterViewModel viewModel);

  @Nullable
  public ProductFilterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent, which is null unless one was registered with
   * DataBindingUtil; root supplies layout parameters, and attachToRoot decides whether the
   * inflated view is added to it.
   */
  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFilterBinding>inflateInternal(inflater, R.layout.fragment_filter, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is not attached and gets no parent layout parameters
   * until the caller adds it.
   */
  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the parentless overload but with an explicit binding component instead of the default
   * one.
   */
  @NonNull
  @Deprecated
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFilterBinding>inflateInternal(inflater, R.layout.fragment_filter, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_filter instead of inflating a new tree; the cast
   * assumes the view came from that layout.
   */
  @NonNull
  public static FragmentFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFilterBinding)bind(component, view, R.layout.fragment_filter);
  }
}
