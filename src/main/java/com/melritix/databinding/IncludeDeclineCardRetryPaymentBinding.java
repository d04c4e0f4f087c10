/*
 * Gives typed access to the views of the include_decline_card_retry_payment layout: a root
 * ConstraintLayout, an image, a button and two text views, each held as a final non-null field.
 * The static inflate overloads create the views from the layout and return a binding, while bind
 * wraps a view tree that already exists. Each overload without a component argument passes
 * DataBindingUtil's default component to its twin that takes one, so every path ends in the same
 * ViewDataBinding call. The class declares no layout variables, and the concrete subclass supplies
 * the dirty-flag handling.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;
import com.google.android.material.button.MaterialButton;

public abstract class IncludeDeclineCardRetryPaymentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDeclineRetryPayment;

  @NonNull
  public final ImageView ivRetryPayment;

  @NonNull
  public final MaterialButton mbRetryPayment;

  @NonNull
  public final TextView tvRetryPaymentDesc;

  @NonNull
  public final TextView tvRetryPaymentTitle;

  /**
   * The views arrive already looked up, so this constructor only stores them. The count passed to
   * super is the number of observable local fields the binding watches.
   */
  protected IncludeDeclineCardRetryPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clDeclineRetryPayment, ImageView ivRetryPayment,
      MaterialButton mbRetryPayment, TextView tvRetryPaymentDesc, TextView tvRetryPaymentTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDeclineRetryPayment = clDeclineRetryPayment;
    this.ivRetryPayment = ivRetryPayment;
    this.mbRetryPayment = mbRetryPayment;
    this.tvRetryPaymentDesc = tvRetryPaymentDesc;
    this.tvRetryPaymentTitle = tvRetryPaymentTitle;
  }

  @NonNull
  public static IncludeDeclineCardRetryPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeDeclineCardRetryPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false and root is non-null, the parent still supplies layout
    // parameters, but the inflated view is not added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.include_decline_card_retry_payment, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeDeclineCardRetryPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeDeclineCardRetryPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.include_decline_card_retry_payment, null, false, component);
  }

  public static IncludeDeclineCardRetryPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeDeclineCardRetryPaymentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class is created, so the cast holds only for a view tree
    // inflated from this same layout.
    return (IncludeDeclineCardRetryPaymentBinding)bind(component, view, R.layout.include_decline_card_retry_payment);
  }
}
