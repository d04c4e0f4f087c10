/*
 * Exposes the views of the include_seller_info layout: the seller details block, the rating row
 * and the other-offers row. It also holds a ProductDetailViewModel in a @Bindable protected field.
 * Instances come from the inflate overloads or from bind on an existing view; the overloads
 * without a component pass DataBindingUtil's default and forward to the variants that call
 * ViewDataBinding. Storing the view model is left to subclasses through the abstract setViewModel,
 * while getViewModel reads the shared field.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;
import com.melritix.presentation.ui.productdetail.ProductDetailViewModel;

public abstract class IncludeSellerInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgTag;

  @NonNull
  public final LinearLayout llMainLyt;

  @NonNull
  public final LinearLayout llRatings;

  @NonNull
  public final TextView otherOfferCount;

  @NonNull
  public final ConstraintLayout otherSellers;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView reviews;

  @NonNull
  public final ImageView rightArrow;

  @NonNull
  public final ConstraintLayout sellerDetails;

  @NonNull
  public final ImageView sellerImg;

  @NonNull
  public final TextView sellerName;

  @NonNull
  public final TextView textRating;

  @NonNull
  public final TextView textSoldBy;

  @NonNull
  public final TextView viewAllOffers;

  /**
   * Protected so a subclass's setViewModel can write it; null until a view model is set.
   */
  @Bindable
  protected ProductDetailViewModel mViewModel;

  /**
   * Parameters follow the alphabetical field order, not layout order. With six TextView and three
   * ImageView parameters, a swapped argument still compiles but binds the wrong view to a field,
   * so a subclass must keep this exact order.
   */
  protected IncludeSellerInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgTag, LinearLayout llMainLyt, LinearLayout llRatings, TextView otherOfferCount,
      ConstraintLayout otherSellers, RatingBar ratingBar, TextView reviews, ImageView rightArrow,
      ConstraintLayout sellerDetails, ImageView sellerImg, TextView sellerName, TextView textRating,
      TextView textSoldBy, TextView viewAllOffers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTag = imgTag;
    this.llMainLyt = llMainLyt;
    this.llRatings = llRatings;
    this.otherOfferCount = otherOfferCount;
    this.otherSellers = otherSellers;
    this.ratingBar = ratingBar;
    this.reviews = reviews;
    this.rightArrow = rightArrow;
    this.sellerDetails = sellerDetails;
    this.sellerImg = sellerImg;
    this.sellerName = sellerName;
    this.textRating = textRating;
    this.textSoldBy = textSoldBy;
    this.viewAllOffers = viewAllOffers;
  }

  /**
   * Abstract so each subclass decides what storing the view model involves; null is an accepted
   * value.
   */
  public abstract void setViewModel(@Nullable ProductDetailViewModel viewModel);

  @Nullable
  public ProductDetailViewModel getViewModel() {
    // Returns the last value stored in mViewModel, or null if none has been set.
    return mViewModel;
  }

  @NonNull
  public static IncludeSellerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot true adds the tree to root, false uses root only
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSellerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casts the binding created for include_seller_info; a different binding type for that id
    // throws ClassCastException.
    return (IncludeSellerInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_seller_info, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeSellerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSellerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent; the caller attaches getRoot() itself.
    return (IncludeSellerInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_seller_info, null, false, component);
  }

  public static IncludeSellerInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeSellerInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing include_seller_info view tree without inflating, so the given view should
    // be that tree's root.
    return (IncludeSellerInfoBinding)bind(component, view, R.layout.include_seller_info);
  }
}
