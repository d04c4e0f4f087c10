/*
 * Typed holder for the item_product_variant layout, exposing its RecyclerView of capacities and
 * its variant name and title text views, with no bindable variable. The constructor stores each
 * view once, so callers fill the text and attach an adapter to the RecyclerView themselves. Static
 * factories either inflate the layout or attach to an existing view. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones, which do the work
 * through ViewDataBinding.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melritix.R;

public abstract class ItemProductVariantBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView productCapacityRecyclerView;

  @NonNull
  public final TextView tvProductVariantName;

  @NonNull
  public final TextView tvProductVariantTitle;

  protected ItemProductVariantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView productCapacityRecyclerView, TextView tvProductVariantName,
      TextView tvProductVariantTitle) {
    // _localFieldCount is the number of observable fields the base class watches for changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.productCapacityRecyclerView = productCapacityRecyclerView;
    this.tvProductVariantName = tvProductVariantName;
    this.tvProductVariantTitle = tvProductVariantTitle;
  }

  @NonNull
  public static ItemProductVariantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is null there is no parent to attach to, so the view comes back detached whatever
    // attachToRoot says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent. Use DataBindingUtil.setDefaultComponent to set a custom DataBindingComponent.
   */
  @Deprecated
  @NonNull
  @CallSuper
  public static ItemProductVariantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation uses this layout's resource id, so the returned binding always matches
    // item_product_variant.
    return ViewDataBinding.<ItemProductVariantBinding>inflateInternal(inflater, R.layout.item_product_variant, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductVariantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent. Use DataBindingUtil.setDefaultComponent to set a custom DataBindingComponent.
   */
  @Deprecated
  @NonNull
  @CallSuper
  public static ItemProductVariantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as inflating with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemProductVariantBinding>inflateInternal(inflater, R.layout.item_product_variant, null, false, component);
  }

  @NonNull
  public static ItemProductVariantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent. Use DataBindingUtil.setDefaultComponent to set a custom DataBindingComponent.
   */
  @Deprecated
  @NonNull
  @CallSuper
  public static ItemProductVariantBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which binding class is built for the view; the cast expects a subclass
    // of this type.
    return (ItemProductVariantBinding)bind(component, view, R.layout.item_product_variant);
  }
}
