/*
 * Represents one product row of layout item_product_list. Its views arrive already resolved
 * through the constructor and stay in final fields. Six bindable values are read through getters
 * and written through abstract setters that a concrete subclass implements: the product, its list
 * position, an action handler, two Boolean switches and a vendor id. The static inflate overloads
 * build the row from R.layout.item_product_list, and bind wraps a view already inflated from it.
 * Each overload without a component argument passes DataBindingUtil.getDefaultComponent(), and any
 * value read before its setter runs is null.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;
import com.melritix.domain.model.ProductModel;
import com.melritix.presentation.ui.product.ProductListActions;

/**
 * Abstract, so the view fields and the variable storage live here while the subclass decides how
 * each set value reaches the views; callers can hold this type without naming the subclass.
 */
public abstract class ItemProductListBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so holders keep using the same
   * references across every rebind.
   */
  @NonNull
  public final LinearLayout bundle;

  @NonNull
  public final ConstraintLayout clMinicash;

  @NonNull
  public final TextView couponPrice;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView le;

  /**
   * This is the binding object of an included layout, not a view; the subclass forwards
   * invalidation, pending checks and the lifecycle owner to it.
   */
  @NonNull
  public final RatingReviewsScreenBinding ratingBestSellers;

  @NonNull
  public final RelativeLayout rlCoupon;

  @NonNull
  public final TextView tvAttributeType;

  @NonNull
  public final TextView tvBadge;

  @NonNull
  public final TextView tvEmi;

  @NonNull
  public final TextView tvLemo;

  @NonNull
  public final TextView tvMoreOptions;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNewPrice;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvOr;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvRetailPrice;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSavePrice;

  @NonNull
  public final View viewAllignment;

  @NonNull
  public final LinearLayout viewSave;

  /**
   * Boxed types let each variable stay null until it is set; the subclass unboxes a null Boolean
   * to false and a null Integer to 0 before binding.
   */
  @Bindable
  protected Integer mItemPosition;

  @Bindable
  protected Boolean mIsReturningCustomer;

  @Bindable
  protected Boolean mIsABTesting;

  @Bindable
  protected Integer mBtechVendorId;

  @Bindable
  protected ProductModel mItem;

  @Bindable
  protected ProductListActions mAction;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields the subclass tracks; each view
   * argument is stored straight into the field of the same name, so the caller must pass them in
   * this order.
   */
  protected ItemProductListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bundle, ConstraintLayout clMinicash, TextView couponPrice,
      Guideline guidelineBottom, Guideline guidelineEnd, Guideline guidelineStart,
      Guideline guidelineTop, ImageView ivImage, TextView le,
      RatingReviewsScreenBinding ratingBestSellers, RelativeLayout rlCoupon,
      TextView tvAttributeType, TextView tvBadge, TextView tvEmi, TextView tvLemo,
      TextView tvMoreOptions, TextView tvName, TextView tvNewPrice, TextView tvOldPrice,
      TextView tvOr, TextView tvPercent, TextView tvRetailPrice, TextView tvSave, TextView tvSavePrice,
      View viewAllignment, LinearLayout viewSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bundle = bundle;
    this.clMinicash = clMinicash;
    this.couponPrice = couponPrice;
    this.guidelineBottom = guidelineBottom;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.ivImage = ivImage;
    this.le = le;
    this.ratingBestSellers = ratingBestSellers;
    this.rlCoupon = rlCoupon;
    this.tvAttributeType = tvAttributeType;
    this.tvBadge = tvBadge;
    this.tvEmi = tvEmi;
    this.tvLemo = tvLemo;
    this.tvMoreOptions = tvMoreOptions;
    this.tvName = tvName;
    this.tvNewPrice = tvNewPrice;
    this.tvOldPrice = tvOldPrice;
    this.tvOr = tvOr;
    this.tvPercent = tvPercent;
    this.tvRetailPrice = tvRetailPrice;
    this.tvSave = tvSave;
    this.tvSavePrice = tvSavePrice;
    this.viewAllignment = viewAllignment;
    this.viewSave = viewSave;
  }

  public Integer getItemPosition() {
    return mItemPosition;
  }

  public Boolean getIsReturningCustomer() {
    return mIsReturningCustomer;
  }

  public Boolean getIsABTesting() {
    return mIsABTesting;
  }

  public Integer getBtechVendorId() {
    return mBtechVendorId;
  }

  public ProductModel getItem() {
    return mItem;
  }

  public ProductListActions getAction() {
    return mAction;
  }

  /**
   * Setters are abstract because setting a value must also mark the affected views dirty and
   * request a rebind; writing an m-field directly leaves the views showing the old value.
   */
  public abstract void setItemPosition(@Nullable Integer itemPosition);

  public abstract void setIsReturningCustomer(@Nullable Boolean isReturningCustomer);

  public abstract void setIsABTesting(@Nullable Boolean isABTesting);

  public abstract void setBtechVendorId(@Nullable Integer btechVendorId);

  public abstract void setItem(@Nullable ProductModel item);

  public abstract void setAction(@Nullable ProductListActions action);

  /**
   * With attachToRoot true the inflated row is added to root; with false, root only supplies
   * layout parameters, as LayoutInflater defines.
   */
  @NonNull
  public static ItemProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductListBinding>inflateInternal(inflater, R.layout.item_product_list, root, attachToRoot, component);
  }

  /**
   * With no parent and no attach, layout parameters declared on the row's root are not resolved
   * against any container.
   */
  @NonNull
  public static ItemProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProductListBinding>inflateInternal(inflater, R.layout.item_product_list, null, false, component);
  }

  /**
   * Wraps a view hierarchy already inflated from item_product_list instead of inflating a new one;
   * the cast relies on the view coming from that layout.
   */
  public static ItemProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProductListBinding)bind(component, view, R.layout.item_product_list);
  }
}
