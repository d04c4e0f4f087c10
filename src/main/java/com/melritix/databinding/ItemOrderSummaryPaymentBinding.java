/*
 * Binds the item_order_summary_payment layout to a typed holder whose only view reference is a
 * SplitTextView. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout's
 * id, and both bind overloads end in ViewDataBinding.bind. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;
import com.melritix.presentation.ui.widget.SplitTextView;

public abstract class ItemOrderSummaryPaymentBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and marked non-null, so callers can use it as soon as inflate or
   * bind returns.
   */
  @NonNull
  public final SplitTextView stvMonthlyPayment;

  protected ItemOrderSummaryPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SplitTextView stvMonthlyPayment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stvMonthlyPayment = stvMonthlyPayment;
  }

  @NonNull
  public static ItemOrderSummaryPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, so the two paths differ
    // only in who picks the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderSummaryPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderSummaryPaymentBinding>inflateInternal(inflater, R.layout.item_order_summary_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderSummaryPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderSummaryPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view comes back detached and no parent's layout
    // parameters are applied to its root.
    return ViewDataBinding.<ItemOrderSummaryPaymentBinding>inflateInternal(inflater, R.layout.item_order_summary_payment, null, false, component);
  }

  public static ItemOrderSummaryPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderSummaryPaymentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemOrderSummaryPaymentBinding)bind(component, view, R.layout.item_order_summary_payment);
  }
}
