/*
 * Holds typed references to the ConstraintLayout root, a RatingBar and two TextViews of the
 * item_ratings_received layout. It offers static methods to inflate that layout or bind an
 * existing view to it. It declares no bound variables, so the views are reached only through its
 * public final fields.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;

public abstract class ItemRatingsReceivedBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout llReviewProductAsDescribed;

  @NonNull
  public final RatingBar ratings;

  @NonNull
  public final TextView reviewCount;

  @NonNull
  public final TextView reviewTitle;

  /**
   * Parameters are in alphabetical field order, which the subclass must follow when passing views.
   * All four fields are final and set once here.
   */
  protected ItemRatingsReceivedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout llReviewProductAsDescribed, RatingBar ratings, TextView reviewCount,
      TextView reviewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llReviewProductAsDescribed = llReviewProductAsDescribed;
    this.ratings = ratings;
    this.reviewCount = reviewCount;
    this.reviewTitle = reviewTitle;
  }

  @NonNull
  public static ItemRatingsReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component on to the overload that takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRatingsReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRatingsReceivedBinding>inflateInternal(inflater, R.layout.item_ratings_received, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRatingsReceivedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRatingsReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: the root is returned without a parent and is not attached to any
    // hierarchy.
    return ViewDataBinding.<ItemRatingsReceivedBinding>inflateInternal(inflater, R.layout.item_ratings_received, null, false, component);
  }

  public static ItemRatingsReceivedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRatingsReceivedBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for the view against item_ratings_received and narrows it to this
    // class.
    return (ItemRatingsReceivedBinding)bind(component, view, R.layout.item_ratings_received);
  }
}
