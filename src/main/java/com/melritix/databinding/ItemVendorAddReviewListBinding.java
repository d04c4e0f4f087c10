package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;

public abstract class ItemVendorAddReviewListBinding extends ViewDataBinding {
  @NonNull
  public final View ratingOption;

  @NonNull
  public final View ratingsView;

  protected ItemVendorAddReviewListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View ratingOption,
      View ratingsView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ratingOption = ratingOption;
    this.ratingsView = ratingsView;
  }

  @NonNull
  public static ItemVendorAddReviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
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
    return ViewDataBinding.<ItemVendorAddReviewListBinding>inflateInternal(inflater, R.layout.item_vendor_add_review_list, null, false, component);
  }

  public static ItemVendorAddReviewListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVendorAddReviewListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVendorAddReviewListBinding)bind(component, view, R.layout.item_vendor_add_review_list);
  }
}
