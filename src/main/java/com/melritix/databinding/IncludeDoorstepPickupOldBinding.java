/*
 * Declares the typed binding for the include_doorstep_pickup_old layout: final view references
 * filled once by the subclass constructor, two bindable variables, and static factories. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.include_doorstep_pickup_old, and the bind overloads wrap an existing view; the
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). The abstract setters
 * leave storage and change handling to the subclass, while the getters only read the protected
 * fields.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;
import com.melritix.domain.model.CartItem;
import com.melritix.domain.model.ProductType;

public abstract class IncludeDoorstepPickupOldBinding extends ViewDataBinding {
  @NonNull
  public final IncludeArriveDetailBinding checkoutArriveDetail;

  @NonNull
  public final View checkoutInstallDetail;

  @NonNull
  public final IncludePickupStoreDetailBinding checkoutPickupDetail;

  @NonNull
  public final View divider;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageView imgDoorstep;

  @NonNull
  public final ImageView imgDoorstepArrow;

  @NonNull
  public final ImageView imgPickup;

  @NonNull
  public final ImageView imgPickupArrow;

  @NonNull
  public final LinearLayout llArrowDoorstep;

  @NonNull
  public final LinearLayout llArrowDoorstepPickup;

  @NonNull
  public final LinearLayout llArrowPickup;

  @NonNull
  public final LinearLayout llSelectDoorstep;

  @NonNull
  public final RadioGroup llSelectDoorstepPickup;

  @NonNull
  public final LinearLayout llSelectPickup;

  @NonNull
  public final ConstraintLayout parentDoorstepPickup;

  @NonNull
  public final TextView tvDoorstepDelivery;

  @NonNull
  public final TextView tvPickupStore;

  @Bindable
  protected ProductType mProductType;

  @Bindable
  protected CartItem mCartItem;

  /**
   * Each view argument is stored as given into a final field; _localFieldCount goes to the base to
   * size its table of observed local fields, and the subclass passes 2.
   */
  protected IncludeDoorstepPickupOldBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeArriveDetailBinding checkoutArriveDetail, View checkoutInstallDetail,
      IncludePickupStoreDetailBinding checkoutPickupDetail, View divider, Guideline guidelineEnd,
      Guideline guidelineStart, ImageView imgDoorstep, ImageView imgDoorstepArrow,
      ImageView imgPickup, ImageView imgPickupArrow, LinearLayout llArrowDoorstep,
      LinearLayout llArrowDoorstepPickup, LinearLayout llArrowPickup, LinearLayout llSelectDoorstep,
      RadioGroup llSelectDoorstepPickup, LinearLayout llSelectPickup,
      ConstraintLayout parentDoorstepPickup, TextView tvDoorstepDelivery, TextView tvPickupStore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkoutArriveDetail = checkoutArriveDetail;
    this.checkoutInstallDetail = checkoutInstallDetail;
    this.checkoutPickupDetail = checkoutPickupDetail;
    this.divider = divider;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.imgDoorstep = imgDoorstep;
    this.imgDoorstepArrow = imgDoorstepArrow;
    this.imgPickup = imgPickup;
    this.imgPickupArrow = imgPickupArrow;
    this.llArrowDoorstep = llArrowDoorstep;
    this.llArrowDoorstepPickup = llArrowDoorstepPickup;
    this.llArrowPickup = llArrowPickup;
    this.llSelectDoorstep = llSelectDoorstep;
    this.llSelectDoorstepPickup = llSelectDoorstepPickup;
    this.llSelectPickup = llSelectPickup;
    this.parentDoorstepPickup = parentDoorstepPickup;
    this.tvDoorstepDelivery = tvDoorstepDelivery;
    this.tvPickupStore = tvPickupStore;
  }

  /**
   * Implemented by the subclass, which only stores the value in mProductType.
   */
  public abstract void setProductType(@Nullable ProductType productType);

  @Nullable
  public ProductType getProductType() {
    return mProductType;
  }

  public abstract void setCartItem(@Nullable CartItem cartItem);

  @Nullable
  public CartItem getCartItem() {
    return mCartItem;
  }

  @NonNull
  public static IncludeDoorstepPickupOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static IncludeDoorstepPickupOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeDoorstepPickupOldBinding>inflateInternal(inflater, R.layout.include_doorstep_pickup_old, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeDoorstepPickupOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static IncludeDoorstepPickupOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeDoorstepPickupOldBinding>inflateInternal(inflater, R.layout.include_doorstep_pickup_old, null, false, component);
  }

  @NonNull
  public static IncludeDoorstepPickupOldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static IncludeDoorstepPickupOldBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the binding found or made for view to be of this type.
    return (IncludeDoorstepPickupOldBinding)bind(component, view, R.layout.include_doorstep_pickup_old);
  }
}
