/*
 * Gives typed access to the include_decline_order_cancel layout's root ConstraintLayout, header
 * LinearLayout, button and text view, plus one bindable variable that holds an
 * OrderConfirmationResponse. The static inflate overloads build the view tree from the layout, and
 * bind attaches to an existing one. Each overload without a component argument passes
 * DataBindingUtil's default component to its twin. setViewModel is abstract, so the concrete
 * subclass decides how storing the value affects pending bindings. getViewModel reads back
 * whatever was last stored, which is null before any call.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;
import com.melritix.data.response.OrderConfirmationResponse;
import com.google.android.material.button.MaterialButton;

public abstract class IncludeDeclineOrderCancelBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDeclineOrderCancel;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final MaterialButton mbAddToCart;

  @NonNull
  public final TextView tvOrderCancelTxt;

  @Bindable
  protected OrderConfirmationResponse mViewModel;

  protected IncludeDeclineOrderCancelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clDeclineOrderCancel, LinearLayout llHeader,
      MaterialButton mbAddToCart, TextView tvOrderCancelTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDeclineOrderCancel = clDeclineOrderCancel;
    this.llHeader = llHeader;
    this.mbAddToCart = mbAddToCart;
    this.tvOrderCancelTxt = tvOrderCancelTxt;
  }

  public abstract void setViewModel(@Nullable OrderConfirmationResponse viewModel);

  @Nullable
  public OrderConfirmationResponse getViewModel() {
    // Returns the stored reference itself, without copying it.
    return mViewModel;
  }

  @NonNull
  public static IncludeDeclineOrderCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeDeclineOrderCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeDeclineOrderCancelBinding>inflateInternal(inflater, R.layout.include_decline_order_cancel, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeDeclineOrderCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeDeclineOrderCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container and is not
    // attached anywhere.
    return ViewDataBinding.<IncludeDeclineOrderCancelBinding>inflateInternal(inflater, R.layout.include_decline_order_cancel, null, false, component);
  }

  public static IncludeDeclineOrderCancelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeDeclineOrderCancelBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (IncludeDeclineOrderCancelBinding)bind(component, view, R.layout.include_decline_order_cancel);
  }
}
