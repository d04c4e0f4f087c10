/*
 * Abstract binding for the monthly income layout: it keeps six views as public final fields and
 * creates instances through static inflate and bind factories. All factories go through
 * ViewDataBinding.inflateInternal or bind with R.layout.component_monthly_income, and the
 * non-deprecated ones pass the default component from DataBindingUtil.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;

/**
 * Callers use this type; a subclass supplies the six views through the protected constructor.
 */
public abstract class ComponentMonthlyIncomeBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout currencyLayout;

  @NonNull
  public final EditText edittextMonthlyIncome;

  @NonNull
  public final TextView monthlyIncomeCurrency;

  @NonNull
  public final TextView monthlyIncomeStaticTitle;

  @NonNull
  public final TextView textfieldMonthlyIncome;

  @NonNull
  public final TextView tvIncomeError;

  /**
   * The views are passed in the order declared, and _localFieldCount goes straight to the
   * superclass.
   */
  protected ComponentMonthlyIncomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout currencyLayout, EditText edittextMonthlyIncome,
      TextView monthlyIncomeCurrency, TextView monthlyIncomeStaticTitle,
      TextView textfieldMonthlyIncome, TextView tvIncomeError) {
    // The superclass is set up before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.currencyLayout = currencyLayout;
    this.edittextMonthlyIncome = edittextMonthlyIncome;
    this.monthlyIncomeCurrency = monthlyIncomeCurrency;
    this.monthlyIncomeStaticTitle = monthlyIncomeStaticTitle;
    this.textfieldMonthlyIncome = textfieldMonthlyIncome;
    this.tvIncomeError = tvIncomeError;
  }

  @NonNull
  public static ComponentMonthlyIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentMonthlyIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the inflated view is added to root or only returned.
    return ViewDataBinding.<ComponentMonthlyIncomeBinding>inflateInternal(inflater, R.layout.component_monthly_income, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentMonthlyIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentMonthlyIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the view unattached.
    return ViewDataBinding.<ComponentMonthlyIncomeBinding>inflateInternal(inflater, R.layout.component_monthly_income, null, false, component);
  }

  public static ComponentMonthlyIncomeBinding bind(@NonNull View view) {
    // The view must be the root of the monthly income layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentMonthlyIncomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout id is of this type.
    return (ComponentMonthlyIncomeBinding)bind(component, view, R.layout.component_monthly_income);
  }
}
