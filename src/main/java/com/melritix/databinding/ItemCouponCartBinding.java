/*
 * Typed handle for the coupon row in the cart. It exposes the coupon image, the root
 * RelativeLayout rlCoupon, a second icon and the coupon text, plus one bindable CartItem with its
 * getter. Instances come from the inflate overloads, which build a new tree from
 * R.layout.item_coupon_cart, or from bind, which wraps a tree already inflated from that layout.
 * Storing and applying the CartItem is left to the subclass through the abstract setItem.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;
import com.melritix.domain.model.CartItem;

public abstract class ItemCouponCartBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCoupon;

  @NonNull
  public final RelativeLayout rlCoupon;

  @NonNull
  public final ImageView toastIcon;

  @NonNull
  public final TextView tvCoupon;

  /**
   * The CartItem last stored by the subclass setter. getItem returns it, and it stays null until
   * it is set.
   */
  @Bindable
  protected CartItem mItem;

  /**
   * The view fields are final, so these references stay fixed for the life of the binding.
   */
  protected ItemCouponCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCoupon, RelativeLayout rlCoupon, ImageView toastIcon, TextView tvCoupon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCoupon = ivCoupon;
    this.rlCoupon = rlCoupon;
    this.toastIcon = toastIcon;
    this.tvCoupon = tvCoupon;
  }

  public abstract void setItem(@Nullable CartItem item);

  @Nullable
  public CartItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCouponCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root at once; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemCouponCartBinding>inflateInternal(inflater, R.layout.item_coupon_cart, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCouponCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the returned tree is detached and has no parent layout parameters.
    return ViewDataBinding.<ItemCouponCartBinding>inflateInternal(inflater, R.layout.item_coupon_cart, null, false, component);
  }

  public static ItemCouponCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponCartBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_coupon_cart; the result is cast to this type.
    return (ItemCouponCartBinding)bind(component, view, R.layout.item_coupon_cart);
  }
}
