/*
 * Declares the typed view references for the order-detail Cc layout: a continue-shopping button,
 * containers and icons for a declined and a pending state, and four text views, along with a
 * bindable OrderDetailViewModel. Inflate overloads create the binding through the binding library
 * and forward the default component when none is given. bind wraps an existing view. A subclass
 * supplies the nine views and implements setViewModel.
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
import com.melritix.presentation.ui.orders.orderdetail.OrderDetailViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class IncludeOrderDetailCcBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnContinueShopping;

  @NonNull
  public final ConstraintLayout clPaymentDeclined;

  @NonNull
  public final ConstraintLayout clPendingPayment;

  @NonNull
  public final ImageView ivPaymentDeclined;

  @NonNull
  public final ImageView ivPaymentPending;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvPendingPayment;

  @NonNull
  public final TextView tvPendingPaymentMessage;

  /**
   * Starts null and is read back unchanged by getViewModel. Subclasses write it in setViewModel.
   */
  @Bindable
  protected OrderDetailViewModel mViewModel;

  /**
   * Nine views are stored once. Every field is final, so the view references cannot change after
   * construction.
   */
  protected IncludeOrderDetailCcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnContinueShopping, ConstraintLayout clPaymentDeclined,
      ConstraintLayout clPendingPayment, ImageView ivPaymentDeclined, ImageView ivPaymentPending,
      TextView tvError, TextView tvMessage, TextView tvPendingPayment,
      TextView tvPendingPaymentMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinueShopping = btnContinueShopping;
    this.clPaymentDeclined = clPaymentDeclined;
    this.clPendingPayment = clPendingPayment;
    this.ivPaymentDeclined = ivPaymentDeclined;
    this.ivPaymentPending = ivPaymentPending;
    this.tvError = tvError;
    this.tvMessage = tvMessage;
    this.tvPendingPayment = tvPendingPayment;
    this.tvPendingPaymentMessage = tvPendingPaymentMessage;
  }

  /**
   * Left abstract so each concrete binding defines how the model is stored and whether a rebind
   * follows.
   */
  public abstract void setViewModel(@Nullable OrderDetailViewModel viewModel);

  @Nullable
  public OrderDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static IncludeOrderDetailCcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeOrderDetailCcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent is used only for layout params unless attachToRoot is true; in that case the
    // inflated view is also added to it.
    return ViewDataBinding.<IncludeOrderDetailCcBinding>inflateInternal(inflater, R.layout.include_order_detail_cc, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeOrderDetailCcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeOrderDetailCcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Produces a detached view tree, so the caller must add the binding's root to a container.
    return ViewDataBinding.<IncludeOrderDetailCcBinding>inflateInternal(inflater, R.layout.include_order_detail_cc, null, false, component);
  }

  public static IncludeOrderDetailCcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeOrderDetailCcBinding bind(@NonNull View view, @Nullable Object component) {
    // Matches the view against the include_order_detail_cc layout id to build its binding.
    return (IncludeOrderDetailCcBinding)bind(component, view, R.layout.include_order_detail_cc);
  }
}
