/*
 * Gives typed access to a RadioButton and a TextView in the adapter_order_cancel layout, either by
 * inflating that layout or by wrapping an already inflated view with bind. The shorter overloads
 * look up DataBindingUtil's default component and forward to the deprecated ones, which hand the
 * layout id to the ViewDataBinding base class.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;

public abstract class AdapterOrderCancelBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final TextView tvReason;

  /**
   * Both views come from a subclass that has already located them, and each is kept in a final
   * field.
   */
  protected AdapterOrderCancelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton radioButton, TextView tvReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioButton = radioButton;
    this.tvReason = tvReason;
  }

  @NonNull
  public static AdapterOrderCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new tree is added to root. When root is null, nothing can
    // be attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterOrderCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterOrderCancelBinding>inflateInternal(inflater, R.layout.adapter_order_cancel, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterOrderCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterOrderCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterOrderCancelBinding>inflateInternal(inflater, R.layout.adapter_order_cancel, null, false, component);
  }

  public static AdapterOrderCancelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterOrderCancelBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class binds the view against this layout's id, and the result is cast to this type.
    return (AdapterOrderCancelBinding)bind(component, view, R.layout.adapter_order_cancel);
  }
}
