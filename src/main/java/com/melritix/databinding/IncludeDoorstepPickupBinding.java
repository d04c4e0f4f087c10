/*
 * Declares the typed handle for the include_doorstep_pickup layout. Each view the layout names is
 * held in a final field, including the nested address-form binding. Two bindable values, a
 * ProductType and a CartItem, are kept for subclasses to apply. Static inflate and bind methods
 * produce the binding for this layout id, either by inflating the layout or by attaching to a view
 * already inflated from it. The class only stores what its constructor receives, while view lookup
 * and the setters live in subclasses.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melritix.R;
import com.melritix.domain.model.CartItem;
import com.melritix.domain.model.ProductType;

public abstract class IncludeDoorstepPickupBinding extends ViewDataBinding {
  /**
   * This is a binding, not a view; the form's own views and variables are reached through it.
   */
  @NonNull
  public final IncludeAddNewAddressBinding addNewAddressForm;

  @NonNull
  public final View checkoutInstallDetail;

  @NonNull
  public final View divider;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final AppCompatImageView ivDoorstepDelivery;

  @NonNull
  public final AppCompatImageView ivPickUpStore;

  @NonNull
  public final ConstraintLayout layoutHomeDelivery;

  @NonNull
  public final ConstraintLayout layoutStorePickUp;

  @NonNull
  public final LinearLayout llPickupInfo;

  /**
   * Typed as a RadioGroup; rbHomeDelivery and rbStorePickup are held as separate fields below.
   */
  @NonNull
  public final RadioGroup llSelectDoorstepPickup;

  @NonNull
  public final ConstraintLayout parentDoorstepPickup;

  @NonNull
  public final RadioButton rbHomeDelivery;

  @NonNull
  public final RadioButton rbStorePickup;

  @NonNull
  public final RecyclerView rvCartListItems;

  @NonNull
  public final RecyclerView rvPickUpStores;

  @NonNull
  public final RecyclerView rvUserSavedAddresses;

  @NonNull
  public final View spaceRadioOption;

  @NonNull
  public final AppCompatTextView tvAddNewAddress;

  @NonNull
  public final AppCompatTextView tvDeliveryPromise;

  @NonNull
  public final AppCompatTextView tvLabelDoorstepDelivery;

  @NonNull
  public final AppCompatTextView tvLabelStorePickup;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final AppCompatTextView tvPickupFee;

  @NonNull
  public final TextView tvPickupInfoTxt;

  @NonNull
  public final AppCompatTextView tvPickupPromise;

  @NonNull
  public final AppCompatTextView tvShippingFee;

  @NonNull
  public final AppCompatTextView tvShowMoreStores;

  /**
   * Bindable values read by getProductType and getCartItem; no code in this class writes them, so
   * they stay null until a subclass does.
   */
  @Bindable
  protected ProductType mProductType;

  @Bindable
  protected CartItem mCartItem;

  /**
   * Assigns each received view to its field in parameter order; _localFieldCount is passed to
   * ViewDataBinding, which sizes its slots for observed fields.
   */
  protected IncludeDoorstepPickupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeAddNewAddressBinding addNewAddressForm,
      View checkoutInstallDetail, View divider, Guideline guidelineEnd, Guideline guidelineStart,
      AppCompatImageView ivDoorstepDelivery, AppCompatImageView ivPickUpStore,
      ConstraintLayout layoutHomeDelivery, ConstraintLayout layoutStorePickUp,
      LinearLayout llPickupInfo, RadioGroup llSelectDoorstepPickup,
      ConstraintLayout parentDoorstepPickup, RadioButton rbHomeDelivery, RadioButton rbStorePickup,
      RecyclerView rvCartListItems, RecyclerView rvPickUpStores, RecyclerView rvUserSavedAddresses,
      View spaceRadioOption, AppCompatTextView tvAddNewAddress, AppCompatTextView tvDeliveryPromise,
      AppCompatTextView tvLabelDoorstepDelivery, AppCompatTextView tvLabelStorePickup,
      TextView tvOrderNo, AppCompatTextView tvPickupFee, TextView tvPickupInfoTxt,
      AppCompatTextView tvPickupPromise, AppCompatTextView tvShippingFee,
      AppCompatTextView tvShowMoreStores) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNewAddressForm = addNewAddressForm;
    this.checkoutInstallDetail = checkoutInstallDetail;
    this.divider = divider;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.ivDoorstepDelivery = ivDoorstepDelivery;
    this.ivPickUpStore = ivPickUpStore;
    this.layoutHomeDelivery = layoutHomeDelivery;
    this.layoutStorePickUp = layoutStorePickUp;
    this.llPickupInfo = llPickupInfo;
    this.llSelectDoorstepPickup = llSelectDoorstepPickup;
    this.parentDoorstepPickup = parentDoorstepPickup;
    this.rbHomeDelivery = rbHomeDelivery;
    this.rbStorePickup = rbStorePickup;
    this.rvCartListItems = rvCartListItems;
    this.rvPickUpStores = rvPickUpStores;
    this.rvUserSavedAddresses = rvUserSavedAddresses;
    this.spaceRadioOption = spaceRadioOption;
    this.tvAddNewAddress = tvAddNewAddress;
    this.tvDeliveryPromise = tvDeliveryPromise;
    this.tvLabelDoorstepDelivery = tvLabelDoorstepDelivery;
    this.tvLabelStorePickup = tvLabelStorePickup;
    this.tvOrderNo = tvOrderNo;
    this.tvPickupFee = tvPickupFee;
    this.tvPickupInfoTxt = tvPickupInfoTxt;
    this.tvPickupPromise = tvPickupPromise;
    this.tvShippingFee = tvShippingFee;
    this.tvShowMoreStores = tvShowMoreStores;
  }

  /**
   * Abstract here; the implementing subclass decides how a new value reaches the views.
   */
  public abstract void setProductType(@Nullable ProductType productType);

  @Nullable
  public ProductType getProductType() {
    // Returns the stored field as it is; no view is read.
    return mProductType;
  }

  public abstract void setCartItem(@Nullable CartItem cartItem);

  @Nullable
  public CartItem getCartItem() {
    return mCartItem;
  }

  @NonNull
  public static IncludeDoorstepPickupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; with attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeDoorstepPickupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates include_doorstep_pickup and returns the binding created for it,
    // typed as this class.
    return ViewDataBinding.<IncludeDoorstepPickupBinding>inflateInternal(inflater, R.layout.include_doorstep_pickup, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeDoorstepPickupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent view, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeDoorstepPickupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeDoorstepPickupBinding>inflateInternal(inflater, R.layout.include_doorstep_pickup, null, false, component);
  }

  public static IncludeDoorstepPickupBinding bind(@NonNull View view) {
    // For a view already inflated from include_doorstep_pickup, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeDoorstepPickupBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns the binding associated with this layout id for the view, and the cast fixes its
    // type.
    return (IncludeDoorstepPickupBinding)bind(component, view, R.layout.include_doorstep_pickup);
  }
}
