/*
 * Declares the payment section's binding type: six views as public final fields, including three
 * StatusCardView instances, plus the bindable view model and static factories for the
 * include_order_detail_payment layout. Each inflate or bind overload resolves to
 * ViewDataBinding.inflateInternal or bind with that layout resource. It uses
 * DataBindingUtil.getDefaultComponent() when no component is given. The concrete subclass
 * implements setViewModel and writes the views.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;
import com.melritix.presentation.ui.orders.orderdetail.OrderDetailViewModel;
import com.melritix.presentation.ui.widget.StatusCardView;

public abstract class IncludeOrderDetailPaymentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCard;

  @NonNull
  public final StatusCardView scvDeclined;

  @NonNull
  public final StatusCardView scvPaid;

  @NonNull
  public final StatusCardView scvProcessing;

  @NonNull
  public final TextView tvDeliveryDetails;

  @NonNull
  public final TextView tvPaidCard;

  /**
   * Set by the subclass's setViewModel and read when bindings execute; null until set.
   */
  @Bindable
  protected OrderDetailViewModel mViewModel;

  /**
   * Subclasses must pass views in this parameter order, independent of their slot numbers in the
   * layout.
   */
  protected IncludeOrderDetailPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCard, StatusCardView scvDeclined, StatusCardView scvPaid,
      StatusCardView scvProcessing, TextView tvDeliveryDetails, TextView tvPaidCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCard = ivCard;
    this.scvDeclined = scvDeclined;
    this.scvPaid = scvPaid;
    this.scvProcessing = scvProcessing;
    this.tvDeliveryDetails = tvDeliveryDetails;
    this.tvPaidCard = tvPaidCard;
  }

  public abstract void setViewModel(@Nullable OrderDetailViewModel viewModel);

  @Nullable
  public OrderDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static IncludeOrderDetailPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeOrderDetailPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view is attached only when attachToRoot is true; otherwise root is used just
    // for layout parameters.
    return ViewDataBinding.<IncludeOrderDetailPaymentBinding>inflateInternal(inflater, R.layout.include_order_detail_payment, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeOrderDetailPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeOrderDetailPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached and has no parent layout parameters.
    return ViewDataBinding.<IncludeOrderDetailPaymentBinding>inflateInternal(inflater, R.layout.include_order_detail_payment, null, false, component);
  }

  @NonNull
  public static IncludeOrderDetailPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeOrderDetailPaymentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from this layout.
    return (IncludeOrderDetailPaymentBinding)bind(component, view, R.layout.include_order_detail_payment);
  }
}
