/*
 * Gives typed access to the ordered-product layout: a ConstraintLayout, two product ImageViews and
 * a TextView. No variables exist, so callers fill these views themselves. Static inflate methods
 * create the views from include_item_ordered_product, and bind wraps views that were already
 * inflated. The overloads without a component use DataBindingUtil.getDefaultComponent.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;

public abstract class IncludeItemOrderedProductBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout paymentOrderedProductLyt;

  @NonNull
  public final TextView productImageItemMore;

  @NonNull
  public final ImageView productImageItemOne;

  @NonNull
  public final ImageView productImageItemTwo;

  /**
   * Each final field is assigned once here; the argument order decides which view lands in which
   * field.
   */
  protected IncludeItemOrderedProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout paymentOrderedProductLyt,
      TextView productImageItemMore, ImageView productImageItemOne, ImageView productImageItemTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paymentOrderedProductLyt = paymentOrderedProductLyt;
    this.productImageItemMore = productImageItemMore;
    this.productImageItemOne = productImageItemOne;
    this.productImageItemTwo = productImageItemTwo;
  }

  @NonNull
  public static IncludeItemOrderedProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; root may be null only when no parent is
    // wanted.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeItemOrderedProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing this class's own layout id is what makes the cast to this type valid.
    return ViewDataBinding.<IncludeItemOrderedProductBinding>inflateInternal(inflater, R.layout.include_item_ordered_product, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeItemOrderedProductBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form always inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeItemOrderedProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, the root view's XML layout parameters are not applied.
    return ViewDataBinding.<IncludeItemOrderedProductBinding>inflateInternal(inflater, R.layout.include_item_ordered_product, null, false, component);
  }

  @NonNull
  public static IncludeItemOrderedProductBinding bind(@NonNull View view) {
    // The view must already have been inflated from include_item_ordered_product.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeItemOrderedProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for that view and casts it to this type.
    return (IncludeItemOrderedProductBinding)bind(component, view, R.layout.include_item_ordered_product);
  }
}
