/*
 * Declares the view references and bindable variables for the item_placement row and the static
 * ways to obtain one. The inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those call inflateInternal
 * with R.layout.item_placement, or ViewDataBinding.bind on an existing view, and cast the result.
 * The four setters are abstract and implemented by the concrete subclass, which stores into mItem,
 * mName, mProductListener and mItemPosition; the getters only read those fields. Every view field
 * is final and assigned once in the constructor.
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
import com.google.android.material.button.MaterialButton;

public abstract class ItemPlacementBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton addToCart;

  @NonNull
  public final MaterialButton buttonInCart;

  @NonNull
  public final ConstraintLayout clRrItem;

  @NonNull
  public final TextView couponPrice;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  /**
   * includeBadges and productRating hold the bindings of nested layouts rather than plain views,
   * so their inner views are reached through those bindings.
   */
  @NonNull
  public final IncludeSmallBadgesBinding includeBadges;

  @NonNull
  public final TextView le;

  @NonNull
  public final TextView lemo;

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
  public final RatingReviewsScreenBinding productRating;

  @NonNull
  public final TextView productSavePrice;

  @NonNull
  public final RelativeLayout rlItemPlacementCoupon;

  @NonNull
  public final TextView tvAttributeType;

  @NonNull
  public final TextView zeroInterest;

  /**
   * Protected so the subclass setters can write them. They start null, and each getter returns
   * null until its setter has run.
   */
  @Bindable
  protected Product mItem;

  @Bindable
  protected String mName;

  @Bindable
  protected ProductActions mProductListener;

  @Bindable
  protected Integer mItemPosition;

  /**
   * Arguments arrive in the order the subclass picks them out of its mapped view array.
   * _localFieldCount goes to ViewDataBinding unchanged and sets how many observed fields the
   * binding tracks.
   */
  protected ItemPlacementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton addToCart, MaterialButton buttonInCart, ConstraintLayout clRrItem,
      TextView couponPrice, Guideline guidelineEnd, Guideline guidelineStart,
      IncludeSmallBadgesBinding includeBadges, TextView le, TextView lemo, TextView minicashPrice,
      TextView or, ImageView productImage, TextView productName, TextView productNewPrice,
      TextView productOldPrice, TextView productPercent, RatingReviewsScreenBinding productRating,
      TextView productSavePrice, RelativeLayout rlItemPlacementCoupon, TextView tvAttributeType,
      TextView zeroInterest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToCart = addToCart;
    this.buttonInCart = buttonInCart;
    this.clRrItem = clRrItem;
    this.couponPrice = couponPrice;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.includeBadges = includeBadges;
    this.le = le;
    this.lemo = lemo;
    this.minicashPrice = minicashPrice;
    this.or = or;
    this.productImage = productImage;
    this.productName = productName;
    this.productNewPrice = productNewPrice;
    this.productOldPrice = productOldPrice;
    this.productPercent = productPercent;
    this.productRating = productRating;
    this.productSavePrice = productSavePrice;
    this.rlItemPlacementCoupon = rlItemPlacementCoupon;
    this.tvAttributeType = tvAttributeType;
    this.zeroInterest = zeroInterest;
  }

  /**
   * In ItemPlacementBindingImpl each setter also sets a dirty bit and requests a rebind. Writing
   * the protected field directly skips both steps.
   */
  public abstract void setItem(@Nullable Product item);

  public abstract void setName(@Nullable String name);

  public abstract void setProductListener(@Nullable ProductActions productListener);

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  @Nullable
  public String getName() {
    return mName;
  }

  @Nullable
  public Product getItem() {
    return mItem;
  }

  @Nullable
  public ProductActions getProductListener() {
    return mProductListener;
  }

  @NonNull
  public static ItemPlacementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlacementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPlacementBinding>inflateInternal(inflater, R.layout.item_placement, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlacementBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row is created detached and without parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlacementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPlacementBinding>inflateInternal(inflater, R.layout.item_placement, null, false, component);
  }

  @NonNull
  public static ItemPlacementBinding bind(@NonNull View view) {
    // For a view already inflated from R.layout.item_placement, this wraps that view instead of
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlacementBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPlacementBinding)bind(component, view, R.layout.item_placement);
  }
}
