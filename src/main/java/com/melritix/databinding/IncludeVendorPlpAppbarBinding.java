/*
 * Declares the binding for the include_vendor_plp_appbar layout: thirty final view fields plus
 * includeFilterBar, a nested binding for an included layout. The protected constructor takes every
 * one of them in a single call from the concrete subclass and only stores them. The inflate
 * overloads create the view hierarchy and the binding together from the layout id. The bind
 * overloads attach a binding to a view that already exists, and the overloads without a component
 * argument pass DataBindingUtil's default component.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melritix.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

public abstract class IncludeVendorPlpAppbarBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CardView cardImg;

  @NonNull
  public final MaterialButton disclamerVendor;

  @NonNull
  public final ImageView imgMagnifier;

  /**
   * A binding, not a view: the included layout's views are reached through it.
   * IncludeVendorPlpAppbarBindingImpl forwards invalidation, pending checks, the lifecycle owner
   * and execution to it.
   */
  @NonNull
  public final IncludeFilterBarBinding includeFilterBar;

  @NonNull
  public final ConstraintLayout lastRatingLayout;

  @NonNull
  public final LinearLayout llRatings;

  @NonNull
  public final ConstraintLayout llReview;

  @NonNull
  public final LinearLayout llReviewRatings;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final RecyclerView ratingDetailsVendorListing;

  @NonNull
  public final TextView reviewDate;

  @NonNull
  public final RatingBar reviewRatingBar;

  @NonNull
  public final RecyclerView rvRatingDetails;

  @NonNull
  public final ConstraintLayout sellerDetails;

  @NonNull
  public final AppCompatImageView sellerImg;

  @NonNull
  public final TextView sellerName;

  @NonNull
  public final MaterialButton submitReviewButton;

  @NonNull
  public final TextView textRating;

  @NonNull
  public final TextView textReview;

  @NonNull
  public final TextView textReviewHeader;

  @NonNull
  public final TextView textReviewName;

  @NonNull
  public final TextView textReviewRating;

  @NonNull
  public final TextView textSellerName;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalCount;

  @NonNull
  public final TextView verified;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final LinearLayout viewSearch;

  /**
   * Arguments are assigned by position, so a subclass must pass the views in exactly this order.
   * Swapping two arguments of the same type, such as two TextViews, still compiles but wires the
   * wrong view into the field.
   */
  protected IncludeVendorPlpAppbarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, CardView cardImg, MaterialButton disclamerVendor,
      ImageView imgMagnifier, IncludeFilterBarBinding includeFilterBar,
      ConstraintLayout lastRatingLayout, LinearLayout llRatings, ConstraintLayout llReview,
      LinearLayout llReviewRatings, RatingBar ratingBar, RecyclerView ratingDetailsVendorListing,
      TextView reviewDate, RatingBar reviewRatingBar, RecyclerView rvRatingDetails,
      ConstraintLayout sellerDetails, AppCompatImageView sellerImg, TextView sellerName,
      MaterialButton submitReviewButton, TextView textRating, TextView textReview,
      TextView textReviewHeader, TextView textReviewName, TextView textReviewRating,
      TextView textSellerName, Toolbar toolbar, TextView tvTitle, TextView tvTotalCount,
      TextView verified, View view4, View view5, LinearLayout viewSearch) {
    // The local field count reserves observer slots in ViewDataBinding. The implementation in this
    // package passes 1, for the nested filter bar binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.cardImg = cardImg;
    this.disclamerVendor = disclamerVendor;
    this.imgMagnifier = imgMagnifier;
    this.includeFilterBar = includeFilterBar;
    this.lastRatingLayout = lastRatingLayout;
    this.llRatings = llRatings;
    this.llReview = llReview;
    this.llReviewRatings = llReviewRatings;
    this.ratingBar = ratingBar;
    this.ratingDetailsVendorListing = ratingDetailsVendorListing;
    this.reviewDate = reviewDate;
    this.reviewRatingBar = reviewRatingBar;
    this.rvRatingDetails = rvRatingDetails;
    this.sellerDetails = sellerDetails;
    this.sellerImg = sellerImg;
    this.sellerName = sellerName;
    this.submitReviewButton = submitReviewButton;
    this.textRating = textRating;
    this.textReview = textReview;
    this.textReviewHeader = textReviewHeader;
    this.textReviewName = textReviewName;
    this.textReviewRating = textReviewRating;
    this.textSellerName = textSellerName;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.tvTotalCount = tvTotalCount;
    this.verified = verified;
    this.view4 = view4;
    this.view5 = view5;
    this.viewSearch = viewSearch;
  }

  @NonNull
  public static IncludeVendorPlpAppbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeVendorPlpAppbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root. false uses root only for layout parameters and
    // leaves the view detached.
    return ViewDataBinding.<IncludeVendorPlpAppbarBinding>inflateInternal(inflater, R.layout.include_vendor_plp_appbar, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeVendorPlpAppbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the four-argument overload with no parent and attachToRoot false, using the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeVendorPlpAppbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned view gets no parent layout parameters and is not attached.
    return ViewDataBinding.<IncludeVendorPlpAppbarBinding>inflateInternal(inflater, R.layout.include_vendor_plp_appbar, null, false, component);
  }

  public static IncludeVendorPlpAppbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeVendorPlpAppbarBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view inflated from include_vendor_plp_appbar, the cast matches the binding class that
    // the framework builds for that layout id.
    return (IncludeVendorPlpAppbarBinding)bind(component, view, R.layout.include_vendor_plp_appbar);
  }
}
