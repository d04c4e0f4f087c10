/*
 * Holds typed references to the views of the include_cart_items layout and one optional
 * CartViewModel variable. Its static factories create an instance either by inflating that layout
 * or by binding to a view that already exists. Every inflate and bind overload passes the same
 * layout id to ViewDataBinding, which picks the concrete subclass. Callers then call setViewModel,
 * and that subclass decides what a rebind does with the model.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melritix.R;
import com.melritix.presentation.ui.cart.CartViewModel;

public abstract class IncludeCartItemsBinding extends ViewDataBinding {
  @NonNull
  public final TextView alertContainer;

  @NonNull
  public final View alertContainerDivider;

  @NonNull
  public final ConstraintLayout alertProductsContainer;

  @NonNull
  public final TextView alertPurchaseLimitExceeded;

  @NonNull
  public final RecyclerView cartProductList;

  /**
   * Assigned only through setViewModel, so it is null until a model is set; getViewModel returns
   * it as stored.
   */
  @Bindable
  protected CartViewModel mViewModel;

  protected IncludeCartItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView alertContainer, View alertContainerDivider,
      ConstraintLayout alertProductsContainer, TextView alertPurchaseLimitExceeded,
      RecyclerView cartProductList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertContainer = alertContainer;
    this.alertContainerDivider = alertContainerDivider;
    this.alertProductsContainer = alertProductsContainer;
    this.alertPurchaseLimitExceeded = alertPurchaseLimitExceeded;
    this.cartProductList = cartProductList;
  }

  public abstract void setViewModel(@Nullable CartViewModel viewModel);

  @Nullable
  public CartViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated layout is added to
   * root; with false, root only supplies layout parameters and the view stays detached.
   */
  @NonNull
  public static IncludeCartItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeCartItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeCartItemsBinding>inflateInternal(inflater, R.layout.include_cart_items, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static IncludeCartItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeCartItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeCartItemsBinding>inflateInternal(inflater, R.layout.include_cart_items, null, false, component);
  }

  public static IncludeCartItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing the layout id lets ViewDataBinding choose the binding class for it, and the cast
   * relies on that class extending this one.
   */
  @Deprecated
  public static IncludeCartItemsBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeCartItemsBinding)bind(component, view, R.layout.include_cart_items);
  }
}
