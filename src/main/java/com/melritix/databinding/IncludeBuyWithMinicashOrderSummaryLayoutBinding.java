/*
 * Holds the views and variables of the instalment order-summary layout, which has a root
 * ConstraintLayout, four SplitTextView rows and an exceeds-limit TextView, so callers use typed
 * fields instead of looking views up by id. Two bindable variables, an instalment item and a view
 * model, are stored in protected fields. Subclasses implement the setters, and the getters here
 * read those fields back. The static inflate methods create
 * R.layout.include_buy_with_minicash_order_summary_layout. The bind methods wrap a view tree that
 * has already been inflated. All of them go through ViewDataBinding or DataBindingUtil with the
 * default binding component unless one is passed.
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
import com.melritix.presentation.ui.productdetail.buyWithMiniCashInstallments.BuyWithMiniCashInstallmentsViewModel;
import com.melritix.presentation.ui.widget.SplitTextView;

public abstract class IncludeBuyWithMinicashOrderSummaryLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout baseLayout;

  @NonNull
  public final SplitTextView stvDownPayment;

  @NonNull
  public final SplitTextView stvInstallmentDuration;

  @NonNull
  public final SplitTextView stvItemValue;

  @NonNull
  public final SplitTextView stvMonthlyPayment;

  @NonNull
  public final TextView tvExceedsLimit;

  /**
   * Assigned only by the subclass setter and null until then; getViewModel returns whatever was
   * last stored.
   */
  @Bindable
  protected BuyWithMiniCashInstallmentsViewModel mViewModel;

  /**
   * The subclass reads this when rebinding to decide whether the down-payment row is visible, so a
   * null item means no down payment is shown.
   */
  @Bindable
  protected MinicashInstalment mItem;

  /**
   * The views come in already found and cast by the subclass. _localFieldCount tells the base
   * class how many observable fields it watches, and the subclass in this document passes 0.
   */
  protected IncludeBuyWithMinicashOrderSummaryLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout baseLayout, SplitTextView stvDownPayment,
      SplitTextView stvInstallmentDuration, SplitTextView stvItemValue,
      SplitTextView stvMonthlyPayment, TextView tvExceedsLimit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseLayout = baseLayout;
    this.stvDownPayment = stvDownPayment;
    this.stvInstallmentDuration = stvInstallmentDuration;
    this.stvItemValue = stvItemValue;
    this.stvMonthlyPayment = stvMonthlyPayment;
    this.tvExceedsLimit = tvExceedsLimit;
  }

  /**
   * Subclasses decide whether storing a new view model also schedules a rebind.
   */
  public abstract void setViewModel(
      @Nullable BuyWithMiniCashInstallmentsViewModel viewModel);

  @Nullable
  public BuyWithMiniCashInstallmentsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setItem(@Nullable MinicashInstalment item);

  @Nullable
  public MinicashInstalment getItem() {
    return mItem;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static IncludeBuyWithMinicashOrderSummaryLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeBuyWithMinicashOrderSummaryLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns its binding, typed through the
    // explicit generic argument.
    return ViewDataBinding.<IncludeBuyWithMinicashOrderSummaryLayoutBinding>inflateInternal(inflater, R.layout.include_buy_with_minicash_order_summary_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no container layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static IncludeBuyWithMinicashOrderSummaryLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeBuyWithMinicashOrderSummaryLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IncludeBuyWithMinicashOrderSummaryLayoutBinding>inflateInternal(inflater, R.layout.include_buy_with_minicash_order_summary_layout, null, false, component);
  }

  /**
   * Wraps an existing view of this layout instead of inflating a new one, using the default
   * component.
   */
  public static IncludeBuyWithMinicashOrderSummaryLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeBuyWithMinicashOrderSummaryLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (IncludeBuyWithMinicashOrderSummaryLayoutBinding)bind(component, view, R.layout.include_buy_with_minicash_order_summary_layout);
  }
}
