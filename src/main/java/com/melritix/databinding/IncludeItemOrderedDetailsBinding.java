/*
 * Exposes typed views of the ordered-details layout: two ConstraintLayouts and five TextViews for
 * order status, date, orderer and payment messages. No variables are declared, so callers set text
 * and visibility on these fields directly. inflate builds the views from
 * include_item_ordered_details, and bind attaches to views that were already inflated. The shorter
 * overloads delegate with DataBindingUtil.getDefaultComponent.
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

public abstract class IncludeItemOrderedDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clOrderStatus;

  @NonNull
  public final ConstraintLayout paymentOrderedProductLyt;

  @NonNull
  public final TextView textOrderBy;

  @NonNull
  public final TextView textOrderDate;

  @NonNull
  public final TextView textOrderStatus;

  @NonNull
  public final TextView tvFailedPaymentStatus;

  @NonNull
  public final TextView tvPendingPaymentMessage;

  /**
   * Called by a concrete subclass with views it has located; the order of arguments must match the
   * order of the fields they fill.
   */
  protected IncludeItemOrderedDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clOrderStatus,
      ConstraintLayout paymentOrderedProductLyt, TextView textOrderBy, TextView textOrderDate,
      TextView textOrderStatus, TextView tvFailedPaymentStatus, TextView tvPendingPaymentMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clOrderStatus = clOrderStatus;
    this.paymentOrderedProductLyt = paymentOrderedProductLyt;
    this.textOrderBy = textOrderBy;
    this.textOrderDate = textOrderDate;
    this.textOrderStatus = textOrderStatus;
    this.tvFailedPaymentStatus = tvFailedPaymentStatus;
    this.tvPendingPaymentMessage = tvPendingPaymentMessage;
  }

  @NonNull
  public static IncludeItemOrderedDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives layout parameters; attachToRoot adds the inflated hierarchy to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeItemOrderedDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates include_item_ordered_details and returns its binding, typed as this class.
    return ViewDataBinding.<IncludeItemOrderedDetailsBinding>inflateInternal(inflater, R.layout.include_item_ordered_details, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeItemOrderedDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent argument, so the result is always detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeItemOrderedDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false leaves the root view unattached and its XML layout parameters
    // unresolved.
    return ViewDataBinding.<IncludeItemOrderedDetailsBinding>inflateInternal(inflater, R.layout.include_item_ordered_details, null, false, component);
  }

  @NonNull
  public static IncludeItemOrderedDetailsBinding bind(@NonNull View view) {
    // The view passed in must belong to include_item_ordered_details.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeItemOrderedDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only because the layout id is this class's own layout.
    return (IncludeItemOrderedDetailsBinding)bind(component, view, R.layout.include_item_ordered_details);
  }
}
