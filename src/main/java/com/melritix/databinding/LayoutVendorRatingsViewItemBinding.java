/*
 * Holds the seven views of layout_vendor_ratings_view_item, among them a RecyclerView nested
 * inside the layout and a RatingBar, as final fields set once when the binding is built. Building
 * goes through the inflate overloads or bind, which add the default component when none is passed
 * and then hand R.layout.layout_vendor_ratings_view_item to the library, so a binding obtained by
 * any path exposes the same fields.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melritix.R;

public abstract class LayoutVendorRatingsViewItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView ratingDetailsListing;

  @NonNull
  public final TextView reviewDate;

  @NonNull
  public final RatingBar reviewRatingBar;

  @NonNull
  public final TextView reviewerName;

  @NonNull
  public final TextView textReview;

  @NonNull
  public final TextView textReviewHeader;

  @NonNull
  public final TextView textReviewRating;

  /**
   * Parameters are matched by position: after reviewDate and the RatingBar come four TextViews in
   * a row, so reordering reviewerName, textReview, textReviewHeader or textReviewRating would
   * compile and point each field at the wrong view.
   */
  protected LayoutVendorRatingsViewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView ratingDetailsListing,
      TextView reviewDate,
      RatingBar reviewRatingBar,
      TextView reviewerName,
      TextView textReview,
      TextView textReviewHeader,
      TextView textReviewRating) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ratingDetailsListing = ratingDetailsListing;
    this.reviewDate = reviewDate;
    this.reviewRatingBar = reviewRatingBar;
    this.reviewerName = reviewerName;
    this.textReview = textReview;
    this.textReviewHeader = textReviewHeader;
    this.textReviewRating = textReviewRating;
  }

  /**
   * Passing a parent with attachToRoot false lets LayoutInflater build the root's layout params
   * from that parent without adding the view, leaving attachment to the caller.
   */
  @NonNull
  public static LayoutVendorRatingsViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVendorRatingsViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutVendorRatingsViewItemBinding>inflateInternal(inflater, R.layout.layout_vendor_ratings_view_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVendorRatingsViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVendorRatingsViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutVendorRatingsViewItemBinding>inflateInternal(inflater, R.layout.layout_vendor_ratings_view_item, null, false, component);
  }

  public static LayoutVendorRatingsViewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component, possibly null, goes to the library together with this layout id.
   */
  @Deprecated
  public static LayoutVendorRatingsViewItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutVendorRatingsViewItemBinding)bind(component, view, R.layout.layout_vendor_ratings_view_item);
  }
}
