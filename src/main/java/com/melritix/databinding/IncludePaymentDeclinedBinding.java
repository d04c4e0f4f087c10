/*
 * Gives typed access to the include_payment_declined views: an image, two texts and two buttons.
 * Each inflate or bind overload without a component passes DataBindingUtil.getDefaultComponent()
 * to a deprecated overload. That overload inflates or binds through ViewDataBinding using the
 * include_payment_declined layout id. The class is abstract, so instances come from these
 * factories, and callers read the final view fields to set listeners or text.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;
import com.google.android.material.button.MaterialButton;

public abstract class IncludePaymentDeclinedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgOhno;

  @NonNull
  public final MaterialButton mbChangePaymentMethod;

  @NonNull
  public final MaterialButton mbRetryPayment;

  @NonNull
  public final TextView tvCardExpired;

  @NonNull
  public final TextView tvPaymentDeclined;

  /**
   * Each argument after the first three becomes a final field. The first three go unchanged to
   * ViewDataBinding.
   */
  protected IncludePaymentDeclinedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgOhno, MaterialButton mbChangePaymentMethod,
      MaterialButton mbRetryPayment, TextView tvCardExpired, TextView tvPaymentDeclined) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgOhno = imgOhno;
    this.mbChangePaymentMethod = mbChangePaymentMethod;
    this.mbRetryPayment = mbRetryPayment;
    this.tvCardExpired = tvCardExpired;
    this.tvPaymentDeclined = tvPaymentDeclined;
  }

  @NonNull
  public static IncludePaymentDeclinedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is true, the inflated views are added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static IncludePaymentDeclinedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludePaymentDeclinedBinding>inflateInternal(inflater, R.layout.include_payment_declined, root, attachToRoot, component);
  }

  @NonNull
  public static IncludePaymentDeclinedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static IncludePaymentDeclinedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used here, so the returned root view is not attached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<IncludePaymentDeclinedBinding>inflateInternal(inflater, R.layout.include_payment_declined, null, false, component);
  }

  public static IncludePaymentDeclinedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static IncludePaymentDeclinedBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from include_payment_declined. The cast assumes that
    // layout.
    return (IncludePaymentDeclinedBinding)bind(component, view, R.layout.include_payment_declined);
  }
}
