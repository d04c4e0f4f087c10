/*
 * Declares the delivery section's binding type: ten views exposed as public final fields, the
 * bindable view model, and static factories that inflate or attach the
 * include_order_detail_delivery layout. Every factory ends in ViewDataBinding.inflateInternal or
 * bind with that layout resource. The overloads without a component argument fill it with
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies setViewModel and decides
 * when views are refreshed, while getViewModel just returns the stored field.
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

public abstract class IncludeOrderDetailDeliveryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivWarning;

  @NonNull
  public final TextView tvDeliveryAddress;

  @NonNull
  public final TextView tvDeliveryDetails;

  @NonNull
  public final TextView tvDeliveryFor;

  @NonNull
  public final TextView tvDeliveryMethod;

  @NonNull
  public final TextView tvDeliveryMethodType;

  @NonNull
  public final TextView tvDeliveryMobile;

  @NonNull
  public final TextView tvDeliveryPlace;

  @NonNull
  public final TextView tvDeliveryUser;

  @NonNull
  public final TextView warning;

  /**
   * Written by the subclass's setViewModel and read there when bindings execute. It may be null.
   */
  @Bindable
  protected OrderDetailViewModel mViewModel;

  /**
   * Views arrive already cast in this fixed parameter order, so a subclass must pass them matching
   * the field order, not the layout's slot order.
   */
  protected IncludeOrderDetailDeliveryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivWarning, TextView tvDeliveryAddress,
      TextView tvDeliveryDetails, TextView tvDeliveryFor, TextView tvDeliveryMethod,
      TextView tvDeliveryMethodType, TextView tvDeliveryMobile, TextView tvDeliveryPlace,
      TextView tvDeliveryUser, TextView warning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWarning = ivWarning;
    this.tvDeliveryAddress = tvDeliveryAddress;
    this.tvDeliveryDetails = tvDeliveryDetails;
    this.tvDeliveryFor = tvDeliveryFor;
    this.tvDeliveryMethod = tvDeliveryMethod;
    this.tvDeliveryMethodType = tvDeliveryMethodType;
    this.tvDeliveryMobile = tvDeliveryMobile;
    this.tvDeliveryPlace = tvDeliveryPlace;
    this.tvDeliveryUser = tvDeliveryUser;
    this.warning = warning;
  }

  public abstract void setViewModel(@Nullable OrderDetailViewModel viewModel);

  @Nullable
  public OrderDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static IncludeOrderDetailDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeOrderDetailDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<IncludeOrderDetailDeliveryBinding>inflateInternal(inflater, R.layout.include_order_detail_delivery, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeOrderDetailDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeOrderDetailDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated detached and without parent layout
    // parameters.
    return ViewDataBinding.<IncludeOrderDetailDeliveryBinding>inflateInternal(inflater, R.layout.include_order_detail_delivery, null, false, component);
  }

  @NonNull
  public static IncludeOrderDetailDeliveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeOrderDetailDeliveryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes it came from this layout.
    return (IncludeOrderDetailDeliveryBinding)bind(component, view, R.layout.include_order_detail_delivery);
  }
}
