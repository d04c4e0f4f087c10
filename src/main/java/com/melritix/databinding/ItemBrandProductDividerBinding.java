/*
 * Holds the single divider view of the item_brand_product_divider layout and offers static
 * factories that inflate that layout or bind to a view already made from it. Each overload without
 * a component argument passes the default binding component on to the overload that takes one.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;

public abstract class ItemBrandProductDividerBinding extends ViewDataBinding {
  @NonNull
  public final View dividerTwo;

  /**
   * The local field count comes from the subclass, and the divider view is the one it mapped from
   * the layout.
   */
  protected ItemBrandProductDividerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dividerTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerTwo = dividerTwo;
  }

  @NonNull
  public static ItemBrandProductDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBrandProductDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; root may be null only when
    // attachToRoot is false.
    return ViewDataBinding.<ItemBrandProductDividerBinding>inflateInternal(inflater, R.layout.item_brand_product_divider, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBrandProductDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBrandProductDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is never attached and gets no layout params from a
    // container.
    return ViewDataBinding.<ItemBrandProductDividerBinding>inflateInternal(inflater, R.layout.item_brand_product_divider, null, false, component);
  }

  public static ItemBrandProductDividerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBrandProductDividerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding is looked up by this layout id, and the result is cast to this type, so the view
    // must have been inflated from item_brand_product_divider.
    return (ItemBrandProductDividerBinding)bind(component, view, R.layout.item_brand_product_divider);
  }
}
