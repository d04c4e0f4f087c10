/*
 * Declares the typed views of the item_list_pickup_store layout (the container, the selection
 * radio button, and the name, address, distance, working-hours and ready-for-pickup texts) plus a
 * Stores item variable. Static factories inflate that layout or bind an existing view to it. The
 * overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads, which call ViewDataBinding.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;
import com.melritix.domain.model.Stores;

public abstract class ItemListPickupStoreBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout parentPickupStore;

  @NonNull
  public final RadioButton pickupStoreSelection;

  @NonNull
  public final TextView storeAddress;

  @NonNull
  public final TextView storeDistance;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final TextView storeReadyForPickup;

  @NonNull
  public final TextView storeWorkingHrs;

  @Bindable
  protected Stores mItem;

  /**
   * Views are resolved by the implementing class and passed in this exact order; two swapped
   * TextViews would still compile but would be assigned to the wrong fields.
   */
  protected ItemListPickupStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout parentPickupStore, RadioButton pickupStoreSelection, TextView storeAddress,
      TextView storeDistance, TextView storeName, TextView storeReadyForPickup,
      TextView storeWorkingHrs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parentPickupStore = parentPickupStore;
    this.pickupStoreSelection = pickupStoreSelection;
    this.storeAddress = storeAddress;
    this.storeDistance = storeDistance;
    this.storeName = storeName;
    this.storeReadyForPickup = storeReadyForPickup;
    this.storeWorkingHrs = storeWorkingHrs;
  }

  /**
   * Left abstract so the implementing class can store the item and schedule a rebind.
   */
  public abstract void setItem(@Nullable Stores item);

  @Nullable
  public Stores getItem() {
    return mItem;
  }

  @NonNull
  public static ItemListPickupStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root, attachToRoot has no effect because LayoutInflater has nothing to attach
    // to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListPickupStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this fixed layout id and returns the binding created for it, cast
    // to this type.
    return ViewDataBinding.<ItemListPickupStoreBinding>inflateInternal(inflater, R.layout.item_list_pickup_store, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListPickupStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, then falls through to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListPickupStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so LayoutInflater applies no parent layout params to the root
    // view.
    return ViewDataBinding.<ItemListPickupStoreBinding>inflateInternal(inflater, R.layout.item_list_pickup_store, null, false, component);
  }

  @NonNull
  public static ItemListPickupStoreBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListPickupStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_list_pickup_store; the result is cast to this type.
    return (ItemListPickupStoreBinding)bind(component, view, R.layout.item_list_pickup_store);
  }
}
