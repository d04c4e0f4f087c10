/*
 * Binds the item_cart_new layout to one CartListResponse variable, cartItem, and exposes no view
 * fields. The inflate and bind overloads all route to ViewDataBinding with R.layout.item_cart_new.
 * setCartItem is abstract and getCartItem only returns mCartItem, so whatever the implementation
 * of setCartItem stores there is what getCartItem reports.
 */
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
import com.melritix.data.response.CartListResponse;

public abstract class ItemCartNewBinding extends ViewDataBinding {
  @Bindable
  protected CartListResponse mCartItem;

  protected ItemCartNewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCartItem(@Nullable CartListResponse cartItem);

  @Nullable
  public CartListResponse getCartItem() {
    return mCartItem;
  }

  @NonNull
  public static ItemCartNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCartNewBinding>inflateInternal(inflater, R.layout.item_cart_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCartNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCartNewBinding>inflateInternal(inflater, R.layout.item_cart_new, null, false, component);
  }

  public static ItemCartNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the view is bound against R.layout.item_cart_new, so the view passed
    // in must be the root of that layout.
    return (ItemCartNewBinding)bind(component, view, R.layout.item_cart_new);
  }
}
