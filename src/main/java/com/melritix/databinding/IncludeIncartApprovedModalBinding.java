/*
 * Holds typed references to a cart card's views, a nested binding for an included coupon section,
 * and one bindable variable of type HomeViewModel. The constructor only stores the views passed to
 * it. A subclass supplies setViewModel, and getViewModel reads back the field that this setter
 * fills.
 */
package com.melritix.databinding;

import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.melritix.presentation.ui.home.HomeViewModel;

/**
 * Binding for include_incart_approved_modal, the "in your cart" card of the MiniCash approval
 * sheet (cart items, total, coupon section, place-order button). Written from
 * IncludeIncartApprovedModalBindingImpl and the sheet that includes it.
 */
public abstract class IncludeIncartApprovedModalBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnPlaceOrder;

  @NonNull
  public final RecyclerView cartRecyclerView;

  @NonNull
  public final Space cartSpace;

  /**
   * A nested binding, not a view, so the coupon section's views are reached through this object's
   * fields.
   */
  @NonNull
  public final LayoutCouponCodeMcBinding couponCodeSection;

  @NonNull
  public final MaterialCardView cvInYourCart;

  @NonNull
  public final TextView tvCartItemTitle;

  @NonNull
  public final TextView tvCartTotal;

  /**
   * Starts null, and nothing in this class assigns it, so only the subclass setter fills it.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  protected IncludeIncartApprovedModalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnPlaceOrder, RecyclerView cartRecyclerView,
      Space cartSpace, LayoutCouponCodeMcBinding couponCodeSection, MaterialCardView cvInYourCart,
      TextView tvCartItemTitle, TextView tvCartTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPlaceOrder = btnPlaceOrder;
    this.cartRecyclerView = cartRecyclerView;
    this.cartSpace = cartSpace;
    this.couponCodeSection = couponCodeSection;
    this.cvInYourCart = cvInYourCart;
    this.tvCartItemTitle = tvCartItemTitle;
    this.tvCartTotal = tvCartTotal;
  }

  /**
   * Abstract, so the subclass defines how the model is stored and when views are refreshed.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    // Returns null if no model has been set yet, so callers must check before use.
    return mViewModel;
  }
}
