/*
 * Gives typed access to the coupon-code layout's constraint container and its text view. It
 * declares no binding variables, so it only supplies views, and any values must be set on these
 * fields directly. Instances come from the inflate overloads for include_enter_copy_coupon_code or
 * from bind on a view inflated from that layout. Both paths end in ViewDataBinding.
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

import com.melritix.R;

public abstract class IncludeEnterCopyCouponCodeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCoupon;

  @NonNull
  public final TextView tvPromo;

  /**
   * Both fields are final and assigned once, from views the subclass has already looked up.
   */
  protected IncludeEnterCopyCouponCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clCoupon, TextView tvPromo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCoupon = clCoupon;
    this.tvPromo = tvPromo;
  }

  @NonNull
  public static IncludeEnterCopyCouponCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeEnterCopyCouponCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the result is added to root; when it is false, root, if given,
    // only supplies layout parameters.
    return ViewDataBinding.<IncludeEnterCopyCouponCodeBinding>inflateInternal(inflater, R.layout.include_enter_copy_coupon_code, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeEnterCopyCouponCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeEnterCopyCouponCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates a detached root with no layout parameters from a parent.
    return ViewDataBinding.<IncludeEnterCopyCouponCodeBinding>inflateInternal(inflater, R.layout.include_enter_copy_coupon_code, null, false, component);
  }

  public static IncludeEnterCopyCouponCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeEnterCopyCouponCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's root was inflated from include_enter_copy_coupon_code.
    return (IncludeEnterCopyCouponCodeBinding)bind(component, view, R.layout.include_enter_copy_coupon_code);
  }
}
