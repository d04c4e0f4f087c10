/*
 * Gives typed access to the views of include_minicash_payment_info_price: a ConstraintLayout and
 * eight TextViews. It also holds one bindable MinicashInstalment item, which a subclass stores
 * through setItem and getItem reads back. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout's id, and the bind overloads in
 * ViewDataBinding.bind with the same id. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;
import com.melritix.data.response.MinicashInstalment;

public abstract class IncludeMinicashPaymentInfoPriceBinding extends ViewDataBinding {
  @NonNull
  public final TextView instalmentMonth;

  @NonNull
  public final TextView le;

  @NonNull
  public final ConstraintLayout miniCashPriceLayout;

  @NonNull
  public final TextView month;

  @NonNull
  public final TextView offerPercent;

  @NonNull
  public final TextView originalEmi;

  @NonNull
  public final TextView productPrice;

  @NonNull
  public final TextView slash;

  @NonNull
  public final TextView zeroInterest;

  /**
   * Holds the instalment the subclass stores in setItem; it is null until one is set, and getItem
   * returns it.
   */
  @Bindable
  protected MinicashInstalment mItem;

  /**
   * Keeps each view passed in; the subclass must supply them in this alphabetical parameter order,
   * for example instalmentMonth first and zeroInterest last.
   */
  protected IncludeMinicashPaymentInfoPriceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView instalmentMonth, TextView le,
      ConstraintLayout miniCashPriceLayout, TextView month, TextView offerPercent,
      TextView originalEmi, TextView productPrice, TextView slash, TextView zeroInterest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.instalmentMonth = instalmentMonth;
    this.le = le;
    this.miniCashPriceLayout = miniCashPriceLayout;
    this.month = month;
    this.offerPercent = offerPercent;
    this.originalEmi = originalEmi;
    this.productPrice = productPrice;
    this.slash = slash;
    this.zeroInterest = zeroInterest;
  }

  @NonNull
  public static IncludeMinicashPaymentInfoPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeMinicashPaymentInfoPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is needed because inflateInternal is called here without a type witness.
    return (IncludeMinicashPaymentInfoPriceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.include_minicash_payment_info_price, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeMinicashPaymentInfoPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component; the view is inflated without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeMinicashPaymentInfoPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false means the caller adds the root and no parent layout
    // parameters apply.
    return ViewDataBinding.<IncludeMinicashPaymentInfoPriceBinding>inflateInternal(inflater, R.layout.include_minicash_payment_info_price, null, false, component);
  }

  public static IncludeMinicashPaymentInfoPriceBinding bind(@NonNull View view) {
    // Finds the binding for a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeMinicashPaymentInfoPriceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view's layout must be include_minicash_payment_info_price for the result to be this
    // binding type.
    return (IncludeMinicashPaymentInfoPriceBinding)bind(component, view, R.layout.include_minicash_payment_info_price);
  }

  /**
   * The subclass implements this, and its implementation decides how the item reaches the
   * TextViews.
   */
  public abstract void setItem(@Nullable MinicashInstalment item);

  @Nullable
  public MinicashInstalment getItem() {
    return mItem;
  }
}
