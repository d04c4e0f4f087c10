/*
 * Holds an item_vendor_add_review_list row: one CustomRatingView and one rating-option layout
 * variable. setRatingOption is abstract, so a concrete subclass stores the value and pushes it to
 * the views; getRatingOption returns the @Bindable field. Creation goes through inflate or bind,
 * and the overloads without a component add DataBindingUtil.getDefaultComponent() and forward to
 * deprecated overloads that call the base class.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;
import com.melritix.domain.model.VendorRatingOptions;
import com.melritix.presentation.ui.vendorpage.CustomRatingView;

public abstract class ItemVendorAddReviewListBinding extends ViewDataBinding {
  /**
   * The row's only view reference, typed as the project's CustomRatingView so its own methods can
   * be called without a cast.
   */
  @NonNull
  public final CustomRatingView ratingsView;

  /** The rating option the row shows; a layout variable, not a view. */
  @Bindable
  protected VendorRatingOptions.RatingOptions mRatingOption;

  protected ItemVendorAddReviewListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomRatingView ratingsView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ratingsView = ratingsView;
  }

  /**
   * Accepts null; the type is the nested RatingOptions class of VendorRatingOptions, not
   * VendorRatingOptions itself.
   */
  public abstract void setRatingOption(@Nullable VendorRatingOptions.RatingOptions ratingOption);

  @Nullable
  public VendorRatingOptions.RatingOptions getRatingOption() {
    // Returns whatever setRatingOption last stored, or null before any call.
    return mRatingOption;
  }

  @NonNull
  public static ItemVendorAddReviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps root and attachToRoot as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVendorAddReviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVendorAddReviewListBinding>inflateInternal(inflater, R.layout.item_vendor_add_review_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVendorAddReviewListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVendorAddReviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout params.
    return ViewDataBinding.<ItemVendorAddReviewListBinding>inflateInternal(inflater, R.layout.item_vendor_add_review_list, null, false, component);
  }

  public static ItemVendorAddReviewListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVendorAddReviewListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of item_vendor_add_review_list for the lookup's cast to this type to
    // hold.
    return (ItemVendorAddReviewListBinding)bind(component, view, R.layout.item_vendor_add_review_list);
  }
}
