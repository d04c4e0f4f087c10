/*
 * Exposes the single view dividerTwo of the product divider layout, with no bindable variables.
 * Static inflate and bind methods create the binding for item_product_divider, using
 * DataBindingUtil's default component when none is passed.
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

public abstract class ItemProductDividerBinding extends ViewDataBinding {
  @NonNull
  public final View dividerTwo;

  protected ItemProductDividerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    // The divider view, already cast by the concrete subclass from its mapped slot.
    this.dividerTwo = dividerTwo;
  }

  @NonNull
  public static ItemProductDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters; attachToRoot decides whether the inflated view is added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which concrete binding inflateInternal builds.
    return ViewDataBinding.<ItemProductDividerBinding>inflateInternal(inflater, R.layout.item_product_divider, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no parent layout parameters.
    return ViewDataBinding.<ItemProductDividerBinding>inflateInternal(inflater, R.layout.item_product_divider, null, false, component);
  }

  @NonNull
  public static ItemProductDividerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductDividerBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view and casts the resulting binding to this type.
    return (ItemProductDividerBinding)bind(component, view, R.layout.item_product_divider);
  }
}
