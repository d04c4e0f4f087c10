/*
 * Exposes typed, final references to each identified view of the include_order_summary layout,
 * plus two nested bindings for layouts included inside it, so callers reach views through fields
 * instead of lookups. A subclass hands every view to the protected constructor after mapping the
 * inflated hierarchy. Every static inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.include_order_summary. The bind overloads adopt a view that is already inflated from
 * that layout. Overloads without a component argument fill in DataBindingUtil's default component.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.melritix.R;
import com.melritix.presentation.ui.widget.CustomToastPayfort;
import com.melritix.presentation.ui.widget.SplitTextView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * Abstract because the field values and the binding behavior come from a subclass; this type fixes
 * only the public shape callers see.
 */
public abstract class IncludeOrderSummaryBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animOsPromo;

  @NonNull
  public final ImageView btnCancel;

  @NonNull
  public final MaterialButton btnPlaceOrder;

  @NonNull
  public final ImageView btnRedeemCancel;

  @NonNull
  public final MaterialCardView cardPromo;

  /**
   * A nested binding object, not a view: the views of the included promo code layout are reached
   * through its own fields.
   */
  @NonNull
  public final IncludeCouponPromoCodeBinding includeCouponPromoCode;

  /**
   * Also a nested binding rather than a view, so its layout's views are reached through it, not
   * directly from this class.
   */
  @NonNull
  public final IncludeEnterCopyCouponCodeBinding includeEnterCopyCouponCode;

  @NonNull
  public final ImageView ivLoyalty;

  @NonNull
  public final LinearLayout llEditRedeemPoint;

  @NonNull
  public final ConstraintLayout lytRedeemPoints;

  @NonNull
  public final LinearLayout parentOrderSummary;

  @NonNull
  public final ConstraintLayout promoCodeLyt;

  @NonNull
  public final ConstraintLayout redeemSuccessful;

  @NonNull
  public final RecyclerView rvCoupon;

  @NonNull
  public final RecyclerView rvOrderSummary;

  @NonNull
  public final SplitTextView stvCouponDiscount;

  @NonNull
  public final CustomToastPayfort toastPlaceorder;

  @NonNull
  public final SwitchMaterial toggleLoyalty;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvApplied;

  @NonNull
  public final TextView tvMaxPoints;

  @NonNull
  public final TextView tvOrderSummary;

  @NonNull
  public final TextView tvPromoCode;

  @NonNull
  public final TextView tvRedeem;

  @NonNull
  public final TextView tvRedeemEgp;

  @NonNull
  public final TextView tvRedeemLoyalty;

  @NonNull
  public final TextView tvRedeemSuccessful;

  protected IncludeOrderSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animOsPromo, ImageView btnCancel, MaterialButton btnPlaceOrder,
      ImageView btnRedeemCancel, MaterialCardView cardPromo,
      IncludeCouponPromoCodeBinding includeCouponPromoCode,
      IncludeEnterCopyCouponCodeBinding includeEnterCopyCouponCode, ImageView ivLoyalty,
      LinearLayout llEditRedeemPoint, ConstraintLayout lytRedeemPoints,
      LinearLayout parentOrderSummary, ConstraintLayout promoCodeLyt,
      ConstraintLayout redeemSuccessful, RecyclerView rvCoupon, RecyclerView rvOrderSummary,
      SplitTextView stvCouponDiscount, CustomToastPayfort toastPlaceorder,
      SwitchMaterial toggleLoyalty, TextView tvAmount, TextView tvApplied, TextView tvMaxPoints,
      TextView tvOrderSummary, TextView tvPromoCode, TextView tvRedeem, TextView tvRedeemEgp,
      TextView tvRedeemLoyalty, TextView tvRedeemSuccessful) {
    // Java requires this call first; the base keeps the root view and a slot per observed local
    // field, which the subclass's field-change handling relies on.
    super(_bindingComponent, _root, _localFieldCount);
    this.animOsPromo = animOsPromo;
    this.btnCancel = btnCancel;
    this.btnPlaceOrder = btnPlaceOrder;
    this.btnRedeemCancel = btnRedeemCancel;
    this.cardPromo = cardPromo;
    this.includeCouponPromoCode = includeCouponPromoCode;
    this.includeEnterCopyCouponCode = includeEnterCopyCouponCode;
    this.ivLoyalty = ivLoyalty;
    this.llEditRedeemPoint = llEditRedeemPoint;
    this.lytRedeemPoints = lytRedeemPoints;
    this.parentOrderSummary = parentOrderSummary;
    this.promoCodeLyt = promoCodeLyt;
    this.redeemSuccessful = redeemSuccessful;
    this.rvCoupon = rvCoupon;
    this.rvOrderSummary = rvOrderSummary;
    this.stvCouponDiscount = stvCouponDiscount;
    this.toastPlaceorder = toastPlaceorder;
    this.toggleLoyalty = toggleLoyalty;
    this.tvAmount = tvAmount;
    this.tvApplied = tvApplied;
    this.tvMaxPoints = tvMaxPoints;
    this.tvOrderSummary = tvOrderSummary;
    this.tvPromoCode = tvPromoCode;
    this.tvRedeem = tvRedeem;
    this.tvRedeemEgp = tvRedeemEgp;
    this.tvRedeemLoyalty = tvRedeemLoyalty;
    this.tvRedeemSuccessful = tvRedeemSuccessful;
  }

  @NonNull
  public static IncludeOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component; with attachToRoot true the new
    // hierarchy is added to root, otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument twin; the component is passed through
    // unchanged and the layout id selects which binding is built.
    return ViewDataBinding.<IncludeOrderSummaryBinding>inflateInternal(inflater, R.layout.include_order_summary, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeOrderSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view comes back detached with no parent layout parameters
    // and the caller must add getRoot() to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root with attachToRoot false is what keeps this overload detached.
    return ViewDataBinding.<IncludeOrderSummaryBinding>inflateInternal(inflater, R.layout.include_order_summary, null, false, component);
  }

  public static IncludeOrderSummaryBinding bind(@NonNull View view) {
    // For a view already inflated from include_order_summary, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeOrderSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, hence the cast; the layout id tells it which binding
    // class to build for the view.
    return (IncludeOrderSummaryBinding)bind(component, view, R.layout.include_order_summary);
  }
}
