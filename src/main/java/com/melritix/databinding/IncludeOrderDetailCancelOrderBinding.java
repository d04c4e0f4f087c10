/*
 * Declares the typed view references for the order-detail cancel layout, four views including the
 * contact block and its icon, together with a bindable OrderDetailViewModel slot. Static inflate
 * overloads inflate the layout through the binding library, and the short forms supply the default
 * component. bind wraps an existing view. The concrete subclass fills the fields and implements
 * setViewModel.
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

public abstract class IncludeOrderDetailCancelOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView disclaimerContactus;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final ConstraintLayout reachUsUi;

  @NonNull
  public final TextView tvCancelOrder;

  /**
   * Stays null until a model is set, and getViewModel returns it as is.
   */
  @Bindable
  protected OrderDetailViewModel mViewModel;

  /**
   * Parameters arrive in alphabetical field order, and the subclass matches that order when it
   * casts its mapped slots.
   */
  protected IncludeOrderDetailCancelOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView disclaimerContactus, ImageView infoIcon,
      ConstraintLayout reachUsUi, TextView tvCancelOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.disclaimerContactus = disclaimerContactus;
    this.infoIcon = infoIcon;
    this.reachUsUi = reachUsUi;
    this.tvCancelOrder = tvCancelOrder;
  }

  public abstract void setViewModel(@Nullable OrderDetailViewModel viewModel);

  @Nullable
  public OrderDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static IncludeOrderDetailCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeOrderDetailCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id and the component argument are passed unchanged to inflateInternal.
    return ViewDataBinding.<IncludeOrderDetailCancelOrderBinding>inflateInternal(inflater, R.layout.include_order_detail_cancel_order, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeOrderDetailCancelOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeOrderDetailCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout params from a container until it is
    // attached.
    return ViewDataBinding.<IncludeOrderDetailCancelOrderBinding>inflateInternal(inflater, R.layout.include_order_detail_cancel_order, null, false, component);
  }

  public static IncludeOrderDetailCancelOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeOrderDetailCancelOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding by layout id for a view that already exists, so no views are created.
    return (IncludeOrderDetailCancelOrderBinding)bind(component, view, R.layout.include_order_detail_cancel_order);
  }
}
