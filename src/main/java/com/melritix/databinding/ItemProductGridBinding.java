/*
 * Declares the binding contract for the item_product_grid layout. It holds final references to
 * twenty-seven views and one nested binding for an included rating layout. It also has four
 * bindable inputs: a ProductModel, two Booleans and an Integer vendor id. The getters return the
 * protected fields, while the abstract setters belong to a subclass that stores each value and
 * schedules a rebind. Instances come from the static inflate and bind methods, all tied to the
 * same layout resource. Callers then set the item and flags, and the views refresh on the next
 * binding pass.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

import com.airbnb.lottie.LottieAnimationView;
import com.melritix.R;
import com.melritix.domain.model.ProductModel;

public abstract class ItemProductGridBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout btSave;

  @NonNull
  public final LinearLayout bundle;

  @NonNull
  public final ConstraintLayout clMinicash;

  @NonNull
  public final TextView couponPrice;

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

  @NonNull
  public final LottieAnimationView lottieUnsaveView;

  /**
   * Holds the binding of the included rating layout rather than a View, so the included layout's
   * views are reached through this object.
   */
  @NonNull
  public final RatingReviewsScreenBinding ratingReviewView;

  @NonNull
  public final RelativeLayout rlCoupon;

  @NonNull
  public final LinearLayout saleEndTimer;

  @NonNull
  public final TextView timerText;

  @NonNull
  public final TextView timerTextDay;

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
  public final TextView tvSavePrice;

  @NonNull
  public final View viewAllignment;

  /**
   * The four inputs below stay null until they are set. The subclass unboxes the Boolean and
   * Integer inputs so that null acts as false or zero.
   */
  @Bindable
  protected Boolean mIsABTesting;

  @Bindable
  protected Integer mBtechVendorId;

  @Bindable
  protected Boolean mIsReturningCustomer;

  @Bindable
  protected ProductModel mItem;

  /**
   * The subclass's casts from its bindings array must match this parameter order one for one. A
   * swapped pair either fails at the cast or, when both have the same type, silently binds the
   * wrong view.
   */
  protected ItemProductGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout btSave, LinearLayout bundle, ConstraintLayout clMinicash, TextView couponPrice,
      Guideline guidelineEnd, Guideline guidelineStart, Guideline guidelineTop, ImageView ivImage,
      TextView le, LottieAnimationView lottieUnsaveView, RatingReviewsScreenBinding ratingReviewView,
      RelativeLayout rlCoupon, LinearLayout saleEndTimer, TextView timerText, TextView timerTextDay,
      TextView tvAttributeType, TextView tvBadge, TextView tvEmi, TextView tvLemo,
      TextView tvMoreOptions, TextView tvName, TextView tvNewPrice, TextView tvOldPrice,
      TextView tvOr, TextView tvPercent, TextView tvRetailPrice, TextView tvSavePrice,
      View viewAllignment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSave = btSave;
    this.bundle = bundle;
    this.clMinicash = clMinicash;
    this.couponPrice = couponPrice;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.ivImage = ivImage;
    this.le = le;
    this.lottieUnsaveView = lottieUnsaveView;
    this.ratingReviewView = ratingReviewView;
    this.rlCoupon = rlCoupon;
    this.saleEndTimer = saleEndTimer;
    this.timerText = timerText;
    this.timerTextDay = timerTextDay;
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
    this.tvSavePrice = tvSavePrice;
    this.viewAllignment = viewAllignment;
  }

  /**
   * Each setter is abstract so that the subclass can mark its own dirty bit for that input. The
   * getters only return the stored field and trigger no work.
   */
  public abstract void setIsABTesting(@Nullable Boolean isABTesting);

  @Nullable
  public Boolean getIsABTesting() {
    return mIsABTesting;
  }

  public abstract void setBtechVendorId(@Nullable Integer btechVendorId);

  @Nullable
  public Integer getBtechVendorId() {
    return mBtechVendorId;
  }

  public abstract void setIsReturningCustomer(@Nullable Boolean isReturningCustomer);

  @Nullable
  public Boolean getIsReturningCustomer() {
    return mIsReturningCustomer;
  }

  /**
   * The product drives most of the cell: its name, image, saved state, type and prices.
   */
  public abstract void setItem(@Nullable ProductModel item);

  @Nullable
  public ProductModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemProductGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the result is the same as calling the four-argument form with
    // DataBindingUtil's default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root. Otherwise root only supplies the
    // layout params for the grid cell's root view.
    return ViewDataBinding.<ItemProductGridBinding>inflateInternal(inflater, R.layout.item_product_grid, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the root view gets no layout params from a container.
    return ViewDataBinding.<ItemProductGridBinding>inflateInternal(inflater, R.layout.item_product_grid, null, false, component);
  }

  public static ItemProductGridBinding bind(@NonNull View view) {
    // Wraps an already inflated view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductGridBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding keyed by the item_product_grid layout id and narrows it to this type.
    return (ItemProductGridBinding)bind(component, view, R.layout.item_product_grid);
  }
}
