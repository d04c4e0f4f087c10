/*
 * Typed data-binding holder for the delivery location screen. It exposes two city area
 * RecyclerViews, a search field with its clear icon and not-found text, a scroll view, the main
 * layout, and the included progress bar and close toolbar bindings. It also carries one bindable
 * variable, the DeliveryDetailLocationViewModel, read through getLocationViewModel and set through
 * a setLocationViewModel that subclasses implement. The static inflate and bind overloads pass
 * this layout's id to ViewDataBinding with either the default component or a given one.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melritix.R;
import com.melritix.presentation.ui.delivery.DeliveryDetailLocationViewModel;

public abstract class ActivityDeliveryDetailLocationBinding extends ViewDataBinding {
  public final RecyclerView cityAreaRecyclerView;

  public final RecyclerView cityAreaSearchRecyclerView;

  public final ConstraintLayout deliveryLocationMainLayout;

  public final IncludeProgressBarBinding includeProgressBar;

  /**
   * The field is named includeToolbar but holds the close-toolbar include's binding type.
   */
  public final IncludeCloseToolbarBinding includeToolbar;

  public final NestedScrollView scrollView;

  public final ImageView searchClear;

  public final EditText searchEditText;

  public final TextView searchNotFound;

  @Bindable
  protected DeliveryDetailLocationViewModel mLocationViewModel;

  protected ActivityDeliveryDetailLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView cityAreaRecyclerView,
      RecyclerView cityAreaSearchRecyclerView, ConstraintLayout deliveryLocationMainLayout,
      IncludeProgressBarBinding includeProgressBar, IncludeCloseToolbarBinding includeToolbar,
      NestedScrollView scrollView, ImageView searchClear, EditText searchEditText,
      TextView searchNotFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityAreaRecyclerView = cityAreaRecyclerView;
    this.cityAreaSearchRecyclerView = cityAreaSearchRecyclerView;
    this.deliveryLocationMainLayout = deliveryLocationMainLayout;
    this.includeProgressBar = includeProgressBar;
    this.includeToolbar = includeToolbar;
    this.scrollView = scrollView;
    this.searchClear = searchClear;
    this.searchEditText = searchEditText;
    this.searchNotFound = searchNotFound;
  }

  /**
   * Abstract, so the concrete binding decides how the model is stored and bound.
   */
  public abstract void setLocationViewModel(
      DeliveryDetailLocationViewModel locationViewModel);

  /**
   * Returns the stored field directly; nothing is created on demand.
   */
  public DeliveryDetailLocationViewModel getLocationViewModel() {
    return mLocationViewModel;
  }

  public static ActivityDeliveryDetailLocationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null when none is configured.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeliveryDetailLocationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityDeliveryDetailLocationBinding>inflateInternal(inflater, R.layout.activity_delivery_detail_location, root, attachToRoot, component);
  }

  public static ActivityDeliveryDetailLocationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeliveryDetailLocationBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflated without a parent and not attached, leaving placement to the caller.
    return ViewDataBinding.<ActivityDeliveryDetailLocationBinding>inflateInternal(inflater, R.layout.activity_delivery_detail_location, null, false, component);
  }

  public static ActivityDeliveryDetailLocationBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeliveryDetailLocationBinding bind(View view,
      Object component) {
    // Casts the generic binding result to this type; the view must come from
    // activity_delivery_detail_location.
    return (ActivityDeliveryDetailLocationBinding)bind(component, view, R.layout.activity_delivery_detail_location);
  }
}
