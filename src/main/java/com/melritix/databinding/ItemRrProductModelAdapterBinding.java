/*
 * Holds thirteen view references for an item_rr_product_model_adapter row: a save button, the
 * product image, name and three prices, a coupon block, a badge, and several plain View
 * references. The binding only stores these references; filling them in is left to whoever holds
 * it. As in the sibling bindings, the overloads without a component add
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which call
 * inflateInternal or bind with R.layout.item_rr_product_model_adapter.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;

import com.melritix.R;

public abstract class ItemRrProductModelAdapterBinding extends ViewDataBinding {
  /**
   * Typed as MaterialButton, so Material-specific calls such as setIcon or setStrokeColor work
   * without a cast.
   */
  @NonNull
  public final MaterialButton btSave;

  @NonNull
  public final TextView couponPrice;

  /**
   * lemo, or and zeroInterest are plain View here, while the item_rrcatalog binding declares lemo
   * and or as TextView; code shared by the two rows cannot set text on these without a cast.
   */
  @NonNull
  public final View lemo;

  /**
   * lytMain is only a View, so layout-specific calls on the row container need a cast.
   */
  @NonNull
  public final View lytMain;

  @NonNull
  public final TextView minicashPrice;

  @NonNull
  public final View or;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView productNewPrice;

  @NonNull
  public final TextView productOldPrice;

  /**
   * Typed as RelativeLayout, which gives direct access to its child and layout calls.
   */
  @NonNull
  public final RelativeLayout rlRrproductCoupon;

  @NonNull
  public final TextView tvBadge;

  @NonNull
  public final View zeroInterest;

  /**
   * Thirteen positional arguments, several of them the same type; the order must match the
   * assignments below, or the wrong views get wired without a compile error.
   */
  protected ItemRrProductModelAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btSave,
      TextView couponPrice,
      View lemo,
      View lytMain,
      TextView minicashPrice,
      View or,
      ImageView productImage,
      TextView productName,
      TextView productNewPrice,
      TextView productOldPrice,
      RelativeLayout rlRrproductCoupon,
      TextView tvBadge,
      View zeroInterest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSave = btSave;
    this.couponPrice = couponPrice;
    this.lemo = lemo;
    this.lytMain = lytMain;
    this.minicashPrice = minicashPrice;
    this.or = or;
    this.productImage = productImage;
    this.productName = productName;
    this.productNewPrice = productNewPrice;
    this.productOldPrice = productOldPrice;
    this.rlRrproductCoupon = rlRrproductCoupon;
    this.tvBadge = tvBadge;
    this.zeroInterest = zeroInterest;
  }

  @NonNull
  public static ItemRrProductModelAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards root and attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRrProductModelAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRrProductModelAdapterBinding>inflateInternal(inflater, R.layout.item_rr_product_model_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRrProductModelAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRrProductModelAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must place the row.
    return ViewDataBinding.<ItemRrProductModelAdapterBinding>inflateInternal(inflater, R.layout.item_rr_product_model_adapter, null, false, component);
  }

  public static ItemRrProductModelAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRrProductModelAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of item_rr_product_model_adapter for the cast to this type to hold.
    return (ItemRrProductModelAdapterBinding)bind(component, view, R.layout.item_rr_product_model_adapter);
  }
}
