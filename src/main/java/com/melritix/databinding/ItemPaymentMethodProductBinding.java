/*
 * Abstract binding for the item_payment_method_product layout. It holds four non-null view
 * references and a bindable CartItem, and supplies static inflate and bind factories. Subclasses
 * implement setCartItem. The factories without a component argument delegate to the ones that pass
 * DataBindingUtil's default component, and those give the layout id to
 * ViewDataBinding.inflateInternal or bind.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;
import com.melritix.domain.model.CartItem;

@SuppressWarnings("unchecked")
public abstract class ItemPaymentMethodProductBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout paymentMethodLyt;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView productPrice;

  /**
   * The cart item shown. It is written only through the subclass setter, so the getter returns
   * null until then.
   */
  @Bindable
  protected CartItem mCartItem;

  /**
   * The subclass supplies the resolved views. _localFieldCount is the number of observable fields
   * it tracks.
   */
  protected ItemPaymentMethodProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout paymentMethodLyt, ImageView productImage,
      TextView productName, TextView productPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paymentMethodLyt = paymentMethodLyt;
    this.productImage = productImage;
    this.productName = productName;
    this.productPrice = productPrice;
  }

  /**
   * Implementations store the item and may schedule a rebind.
   */
  public abstract void setCartItem(@Nullable CartItem cartItem);

  @Nullable
  public CartItem getCartItem() {
    return mCartItem;
  }

  /**
   * When attachToRoot is false, root supplies only layout parameters, following LayoutInflater
   * rules.
   */
  @NonNull
  public static ItemPaymentMethodProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentMethodProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentMethodProductBinding>inflateInternal(inflater, R.layout.item_payment_method_product, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, returning a detached view.
   */
  @NonNull
  public static ItemPaymentMethodProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentMethodProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentMethodProductBinding>inflateInternal(inflater, R.layout.item_payment_method_product, null, false, component);
  }

  /**
   * The view must come from item_payment_method_product, because that layout id selects the
   * binding.
   */
  public static ItemPaymentMethodProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentMethodProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout's id and casts the result to this type.
    return (ItemPaymentMethodProductBinding)bind(component, view, R.layout.item_payment_method_product);
  }
}
