/*
 * Holds the views of the include_payment_info layout together with a CheckoutViewModel. Its static
 * factories either inflate that layout or wrap an existing view of it. Every inflate and bind path
 * ends in ViewDataBinding.inflateInternal or bind with the include_payment_info layout id, and the
 * result is cast to this type. A subclass supplies setViewModel, and the constructor fills each
 * view field once.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melritix.R;
import com.melritix.presentation.ui.checkout.CheckoutViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class IncludePaymentInfoBinding extends ViewDataBinding {
  /**
   * Read by getViewModel and written by the subclass's setViewModel; it stays null until that is
   * called.
   */
  @Bindable
  protected CheckoutViewModel mViewModel;

  public final TextView changePaymentInfo;

  public final View divider;

  public final RecyclerView editPaymentInfoRecyclerView;

  /**
   * Holds the binding of a nested layout rather than a view, so the warning's own views are
   * reached through it.
   */
  public final IncludeMinicashWarningBinding includeTextWarning;

  public final MaterialButton paymentInfoAddCard;

  public final MaterialButton paymentInfoContinue;

  public final ConstraintLayout paymentInfoLyt;

  public final TextView paymentInfoTitle;

  public final ProgressBar paymentMethodProgressBar;

  /**
   * View arguments are stored in parameter order. Several share a type, so swapping two in a
   * subclass call would still compile yet bind the wrong views.
   */
  protected IncludePaymentInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView changePaymentInfo, View divider, RecyclerView editPaymentInfoRecyclerView,
      IncludeMinicashWarningBinding includeTextWarning, MaterialButton paymentInfoAddCard,
      MaterialButton paymentInfoContinue, ConstraintLayout paymentInfoLyt, TextView paymentInfoTitle,
      ProgressBar paymentMethodProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changePaymentInfo = changePaymentInfo;
    this.divider = divider;
    this.editPaymentInfoRecyclerView = editPaymentInfoRecyclerView;
    this.includeTextWarning = includeTextWarning;
    this.paymentInfoAddCard = paymentInfoAddCard;
    this.paymentInfoContinue = paymentInfoContinue;
    this.paymentInfoLyt = paymentInfoLyt;
    this.paymentInfoTitle = paymentInfoTitle;
    this.paymentMethodProgressBar = paymentMethodProgressBar;
  }

  public abstract void setViewModel(CheckoutViewModel viewModel);

  public CheckoutViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component from DataBindingUtil, which may be null when none has been set.
   */
  public static IncludePaymentInfoBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludePaymentInfoBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout and returns its binding. With attachToRoot false, root
    // still supplies layout params for the layout's root view.
    return ViewDataBinding.<IncludePaymentInfoBinding>inflateInternal(inflater, R.layout.include_payment_info, root, attachToRoot, component);
  }

  public static IncludePaymentInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludePaymentInfoBinding inflate(LayoutInflater inflater, Object component) {
    // With no parent, layout params declared on the layout root are not applied, so the caller
    // must supply them when adding the view.
    return ViewDataBinding.<IncludePaymentInfoBinding>inflateInternal(inflater, R.layout.include_payment_info, null, false, component);
  }

  public static IncludePaymentInfoBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludePaymentInfoBinding bind(View view, Object component) {
    // The view must be the root of an include_payment_info layout for this cast to hold.
    return (IncludePaymentInfoBinding)bind(component, view, R.layout.include_payment_info);
  }
}
