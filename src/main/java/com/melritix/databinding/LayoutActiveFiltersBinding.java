/*
 * Declares the ChipGroup of the layout_active_filters layout and an ActiveFilter field. It offers
 * static methods that inflate that layout or bind an existing view through the data binding
 * runtime.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;
import com.melritix.domain.model.ActiveFilter;
import com.google.android.material.chip.ChipGroup;

public abstract class LayoutActiveFiltersBinding extends ViewDataBinding {
  @NonNull
  public final ChipGroup chipGroup;

  /**
   * Set through the abstract setter; getActiveFiltersItem returns the last stored value, or null
   * before any is set.
   */
  @Bindable
  protected ActiveFilter mActiveFiltersItem;

  protected LayoutActiveFiltersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChipGroup chipGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipGroup = chipGroup;
  }

  public abstract void setActiveFiltersItem(@Nullable ActiveFilter activeFiltersItem);

  @Nullable
  public ActiveFilter getActiveFiltersItem() {
    return mActiveFiltersItem;
  }

  /**
   * Uses the default component from DataBindingUtil; attachToRoot decides whether the new view is
   * added to root.
   */
  @NonNull
  public static LayoutActiveFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActiveFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutActiveFiltersBinding>inflateInternal(inflater, R.layout.layout_active_filters, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is not attached and no parent layout params are applied.
   */
  @NonNull
  public static LayoutActiveFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActiveFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutActiveFiltersBinding>inflateInternal(inflater, R.layout.layout_active_filters, null, false, component);
  }

  /**
   * Binds a view already inflated from layout_active_filters and casts the runtime's result to
   * this type.
   */
  public static LayoutActiveFiltersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutActiveFiltersBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutActiveFiltersBinding)bind(component, view, R.layout.layout_active_filters);
  }
}
