/*
 * Gives typed access to the views and included layouts of the fragment_vendorpage_filter layout,
 * along with one bindable view-model slot for the vendor product filter screen. Every inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with that layout id, and casts the
 * result the library creates to this type. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one. All view fields
 * are final and are set once by the constructor, so the view tree must already exist when a
 * subclass calls it.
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
import com.melritix.presentation.ui.vendorpage.vendorproductfilter.VendorProductFilterViewModel;
import com.melritix.presentation.ui.widget.WarningToast;
import com.google.android.material.button.MaterialButton;

/**
 * Abstract because setViewModel and the dirty-flag bookkeeping are left to
 * FragmentVendorpageFilterBindingImpl, which calls this constructor with views it has already
 * looked up.
 */
public abstract class FragmentVendorpageFilterBinding extends ViewDataBinding {
  /**
   * A nested binding for an included layout, not a plain view; its own views are reached through
   * its fields.
   */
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

  /**
   * Also a nested binding; the subclass forwards invalidation, pending-binding checks and the
   * lifecycle owner to it.
   */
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

  @Bindable
  protected VendorProductFilterViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class tracks for this binding; the
   * subclass passes 3, one for each nested binding.
   */
  protected FragmentVendorpageFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutActiveFiltersBinding activeFilter, ConstraintLayout applyFilterControls,
      RecyclerView filterCategoryList, ConstraintLayout filterFullLayout,
      ConstraintLayout filterListContainer, IncludeProgressBarBinding includeProgressBar,
      IncludeToolbarFilterBinding includeToolbarFilter, TextView resetAllFilter,
      MaterialButton showNItems, WarningToast toast) {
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
  }

  /**
   * The subclass implementation only stores the reference, so calling it does not update any view
   * by itself.
   */
  public abstract void setViewModel(@Nullable VendorProductFilterViewModel viewModel);

  /**
   * Returns null until setViewModel has been called, or after it has been called with null.
   */
  @Nullable
  public VendorProductFilterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Per LayoutInflater rules, root supplies layout params for the new view, and attachToRoot
   * decides whether the view is also added to root.
   */
  @NonNull
  public static FragmentVendorpageFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVendorpageFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVendorpageFilterBinding>inflateInternal(inflater, R.layout.fragment_vendorpage_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVendorpageFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVendorpageFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view has no parent and no parent
    // layout params until the caller adds it somewhere.
    return ViewDataBinding.<FragmentVendorpageFilterBinding>inflateInternal(inflater, R.layout.fragment_vendorpage_filter, null, false, component);
  }

  /**
   * Expects the root view of an already-inflated fragment_vendorpage_filter layout; nothing is
   * inflated here.
   */
  @NonNull
  public static FragmentVendorpageFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVendorpageFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up the binding for this layout id and view, and the cast narrows it to
    // this type.
    return (FragmentVendorpageFilterBinding)bind(component, view, R.layout.fragment_vendorpage_filter);
  }
}
