package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;
import com.melritix.domain.model.CartItem;

public abstract class ItemListDividerBinding extends ViewDataBinding {
  /**
   * Value last passed to setCartItem. It is null until a value is set.
   */
  @Bindable
  protected CartItem mCartItem;

  /**
   * A plain View, so only View methods apply to the divider.
   */
  @NonNull
  public final View divider;

  protected ItemListDividerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
  }

  /**
   * Each implementation decides whether setting the item schedules a rebind.
   */
  public abstract void setCartItem(@Nullable CartItem cartItem);

  @Nullable
  public CartItem getCartItem() {
    return mCartItem;
  }

  @NonNull
  public static ItemListDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to pass custom component to Binding classes
   */
  @Deprecated
  @NonNull
  public static ItemListDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only for R.layout.item_list_divider.
    return (ItemListDividerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_list_divider, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to pass custom component to Binding classes
   */
  @Deprecated
  @NonNull
  public static ItemListDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller attaches the root and supplies layout params.
    return (ItemListDividerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_list_divider, null, false, component);
  }

  public static ItemListDividerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to pass custom component to Binding classes
   */
  @Deprecated
  public static ItemListDividerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_list_divider layout.
    return (ItemListDividerBinding)bind(component, view, R.layout.item_list_divider);
  }
}
