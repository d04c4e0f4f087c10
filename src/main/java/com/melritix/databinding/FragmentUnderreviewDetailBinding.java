/*
 * Holds the views of the fragment_underreview_detail layout: a toolbar include binding, a
 * RecyclerView, a divider, an installments summary text view, and pairs of text views named X and
 * XValue for order number, quantity, items, discount, down payments, remaining amount and monthly
 * payment. No binding variables are declared, so callers fill these views directly through the
 * fields. inflate and bind create or attach an instance for R.layout.fragment_underreview_detail.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melritix.R;

public abstract class FragmentUnderreviewDetailBinding extends ViewDataBinding {
  @NonNull
  public final View dividerFourth;

  /**
   * This is the binding of the included toolbar layout, not a View. The toolbar's own views are
   * reached through it.
   */
  @NonNull
  public final IncludeToolbarWithoutLineBinding includeToolbarWithoutLine;

  /**
   * Only the RecyclerView reference is held here. This class sets no adapter or layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView rcUnderReviewHistory;

  @NonNull
  public final AppCompatTextView tvDiscount;

  @NonNull
  public final AppCompatTextView tvDiscountValue;

  @NonNull
  public final AppCompatTextView tvDownPayments;

  @NonNull
  public final AppCompatTextView tvDownPaymentsValue;

  @NonNull
  public final AppCompatTextView tvInstallmentsSummary;

  @NonNull
  public final AppCompatTextView tvItems;

  @NonNull
  public final AppCompatTextView tvItemsValue;

  @NonNull
  public final AppCompatTextView tvMonthlyPayment;

  @NonNull
  public final AppCompatTextView tvMonthlyPaymentValue;

  @NonNull
  public final AppCompatTextView tvOrderNumber;

  @NonNull
  public final AppCompatTextView tvOrderNumberValue;

  @NonNull
  public final AppCompatTextView tvQuantity;

  @NonNull
  public final AppCompatTextView tvQuantityValue;

  @NonNull
  public final AppCompatTextView tvRemainingAmount;

  @NonNull
  public final AppCompatTextView tvRemainingAmountValue;

  /**
   * Parameters follow alphabetical field order, which differs from the slot order the subclass
   * reads them in. Each argument therefore has to be matched by name, not by position.
   */
  protected FragmentUnderreviewDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dividerFourth,
      IncludeToolbarWithoutLineBinding includeToolbarWithoutLine,
      RecyclerView rcUnderReviewHistory, AppCompatTextView tvDiscount,
      AppCompatTextView tvDiscountValue, AppCompatTextView tvDownPayments,
      AppCompatTextView tvDownPaymentsValue, AppCompatTextView tvInstallmentsSummary,
      AppCompatTextView tvItems, AppCompatTextView tvItemsValue,
      AppCompatTextView tvMonthlyPayment, AppCompatTextView tvMonthlyPaymentValue,
      AppCompatTextView tvOrderNumber, AppCompatTextView tvOrderNumberValue,
      AppCompatTextView tvQuantity, AppCompatTextView tvQuantityValue,
      AppCompatTextView tvRemainingAmount, AppCompatTextView tvRemainingAmountValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerFourth = dividerFourth;
    this.includeToolbarWithoutLine = includeToolbarWithoutLine;
    this.rcUnderReviewHistory = rcUnderReviewHistory;
    this.tvDiscount = tvDiscount;
    this.tvDiscountValue = tvDiscountValue;
    this.tvDownPayments = tvDownPayments;
    this.tvDownPaymentsValue = tvDownPaymentsValue;
    this.tvInstallmentsSummary = tvInstallmentsSummary;
    this.tvItems = tvItems;
    this.tvItemsValue = tvItemsValue;
    this.tvMonthlyPayment = tvMonthlyPayment;
    this.tvMonthlyPaymentValue = tvMonthlyPaymentValue;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderNumberValue = tvOrderNumberValue;
    this.tvQuantity = tvQuantity;
    this.tvQuantityValue = tvQuantityValue;
    this.tvRemainingAmount = tvRemainingAmount;
    this.tvRemainingAmountValue = tvRemainingAmountValue;
  }

  @NonNull
  public static FragmentUnderreviewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component from DataBindingUtil is used. root supplies layout params and receives
    // the view only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnderreviewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUnderreviewDetailBinding>inflateInternal(inflater, R.layout.fragment_underreview_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUnderreviewDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnderreviewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root stays detached.
    return ViewDataBinding.<FragmentUnderreviewDetailBinding>inflateInternal(inflater, R.layout.fragment_underreview_detail, null, false, component);
  }

  public static FragmentUnderreviewDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUnderreviewDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires view to be the root of a fragment_underreview_detail layout.
    return (FragmentUnderreviewDetailBinding)bind(component, view, R.layout.fragment_underreview_detail);
  }
}
