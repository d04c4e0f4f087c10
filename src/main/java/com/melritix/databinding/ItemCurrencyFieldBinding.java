/*
 * Holds typed references to the four views of the item_currency_field layout and supplies the
 * static entry points that create them. Every inflate overload ends in inflateInternal with
 * R.layout.item_currency_field, and every bind overload ends in the base bind call with the same
 * layout id. The overloads that take no component pass DataBindingUtil.getDefaultComponent(). The
 * view fields are final and set once in the constructor, so a subclass must hand over all four
 * views when it is built.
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

public abstract class ItemCurrencyFieldBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout currencyLayout;

  @NonNull
  public final EditText edittextMonthlyIncome;

  @NonNull
  public final TextView monthlyIncomeCurrency;

  @NonNull
  public final TextView textfieldMonthlyIncome;

  /**
   * Passes _localFieldCount straight to ViewDataBinding as the number of observable fields it
   * tracks; ItemCurrencyFieldBindingImpl supplies 0 because this layout observes nothing.
   */
  protected ItemCurrencyFieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout currencyLayout, EditText edittextMonthlyIncome,
      TextView monthlyIncomeCurrency, TextView textfieldMonthlyIncome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currencyLayout = currencyLayout;
    this.edittextMonthlyIncome = edittextMonthlyIncome;
    this.monthlyIncomeCurrency = monthlyIncomeCurrency;
    this.textfieldMonthlyIncome = textfieldMonthlyIncome;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters and the caller attaches the view later.
   */
  @NonNull
  public static ItemCurrencyFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemCurrencyFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCurrencyFieldBinding>inflateInternal(inflater, R.layout.item_currency_field, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
   * container itself.
   */
  @NonNull
  public static ItemCurrencyFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemCurrencyFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCurrencyFieldBinding>inflateInternal(inflater, R.layout.item_currency_field, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_currency_field instead of inflating a new one, going
   * through the deprecated overload below with the default component.
   */
  public static ItemCurrencyFieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemCurrencyFieldBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCurrencyFieldBinding)bind(component, view, R.layout.item_currency_field);
  }
}
