/*
 * Holds every view of a best-selling product card as public final fields: the image, name, rating,
 * old, new and saved prices, percentage, badge, coupon block, save button and guidelines, plus the
 * other TextViews named below. The class declares no bindable variables, so code that inflates it
 * fills the views directly. Every static inflate overload reaches inflateInternal with
 * item_best_seller_product, and the bind overloads attach to an existing view of that layout;
 * overloads without a component use DataBindingUtil's default.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;
import com.google.android.material.button.MaterialButton;

public abstract class ItemBestSellerProductBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btSave;

  @NonNull
  public final TextView couponPrice;

  /**
   * The three Guideline fields act only as layout anchors; nothing in this class reads them.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final TextView le;

  @NonNull
  public final TextView lemo;

  @NonNull
  public final ConstraintLayout lytMain;

  @NonNull
  public final TextView minicashPrice;

  @NonNull
  public final TextView or;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView productNewPrice;

  @NonNull
  public final TextView productOldPrice;

  @NonNull
  public final TextView productPercent;

  @NonNull
  public final RatingBar productRating;

  @NonNull
  public final TextView productSavePrice;

  @NonNull
  public final RelativeLayout rlBestSellerCoupon;

  @NonNull
  public final TextView tvAttributeType;

  @NonNull
  public final TextView tvBadge;

  @NonNull
  public final TextView tvProductRatingCount;

  @NonNull
  public final TextView tvReviewCount;

  @NonNull
  public final TextView zeroInterest;

  /**
   * Receives the views in alphabetical field order, not layout order. A subclass must cast each
   * slot of its bindings array to the matching type and pass them in this exact sequence. Many
   * adjacent parameters share the TextView type, so a swap would still compile but bind the wrong
   * view.
   */
  protected ItemBestSellerProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btSave, TextView couponPrice, Guideline guidelineEnd,
      Guideline guidelineStart, Guideline guidelineTop, TextView le, TextView lemo,
      ConstraintLayout lytMain, TextView minicashPrice, TextView or, ImageView productImage,
      TextView productName, TextView productNewPrice, TextView productOldPrice,
      TextView productPercent, RatingBar productRating, TextView productSavePrice,
      RelativeLayout rlBestSellerCoupon, TextView tvAttributeType, TextView tvBadge,
      TextView tvProductRatingCount, TextView tvReviewCount, TextView zeroInterest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSave = btSave;
    this.couponPrice = couponPrice;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.le = le;
    this.lemo = lemo;
    this.lytMain = lytMain;
    this.minicashPrice = minicashPrice;
    this.or = or;
    this.productImage = productImage;
    this.productName = productName;
    this.productNewPrice = productNewPrice;
    this.productOldPrice = productOldPrice;
    this.productPercent = productPercent;
    this.productRating = productRating;
    this.productSavePrice = productSavePrice;
    this.rlBestSellerCoupon = rlBestSellerCoupon;
    this.tvAttributeType = tvAttributeType;
    this.tvBadge = tvBadge;
    this.tvProductRatingCount = tvProductRatingCount;
    this.tvReviewCount = tvReviewCount;
    this.zeroInterest = zeroInterest;
  }

  @NonNull
  public static ItemBestSellerProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the default component. With attachToParent false, parent still provides layout
    // params for the root without adding it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBestSellerProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemBestSellerProductBinding>inflateInternal(inflater, R.layout.item_best_seller_product, parent, attachToParent, component);
  }

  @NonNull
  public static ItemBestSellerProductBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root keeps no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBestSellerProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBestSellerProductBinding>inflateInternal(inflater, R.layout.item_best_seller_product, null, false, component);
  }

  public static ItemBestSellerProductBinding bind(@NonNull View view) {
    // Returns the binding for a view already inflated from item_best_seller_product; the cast
    // assumes the view came from that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBestSellerProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBestSellerProductBinding)bind(component, view, R.layout.item_best_seller_product);
  }
}
