/*
 * Typed data-binding holder for the checkout store availability layout. It exposes a divider,
 * three included bindings (store pickup actions, a toolbar and a progress bar named loading) and
 * the store list RecyclerView. Construction and binding logic live in the subclass; the static
 * inflate and bind overloads only choose the binding component and pass this layout's id to
 * ViewDataBinding.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melritix.R;

public abstract class ActivityCheckoutStoreAvailabilityBinding extends ViewDataBinding {
  public final View divider;

  public final LayoutStorepickupActionBinding includeStorePickupActions;

  public final IncludeToolbarBinding includeToolbar;

  /**
   * Binding for the included progress bar; the field name differs from the include's layout name.
   */
  public final IncludeProgressBarBinding loading;

  public final RecyclerView storeList;

  /**
   * Parameters follow field order, not the view-slot order the subclass uses when it calls this
   * constructor.
   */
  protected ActivityCheckoutStoreAvailabilityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, LayoutStorepickupActionBinding includeStorePickupActions,
      IncludeToolbarBinding includeToolbar, IncludeProgressBarBinding loading,
      RecyclerView storeList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.includeStorePickupActions = includeStorePickupActions;
    this.includeToolbar = includeToolbar;
    this.loading = loading;
    this.storeList = storeList;
  }

  public static ActivityCheckoutStoreAvailabilityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckoutStoreAvailabilityBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<ActivityCheckoutStoreAvailabilityBinding>inflateInternal(inflater, R.layout.activity_checkout_store_availability, root, attachToRoot, component);
  }

  public static ActivityCheckoutStoreAvailabilityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckoutStoreAvailabilityBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent view, no parent layout parameters are applied and the root stays detached.
    return ViewDataBinding.<ActivityCheckoutStoreAvailabilityBinding>inflateInternal(inflater, R.layout.activity_checkout_store_availability, null, false, component);
  }

  public static ActivityCheckoutStoreAvailabilityBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckoutStoreAvailabilityBinding bind(View view,
      Object component) {
    // Expects a view inflated from activity_checkout_store_availability; the result is cast to
    // this type.
    return (ActivityCheckoutStoreAvailabilityBinding)bind(component, view, R.layout.activity_checkout_store_availability);
  }
}
