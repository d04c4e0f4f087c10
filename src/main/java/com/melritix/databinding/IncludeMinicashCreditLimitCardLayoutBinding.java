/*
 * Gives typed access to the views of include_minicash_credit_limit_card_layout and holds one
 * bindable BuyWithMiniCashInstallmentsViewModel. The fields are a ConstraintLayout, an ImageView
 * and six TextViews. Every inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout's id. Every bind overload ends in ViewDataBinding.bind with the same id. The overloads
 * without a component argument use DataBindingUtil.getDefaultComponent(), and the returned object
 * is the concrete subclass registered for the layout.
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
import com.melritix.presentation.ui.productdetail.buyWithMiniCashInstallments.BuyWithMiniCashInstallmentsViewModel;

public abstract class IncludeMinicashCreditLimitCardLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout baseLayout;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView le;

  @NonNull
  public final TextView le1;

  @NonNull
  public final TextView tvMinicashAvailableCreditLimit;

  @NonNull
  public final TextView tvMinicashAvailableCreditLimitLable;

  @NonNull
  public final TextView tvMinicashFullCreditLimit;

  @NonNull
  public final TextView tvMinicashFullCreditLimitLable;

  /**
   * Holds the model the subclass stores in setViewModel; getViewModel returns it, and it is null
   * until one is set.
   */
  @Bindable
  protected BuyWithMiniCashInstallmentsViewModel mViewModel;

  /**
   * Keeps the views the subclass found, one final field each; the subclass decides which array
   * slot feeds which parameter.
   */
  protected IncludeMinicashCreditLimitCardLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout baseLayout, ImageView ivBg, TextView le, TextView le1,
      TextView tvMinicashAvailableCreditLimit, TextView tvMinicashAvailableCreditLimitLable,
      TextView tvMinicashFullCreditLimit, TextView tvMinicashFullCreditLimitLable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseLayout = baseLayout;
    this.ivBg = ivBg;
    this.le = le;
    this.le1 = le1;
    this.tvMinicashAvailableCreditLimit = tvMinicashAvailableCreditLimit;
    this.tvMinicashAvailableCreditLimitLable = tvMinicashAvailableCreditLimitLable;
    this.tvMinicashFullCreditLimit = tvMinicashFullCreditLimit;
    this.tvMinicashFullCreditLimitLable = tvMinicashFullCreditLimitLable;
  }

  /**
   * The concrete subclass decides what storing the model does to the views.
   */
  public abstract void setViewModel(@Nullable BuyWithMiniCashInstallmentsViewModel viewModel);

  @Nullable
  public BuyWithMiniCashInstallmentsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static IncludeMinicashCreditLimitCardLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeMinicashCreditLimitCardLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The explicit cast is needed because this overload does not use a type witness on
    // inflateInternal.
    return (IncludeMinicashCreditLimitCardLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.include_minicash_credit_limit_card_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeMinicashCreditLimitCardLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with the default component; the root is then inflated without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeMinicashCreditLimitCardLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false for attach, so the caller places the returned root view and
    // no parent layout parameters are applied.
    return ViewDataBinding.<IncludeMinicashCreditLimitCardLayoutBinding>inflateInternal(inflater, R.layout.include_minicash_credit_limit_card_layout, null, false, component);
  }

  public static IncludeMinicashCreditLimitCardLayoutBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, returns its binding using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeMinicashCreditLimitCardLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (IncludeMinicashCreditLimitCardLayoutBinding)bind(component, view, R.layout.include_minicash_credit_limit_card_layout);
  }
}
