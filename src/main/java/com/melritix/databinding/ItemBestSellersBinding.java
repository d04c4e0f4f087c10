/*
 * Holds the views of a best-sellers product card and four bindable values: the item position, a
 * name, the Product and a ProductActions listener. Callers set the values through the abstract
 * setters, which a subclass implements. The getters return the protected fields directly, and
 * those fields start as null. The rating views come as a nested RatingReviewsScreenBinding rather
 * than as a plain view. Every inflate overload reaches inflateInternal with item_best_sellers, and
 * bind attaches to an existing view of that layout.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.melritix.data.response.Product;
import com.melritix.presentation.ui.productdetail.ProductActions;

public abstract class ItemBestSellersBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRrItem;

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

  @NonNull
  public final TextView lemo;

  @NonNull
  public final TextView minicashPrice;

  @NonNull
  public final TextView or;

  @NonNull
  public final TextView productNewPrice;

  @NonNull
  public final TextView productOldPrice;

  /**
   * This is the binding of an included layout; its own views are reached through this object, not
   * through fields of this class.
   */
  @NonNull
  public final RatingReviewsScreenBinding productRating;

  @NonNull
  public final TextView ratingCount;

  @NonNull
  public final RelativeLayout rlBestSellersCoupon;

  @NonNull
  public final TextView tvBadge;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView zeroInterest;

  @Bindable
  protected Integer mItemPosition;

  @Bindable
  protected String mName;

  @Bindable
  protected Product mItem;

  @Bindable
  protected ProductActions mProductListener;

  /**
   * The parameters follow alphabetical field order and several share a type, so a subclass must
   * pass them in exactly this sequence. The bindable fields are not set here.
   */
  protected ItemBestSellersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRrItem, TextView couponPrice, Guideline guidelineBottom,
      Guideline guidelineEnd, Guideline guidelineStart, Guideline guidelineTop, ImageView ivImage,
      TextView le, TextView lemo, TextView minicashPrice, TextView or, TextView productNewPrice,
      TextView productOldPrice, RatingReviewsScreenBinding productRating, TextView ratingCount,
      RelativeLayout rlBestSellersCoupon, TextView tvBadge, TextView tvName, TextView zeroInterest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRrItem = clRrItem;
    this.couponPrice = couponPrice;
    this.guidelineBottom = guidelineBottom;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.ivImage = ivImage;
    this.le = le;
    this.lemo = lemo;
    this.minicashPrice = minicashPrice;
    this.or = or;
    this.productNewPrice = productNewPrice;
    this.productOldPrice = productOldPrice;
    this.productRating = productRating;
    this.ratingCount = ratingCount;
    this.rlBestSellersCoupon = rlBestSellersCoupon;
    this.tvBadge = tvBadge;
    this.tvName = tvName;
    this.zeroInterest = zeroInterest;
  }

  /**
   * This setter is abstract; the subclass decides how the value is stored and rebound.
   */
  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setItem(@Nullable Product item);

  /**
   * Returns the field directly, so a caller gets the same Product instance, not a copy.
   */
  @Nullable
  public Product getItem() {
    return mItem;
  }

  public abstract void setProductListener(@Nullable ProductActions productListener);

  /**
   * The value is null until set, so callers must check it before invoking listener methods.
   */
  @Nullable
  public ProductActions getProductListener() {
    return mProductListener;
  }

  @NonNull
  public static ItemBestSellersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBestSellersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflate path ends here with item_best_sellers; when attachToParent is true, the root
    // is added to parent immediately.
    return ViewDataBinding.<ItemBestSellersBinding>inflateInternal(inflater, R.layout.item_best_sellers, parent, attachToParent, component);
  }

  @NonNull
  public static ItemBestSellersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBestSellersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBestSellersBinding>inflateInternal(inflater, R.layout.item_best_sellers, null, false, component);
  }

  public static ItemBestSellersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBestSellersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view was inflated from item_best_sellers.
    return (ItemBestSellersBinding)bind(component, view, R.layout.item_best_sellers);
  }
}
