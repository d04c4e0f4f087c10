/*
 * Declares the views of the adapter_rating_item layout plus two bindable values that a concrete
 * subclass turns into screen content: a review rating detail and a CommonUtils helper. The setters
 * are abstract, so the subclass decides how a new value marks the binding dirty. The getters just
 * return the protected fields, which stay null until set. The static inflate and bind overloads
 * follow one pattern: the short forms fetch the default component and pass it on, and the
 * deprecated forms call the base class with this layout's id.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;
import com.melritix.graphql.GetVendorReviewsDataQuery;
import com.melritix.presentation.util.CommonUtils;

public abstract class AdapterRatingItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout llProductDescribed;

  @NonNull
  public final TextView productDescribed;

  @NonNull
  public final RatingBar rating;

  @NonNull
  public final TextView textRating;

  @NonNull
  public final View view1;

  /**
   * Written by the subclass's setItem and read during a binding pass; it is null until then.
   */
  @Bindable
  protected GetVendorReviewsDataQuery.Rating_detail mItem;

  @Bindable
  protected CommonUtils mCommonUtils;

  /**
   * The five views arrive already located and are stored in final fields. view1 is typed as a
   * plain View, so only View methods are available on it without a cast.
   */
  protected AdapterRatingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout llProductDescribed, TextView productDescribed, RatingBar rating,
      TextView textRating, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llProductDescribed = llProductDescribed;
    this.productDescribed = productDescribed;
    this.rating = rating;
    this.textRating = textRating;
    this.view1 = view1;
  }

  /**
   * Implementations store the value in mItem; how and when the screen updates is up to them.
   */
  public abstract void setItem(@Nullable GetVendorReviewsDataQuery.Rating_detail item);

  @Nullable
  public GetVendorReviewsDataQuery.Rating_detail getItem() {
    return mItem;
  }

  public abstract void setCommonUtils(@Nullable CommonUtils commonUtils);

  @Nullable
  public CommonUtils getCommonUtils() {
    return mCommonUtils;
  }

  @NonNull
  public static AdapterRatingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterRatingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterRatingItemBinding>inflateInternal(inflater, R.layout.adapter_rating_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterRatingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterRatingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterRatingItemBinding>inflateInternal(inflater, R.layout.adapter_rating_item, null, false, component);
  }

  public static AdapterRatingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterRatingItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterRatingItemBinding)bind(component, view, R.layout.adapter_rating_item);
  }
}
