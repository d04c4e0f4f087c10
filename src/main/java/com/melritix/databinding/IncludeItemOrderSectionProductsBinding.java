/*
 * Gives typed access to the order-section products layout: a LinearLayout container, two product
 * ImageViews and a TextView. The layout declares no variables, so a binding is only a holder of
 * view references. The static inflate methods create the views from
 * include_item_order_section_products, while bind wraps views that were already inflated. The
 * overloads without a component fall through to the component forms using
 * DataBindingUtil.getDefaultComponent.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;

public abstract class IncludeItemOrderSectionProductsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lytOrderSectionProduct;

  @NonNull
  public final TextView productImageItemMore;

  @NonNull
  public final ImageView productImageItemOne;

  @NonNull
  public final ImageView productImageItemTwo;

  /**
   * Stores each view reference once; the fields are final, so they cannot change for the binding's
   * lifetime.
   */
  protected IncludeItemOrderSectionProductsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout lytOrderSectionProduct, TextView productImageItemMore,
      ImageView productImageItemOne, ImageView productImageItemTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lytOrderSectionProduct = lytOrderSectionProduct;
    this.productImageItemMore = productImageItemMore;
    this.productImageItemOne = productImageItemOne;
    this.productImageItemTwo = productImageItemTwo;
  }

  @NonNull
  public static IncludeItemOrderSectionProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new views to root; false only uses root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeItemOrderSectionProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is only valid because the layout id passed is this class's own layout.
    return ViewDataBinding.<IncludeItemOrderSectionProductsBinding>inflateInternal(inflater, R.layout.include_item_order_section_products, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeItemOrderSectionProductsBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the caller must add the returned root view to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeItemOrderSectionProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the root view's XML layout parameters are not applied against a
    // parent.
    return ViewDataBinding.<IncludeItemOrderSectionProductsBinding>inflateInternal(inflater, R.layout.include_item_order_section_products, null, false, component);
  }

  @NonNull
  public static IncludeItemOrderSectionProductsBinding bind(@NonNull View view) {
    // The view must come from include_item_order_section_products.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeItemOrderSectionProductsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for that layout and view and casts it to this type.
    return (IncludeItemOrderSectionProductsBinding)bind(component, view, R.layout.include_item_order_section_products);
  }
}
