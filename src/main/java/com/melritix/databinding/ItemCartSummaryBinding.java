/*
 * Binds the item_cart_summary layout to a CartItem and exposes two TextViews, tvRemove and tvSave.
 * Inflate overloads go through ViewDataBinding.inflateInternal and bind overloads through
 * ViewDataBinding.bind, each with R.layout.item_cart_summary. setCartItem is abstract while
 * getCartItem reads mCartItem directly, so the two agree only through what the setter's
 * implementation stores.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;
import com.melritix.domain.model.CartItem;

public abstract class ItemCartSummaryBinding extends ViewDataBinding {
  /**
   * tvRemove and tvSave are final and set once in the constructor, so they keep pointing at the
   * same views when the row's CartItem changes.
   */
  @NonNull
  public final TextView tvRemove;

  @NonNull
  public final TextView tvSave;

  protected ItemCartSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvRemove,
      TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRemove = tvRemove;
    this.tvSave = tvSave;
  }

  /** The row's bound variable (BR.cartItem), the cart item the row shows. */
  @Bindable
  protected CartItem mCartItem;

  public abstract void setCartItem(@Nullable CartItem cartItem);

  @Nullable
  public CartItem getCartItem() {
    return mCartItem;
  }

  @NonNull
  public static ItemCartSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCartSummaryBinding>inflateInternal(inflater, R.layout.item_cart_summary, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCartSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned binding's getRoot() is not
    // yet in any view tree.
    return ViewDataBinding.<ItemCartSummaryBinding>inflateInternal(inflater, R.layout.item_cart_summary, null, false, component);
  }

  public static ItemCartSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCartSummaryBinding)bind(component, view, R.layout.item_cart_summary);
  }
}
