/*
 * Exposes final, typed references to each identified view of the include_pay_single_installment
 * layout. A subclass that maps the inflated tree sets each of them once through the protected
 * constructor. Every static inflate overload goes through ViewDataBinding.inflateInternal with
 * R.layout.include_pay_single_installment, and bind adopts a view already inflated from that
 * layout. Overloads without a component argument use DataBindingUtil's default component. Every
 * field here is a view; none is a nested binding.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;

/**
 * Abstract so that a subclass supplies the views; callers work against this type.
 */
public abstract class IncludePaySingleInstallmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkBoxPayFullAmount;

  @NonNull
  public final ConstraintLayout constraintPayInstallment;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View dividerOne;

  /**
   * A ProgressBar field, not an included binding, despite its name.
   */
  @NonNull
  public final ProgressBar includeItemOrderedProgress;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayoutCompat llCountLayout;

  @NonNull
  public final AppCompatTextView overDueDisclaimerText;

  @NonNull
  public final AppCompatTextView tvLeLeftAmount;

  @NonNull
  public final AppCompatTextView tvLeftToPayAmount;

  @NonNull
  public final AppCompatTextView tvNumberInstallments;

  @NonNull
  public final AppCompatTextView tvPayInstallments;

  @NonNull
  public final AppCompatTextView tvPayments;

  @NonNull
  public final AppCompatTextView tvPaymentsCounts;

  @NonNull
  public final AppCompatTextView tvRemaining;

  @NonNull
  public final AppCompatTextView tvRemainingAmount;

  @NonNull
  public final AppCompatTextView tvSelectNumberInstallments;

  @NonNull
  public final AppCompatTextView tvSymbolMinus;

  @NonNull
  public final AppCompatTextView tvSymbolPlus;

  protected IncludePaySingleInstallmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox checkBoxPayFullAmount,
      ConstraintLayout constraintPayInstallment, View dividerOne,
      ProgressBar includeItemOrderedProgress, AppCompatImageView ivClose,
      LinearLayoutCompat llCountLayout, AppCompatTextView overDueDisclaimerText,
      AppCompatTextView tvLeLeftAmount, AppCompatTextView tvLeftToPayAmount,
      AppCompatTextView tvNumberInstallments, AppCompatTextView tvPayInstallments,
      AppCompatTextView tvPayments, AppCompatTextView tvPaymentsCounts,
      AppCompatTextView tvRemaining, AppCompatTextView tvRemainingAmount,
      AppCompatTextView tvSelectNumberInstallments, AppCompatTextView tvSymbolMinus,
      AppCompatTextView tvSymbolPlus) {
    // Java requires this first; the base keeps the root view and the count of observed local
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBoxPayFullAmount = checkBoxPayFullAmount;
    this.constraintPayInstallment = constraintPayInstallment;
    this.dividerOne = dividerOne;
    this.includeItemOrderedProgress = includeItemOrderedProgress;
    this.ivClose = ivClose;
    this.llCountLayout = llCountLayout;
    this.overDueDisclaimerText = overDueDisclaimerText;
    this.tvLeLeftAmount = tvLeLeftAmount;
    this.tvLeftToPayAmount = tvLeftToPayAmount;
    this.tvNumberInstallments = tvNumberInstallments;
    this.tvPayInstallments = tvPayInstallments;
    this.tvPayments = tvPayments;
    this.tvPaymentsCounts = tvPaymentsCounts;
    this.tvRemaining = tvRemaining;
    this.tvRemainingAmount = tvRemainingAmount;
    this.tvSelectNumberInstallments = tvSelectNumberInstallments;
    this.tvSymbolMinus = tvSymbolMinus;
    this.tvSymbolPlus = tvSymbolPlus;
  }

  @NonNull
  public static IncludePaySingleInstallmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form of the four-argument overload; with attachToRoot true the new tree is
    // added to root, otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludePaySingleInstallmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here or in the two-argument twin, and the layout id decides which
    // binding comes back.
    return ViewDataBinding.<IncludePaySingleInstallmentBinding>inflateInternal(inflater, R.layout.include_pay_single_installment, root, attachToRoot, component);
  }

  @NonNull
  public static IncludePaySingleInstallmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout parameters, so the caller adds getRoot() to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludePaySingleInstallmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root with attachToRoot false keeps this overload detached.
    return ViewDataBinding.<IncludePaySingleInstallmentBinding>inflateInternal(inflater, R.layout.include_pay_single_installment, null, false, component);
  }

  public static IncludePaySingleInstallmentBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludePaySingleInstallmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Cast because the base bind returns ViewDataBinding.
    return (IncludePaySingleInstallmentBinding)bind(component, view, R.layout.include_pay_single_installment);
  }
}
