/*
 * Declares the binding for the item_store_availability layout. It exposes ten views as public
 * final fields and holds three bindable values: a store list model, a status Integer and a timings
 * String. The setters are abstract, so a concrete subclass decides how each change reaches the
 * views. The getters only return the stored fields. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the same layout id. The overloads without a
 * component pass DataBindingUtil's default component.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;
import com.melritix.data.response.StoreListResponseModel;
import com.melritix.presentation.ui.widget.NoTouchRecyclerView;

public abstract class ItemStoreAvailabilityBinding extends ViewDataBinding {
  @NonNull
  public final TextView currentWorkingHour;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView freePickupTime;

  @NonNull
  public final TextView hurryUpText;

  @NonNull
  public final TextView orderTime;

  @NonNull
  public final CheckBox selectThisStore;

  @NonNull
  public final TextView storeAddress;

  @NonNull
  public final TextView storeDistance;

  @NonNull
  public final TextView storeName;

  /**
   * The working-hours list; its contents are supplied by whatever the subclass binds to it.
   */
  @NonNull
  public final NoTouchRecyclerView workingHours;

  /**
   * Read by the subclass when it rebinds; it stays null until setStoreList is called.
   */
  @Bindable
  protected StoreListResponseModel mStoreList;

  /**
   * Boxed, so it can be null; a subclass has to turn that into a primitive before using it as a
   * number.
   */
  @Bindable
  protected Integer mStoreStatus;

  @Bindable
  protected String mStoreTimings;

  /**
   * The views arrive already looked up and cast by the subclass. This constructor only stores
   * them, so the argument order must match the order in the subclass's super call.
   */
  protected ItemStoreAvailabilityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView currentWorkingHour, View divider, TextView freePickupTime, TextView hurryUpText,
      TextView orderTime, CheckBox selectThisStore, TextView storeAddress, TextView storeDistance,
      TextView storeName, NoTouchRecyclerView workingHours) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentWorkingHour = currentWorkingHour;
    this.divider = divider;
    this.freePickupTime = freePickupTime;
    this.hurryUpText = hurryUpText;
    this.orderTime = orderTime;
    this.selectThisStore = selectThisStore;
    this.storeAddress = storeAddress;
    this.storeDistance = storeDistance;
    this.storeName = storeName;
    this.workingHours = workingHours;
  }

  public abstract void setStoreList(@Nullable StoreListResponseModel storeList);

  @Nullable
  public StoreListResponseModel getStoreList() {
    return mStoreList;
  }

  public abstract void setStoreStatus(@Nullable Integer storeStatus);

  @Nullable
  public Integer getStoreStatus() {
    return mStoreStatus;
  }

  public abstract void setStoreTimings(@Nullable String storeTimings);

  @Nullable
  public String getStoreTimings() {
    return mStoreTimings;
  }

  @NonNull
  public static ItemStoreAvailabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, LayoutInflater adds the inflated row to root. With false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreAvailabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through unchanged, so binding adapters resolve against the component
    // that was supplied.
    return ViewDataBinding.<ItemStoreAvailabilityBinding>inflateInternal(inflater, R.layout.item_store_availability, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoreAvailabilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreAvailabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row is inflated detached and without parent layout
    // parameters.
    return ViewDataBinding.<ItemStoreAvailabilityBinding>inflateInternal(inflater, R.layout.item_store_availability, null, false, component);
  }

  public static ItemStoreAvailabilityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreAvailabilityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view using this layout's id and casts the result to this type.
    return (ItemStoreAvailabilityBinding)bind(component, view, R.layout.item_store_availability);
  }
}
