/*
 * Describes the item_list_payment_info_add_card layout. It holds its plain views, two nested
 * bindings for the card number and CVV includes, and a bindable actionHandler variable of type
 * CvvActionHandler. The inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call ViewDataBinding with
 * this layout's id. The handler is set through the abstract setActionHandler and read back with
 * getActionHandler. The concrete binding in this package also forwards it to the CVV include.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;
import com.melritix.presentation.ui.checkout.paymentinfo.CvvActionHandler;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ItemListPaymentInfoAddCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView addCard;

  @NonNull
  public final MaterialCheckBox checkboxSavecard;

  @NonNull
  public final TextInputEditText edittextDownpayment;

  @NonNull
  public final TextInputEditText edittextExpiry;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  /**
   * Nested binding for the card number include. It is a whole binding object rather than a view,
   * so its own views are reached through it.
   */
  @NonNull
  public final IncludeCardNumberBinding includeCardNumber;

  /**
   * Nested binding for the CVV include. The concrete binding passes actionHandler on to it when
   * rebinding.
   */
  @NonNull
  public final IncludeCvvBinding includeCvvLayout;

  @NonNull
  public final LinearLayout linearlayoutCard;

  @NonNull
  public final TextInputLayout textfieldDownpayment;

  @NonNull
  public final TextInputLayout textfieldExpiry;

  /**
   * Holds the actionHandler variable. It stays null until setActionHandler stores a handler.
   */
  @Bindable
  protected CvvActionHandler mActionHandler;

  /**
   * The nested bindings arrive here already created. This constructor only stores them and the
   * views.
   */
  protected ItemListPaymentInfoAddCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addCard, MaterialCheckBox checkboxSavecard,
      TextInputEditText edittextDownpayment, TextInputEditText edittextExpiry,
      Guideline guidelineEnd, Guideline guidelineStart, IncludeCardNumberBinding includeCardNumber,
      IncludeCvvBinding includeCvvLayout, LinearLayout linearlayoutCard,
      TextInputLayout textfieldDownpayment, TextInputLayout textfieldExpiry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCard = addCard;
    this.checkboxSavecard = checkboxSavecard;
    this.edittextDownpayment = edittextDownpayment;
    this.edittextExpiry = edittextExpiry;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.includeCardNumber = includeCardNumber;
    this.includeCvvLayout = includeCvvLayout;
    this.linearlayoutCard = linearlayoutCard;
    this.textfieldDownpayment = textfieldDownpayment;
    this.textfieldExpiry = textfieldExpiry;
  }

  /**
   * The concrete binding stores the handler, marks it dirty, notifies listeners of property 2 and
   * requests a rebind.
   */
  public abstract void setActionHandler(@Nullable CvvActionHandler actionHandler);

  @Nullable
  public CvvActionHandler getActionHandler() {
    return mActionHandler;
  }

  @NonNull
  public static ItemListPaymentInfoAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates item_list_payment_info_add_card with the default component, optionally attaching it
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
  public static ItemListPaymentInfoAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListPaymentInfoAddCardBinding>inflateInternal(inflater, R.layout.item_list_payment_info_add_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListPaymentInfoAddCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemListPaymentInfoAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so attaching the root view is up to the caller.
    return ViewDataBinding.<ItemListPaymentInfoAddCardBinding>inflateInternal(inflater, R.layout.item_list_payment_info_add_card, null, false, component);
  }

  public static ItemListPaymentInfoAddCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemListPaymentInfoAddCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must come from item_list_payment_info_add_card, since the result is cast
    // to this type.
    return (ItemListPaymentInfoAddCardBinding)bind(component, view, R.layout.item_list_payment_info_add_card);
  }
}
