/*
 * Declares the typed view fields and factory methods for the delivery-location screen's binding,
 * and leaves the binding logic to a concrete subclass. The inflate overloads and bind all resolve
 * to the activity_delivery_location layout, using either the default binding component or one that
 * is passed in. The subclass constructor supplies each view through the protected constructor. The
 * model is held in mLocationViewModel, which only the subclass setter assigns.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melritix.R;
import com.melritix.presentation.ui.delivery.DeliveryLocationViewModel;

public abstract class ActivityDeliveryLocationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView cityAreaRecyclerView;

  @NonNull
  public final RecyclerView cityAreaSearchRecyclerView;

  @NonNull
  public final ConstraintLayout deliveryLocationMainLayout;

  @NonNull
  public final IncludeProgressBarBinding includeProgressBar;

  @NonNull
  public final IncludeToolbarCheckoutBinding includeToolbar;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ImageView searchClear;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final TextView searchNotFound;

  /**
   * Marked bindable so a change can be announced by property id; the subclass setter assigns it
   * and schedules a rebind.
   */
  @Bindable
  protected DeliveryLocationViewModel mLocationViewModel;

  /**
   * Each view argument is stored unchanged in a final field, and the local field count goes to the
   * base class as the number of fields it watches.
   */
  protected ActivityDeliveryLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView cityAreaRecyclerView, RecyclerView cityAreaSearchRecyclerView,
      ConstraintLayout deliveryLocationMainLayout, IncludeProgressBarBinding includeProgressBar,
      IncludeToolbarCheckoutBinding includeToolbar, NestedScrollView scrollView, ImageView searchClear,
      EditText searchEditText, TextView searchNotFound) {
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
   * Implementations store the model and decide which rebinding follows from it.
   */
  public abstract void setLocationViewModel(@Nullable DeliveryLocationViewModel locationViewModel);

  @Nullable
  public DeliveryLocationViewModel getLocationViewModel() {
    // Returns null until a model has been set.
    return mLocationViewModel;
  }

  @NonNull
  public static ActivityDeliveryLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default component from DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeliveryLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so no parent layout params are applied to the
    // root.
    return ViewDataBinding.<ActivityDeliveryLocationBinding>inflateInternal(inflater, R.layout.activity_delivery_location, null, false, component);
  }

  @NonNull
  public static ActivityDeliveryLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is true, the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeliveryLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDeliveryLocationBinding>inflateInternal(inflater, R.layout.activity_delivery_location, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeliveryLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeliveryLocationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view tree already inflated from activity_delivery_location; the cast assumes that
    // layout's binding is this type.
    return (ActivityDeliveryLocationBinding)bind(component, view, R.layout.activity_delivery_location);
  }
}
