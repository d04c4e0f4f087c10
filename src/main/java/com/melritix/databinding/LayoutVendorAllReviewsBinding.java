/*
 * Wraps layout_vendor_all_reviews: an ImageView, a RecyclerView and the IncludeProgressBarBinding
 * of an included layout, each stored once in a final field by the constructor. Construction goes
 * through inflate or bind, each adding the default component when none is given and ending in a
 * library call with this layout id.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melritix.R;

public abstract class LayoutVendorAllReviewsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  /**
   * This field is a binding, not a view: the included layout's views are reached through its own
   * fields, and loading.getRoot() is that layout's root.
   */
  @NonNull
  public final IncludeProgressBarBinding loading;

  @NonNull
  public final RecyclerView rvReviews;

  protected LayoutVendorAllReviewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      IncludeProgressBarBinding loading,
      RecyclerView rvReviews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.loading = loading;
    this.rvReviews = rvReviews;
  }

  @NonNull
  public static LayoutVendorAllReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVendorAllReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutVendorAllReviewsBinding>inflateInternal(inflater, R.layout.layout_vendor_all_reviews, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the layout's root comes back detached and the caller decides where to
   * add it.
   */
  @NonNull
  public static LayoutVendorAllReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVendorAllReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutVendorAllReviewsBinding>inflateInternal(inflater, R.layout.layout_vendor_all_reviews, null, false, component);
  }

  public static LayoutVendorAllReviewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view as the root of this layout id; the component argument may be null.
   */
  @Deprecated
  public static LayoutVendorAllReviewsBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutVendorAllReviewsBinding)bind(component, view, R.layout.layout_vendor_all_reviews);
  }
}
