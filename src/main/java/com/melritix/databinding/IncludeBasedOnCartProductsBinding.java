/*
 * Exposes the include_based_on_cart_products layout as three typed fields, a container and two
 * image views. It supplies static inflate and bind methods that hand
 * R.layout.include_based_on_cart_products to the library, which creates the concrete binding and
 * passes the views it finds to the constructor. No bindable variable is declared, so callers only
 * read the fields.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;

public abstract class IncludeBasedOnCartProductsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout basedOnCartFullLayout;

  @NonNull
  public final ImageView productImageOne;

  @NonNull
  public final ImageView productImageTwo;

  /**
   * Takes the views the concrete subclass has already found; the final fields are set once here
   * and never change afterwards.
   */
  protected IncludeBasedOnCartProductsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout basedOnCartFullLayout, ImageView productImageOne,
      ImageView productImageTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.basedOnCartFullLayout = basedOnCartFullLayout;
    this.productImageOne = productImageOne;
    this.productImageTwo = productImageTwo;
  }

  @NonNull
  public static IncludeBasedOnCartProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload that also takes a binding component; the three-argument form supplies the default
   * one.
   */
  @NonNull
  @Deprecated
  public static IncludeBasedOnCartProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeBasedOnCartProductsBinding>inflateInternal(inflater, R.layout.include_based_on_cart_products, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeBasedOnCartProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeBasedOnCartProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeBasedOnCartProductsBinding>inflateInternal(inflater, R.layout.include_based_on_cart_products, null, false, component);
  }

  /**
   * Wraps an existing view inflated from this layout instead of inflating a new hierarchy.
   */
  public static IncludeBasedOnCartProductsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeBasedOnCartProductsBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeBasedOnCartProductsBinding)bind(component, view, R.layout.include_based_on_cart_products);
  }
}
