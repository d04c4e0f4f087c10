/*
 * Gives typed access to the views of the include_search_products layout: a ConstraintLayout
 * container, a RecyclerView for products and two TextViews. A caller gets an instance by inflating
 * the layout through an inflate overload, or by wrapping an already inflated view with bind.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() and forward to
 * the variant that takes one, which calls ViewDataBinding and casts the result to this type.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melritix.R;

public abstract class IncludeSearchProductsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout lytMainProducts;

  @NonNull
  public final RecyclerView rvProducts;

  @NonNull
  public final TextView tvProducts;

  @NonNull
  public final TextView tvViewAllProducts;

  /**
   * Each view reference is final and set only here, so a caller may keep it for the binding's
   * lifetime; _localFieldCount goes straight to ViewDataBinding.
   */
  protected IncludeSearchProductsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout lytMainProducts, RecyclerView rvProducts, TextView tvProducts,
      TextView tvViewAllProducts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lytMainProducts = lytMainProducts;
    this.rvProducts = rvProducts;
    this.tvProducts = tvProducts;
    this.tvViewAllProducts = tvViewAllProducts;
  }

  @NonNull
  public static IncludeSearchProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSearchProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the binding built for include_search_products is of this type; any other
    // type throws ClassCastException.
    return (IncludeSearchProductsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_search_products, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeSearchProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSearchProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a view
    // hierarchy itself.
    return (IncludeSearchProductsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_search_products, null, false, component);
  }

  public static IncludeSearchProductsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeSearchProductsBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses the given view instead of inflating new ones, so the view should be the root of an
    // include_search_products tree.
    return (IncludeSearchProductsBinding)bind(component, view, R.layout.include_search_products);
  }
}
