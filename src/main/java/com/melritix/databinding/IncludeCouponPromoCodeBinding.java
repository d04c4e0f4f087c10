/*
 * Exposes four views of the include_coupon_promo_code layout as final fields: a TextView, an
 * EditText, a plain View and a second TextView. Static inflate methods build the layout and bind
 * methods wrap an existing one, all through the data-binding base class.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;

public abstract class IncludeCouponPromoCodeBinding extends ViewDataBinding {
  /**
   * A TextView, not a Button, so click handling goes through View.setOnClickListener.
   */
  @NonNull
  public final TextView btCouponApply;

  /**
   * An android.widget.EditText; the entered text is read through getText(), which returns an
   * Editable, not a String.
   */
  @NonNull
  public final EditText etCouponCode;

  /**
   * Held as a plain View, so any wrapper-specific method needs a cast first.
   */
  @NonNull
  public final View tfCouponCode;

  /**
   * Separate from etCouponCode, so showing a message here does not set an error on the input
   * itself.
   */
  @NonNull
  public final TextView tvCodeError;

  protected IncludeCouponPromoCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btCouponApply,
      EditText etCouponCode,
      View tfCouponCode,
      TextView tvCodeError) {
    // Base class first, then the four views in declaration order; all are final afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.btCouponApply = btCouponApply;
    this.etCouponCode = etCouponCode;
    this.tfCouponCode = tfCouponCode;
    this.tvCodeError = tvCodeError;
  }

  /**
   * Passes the default component; attachToRoot true adds the tree to root, false uses root only
   * for layout parameters.
   */
  @NonNull
  public static IncludeCouponPromoCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeCouponPromoCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeCouponPromoCodeBinding>inflateInternal(inflater, R.layout.include_coupon_promo_code, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment.
   */
  @NonNull
  public static IncludeCouponPromoCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeCouponPromoCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeCouponPromoCodeBinding>inflateInternal(inflater, R.layout.include_coupon_promo_code, null, false, component);
  }

  /**
   * Wraps a view inflated from include_coupon_promo_code.
   */
  public static IncludeCouponPromoCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeCouponPromoCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeCouponPromoCodeBinding)bind(component, view, R.layout.include_coupon_promo_code);
  }
}
