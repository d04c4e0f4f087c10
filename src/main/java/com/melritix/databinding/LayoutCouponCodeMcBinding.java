/*
 * Holds typed references to the four views of the coupon-code layout (a MaterialButton, a
 * ConstraintLayout and two TextViews) and offers static ways to create a binding. The inflate
 * overloads go to ViewDataBinding's inflateInternal with R.layout.layout_coupon_code_mc, and the
 * bind overloads go to ViewDataBinding's bind with the same id. Each form without a component
 * argument supplies DataBindingUtil's default component.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;
import com.google.android.material.button.MaterialButton;

public abstract class LayoutCouponCodeMcBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCopyCouponCode;

  @NonNull
  public final ConstraintLayout rlCoupon;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvDescCoupon;

  /**
   * Each view is stored once in a final field. The subclass passes the views in after mapping the
   * inflated tree.
   */
  protected LayoutCouponCodeMcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCopyCouponCode, ConstraintLayout rlCoupon, TextView tvCoupon,
      TextView tvDescCoupon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCopyCouponCode = btnCopyCouponCode;
    this.rlCoupon = rlCoupon;
    this.tvCoupon = tvCoupon;
    this.tvDescCoupon = tvDescCoupon;
  }

  @NonNull
  public static LayoutCouponCodeMcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the result is added under root; with false, the view is not attached
    // there.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCouponCodeMcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCouponCodeMcBinding>inflateInternal(inflater, R.layout.layout_coupon_code_mc, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCouponCodeMcBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent: it passes null for root and false for attachToRoot.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCouponCodeMcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCouponCodeMcBinding>inflateInternal(inflater, R.layout.layout_coupon_code_mc, null, false, component);
  }

  /**
   * Use this on a tree already inflated from this layout. The layout id lets the library choose
   * the matching binding.
   */
  public static LayoutCouponCodeMcBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCouponCodeMcBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast turns the library's general result into this binding type.
    return (LayoutCouponCodeMcBinding)bind(component, view, R.layout.layout_coupon_code_mc);
  }
}
