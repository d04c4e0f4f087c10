/*
 * Exposes the views of the item_buy_with_minicash_payment_plans layout as final fields. It also
 * carries two bindable variables, a MinicashInstalment item and an int position, that a subclass
 * turns into view state. Callers get an instance from the inflate or bind factories, which resolve
 * the layout id through ViewDataBinding, then set the item so the subclass can refresh the radio
 * button and the texts. The getters return the protected fields directly, while writes go through
 * the abstract setters so the subclass can record what changed before the next rebind. The
 * constructor only stores views located by the caller and looks up none itself.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;
import com.melritix.data.response.MinicashInstalment;

public abstract class ItemBuyWithMinicashPaymentPlansBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAlertTringle;

  @NonNull
  public final ImageView ivAlertTringle1;

  /**
   * Despite the iv prefix this is a RadioButton; the subclass checks it when the item reports
   * isSelected.
   */
  @NonNull
  public final RadioButton ivRadioButton;

  @NonNull
  public final ConstraintLayout layoutDownPaymentWithMonths;

  /**
   * No binding step sets this container or the one below, so any change to them must go through
   * these fields.
   */
  @NonNull
  public final ConstraintLayout layoutHigherInstallmentDisclaimer;

  @NonNull
  public final ConstraintLayout layoutLowerDownPaymentDisclaimer;

  @NonNull
  public final ConstraintLayout layoutMiniCashPaymentPlans;

  @NonNull
  public final ConstraintLayout layoutRecommendedDownPayment;

  @NonNull
  public final TextView tvHigherInstallmentDisclaimer;

  /**
   * Receives the month count as text, built with String.valueOf from the item's months.
   */
  @NonNull
  public final TextView tvInstallmentMonths;

  @NonNull
  public final TextView tvLEfor;

  @NonNull
  public final TextView tvLowerDownPaymentDisclaimer;

  @NonNull
  public final TextView tvMcOff;

  @NonNull
  public final TextView tvMonths;

  /**
   * Receives the item's emiAmount after formatting, not a product price read from elsewhere.
   */
  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvRecommendedDownPayment;

  @NonNull
  public final TextView tvRecommendedDownPaymentText;

  @NonNull
  public final TextView tvZeroInterest;

  /**
   * Set only through setPosition; no view reads it during a rebind in the subclass.
   */
  @Bindable
  protected int mPosition;

  /**
   * Source for the radio button, month count, amount and percent views; when null the subclass
   * uses false, 0 and null in place of its fields.
   */
  @Bindable
  protected MinicashInstalment mItem;

  /**
   * Views arrive in field declaration order after the component, root and local field count go to
   * ViewDataBinding.
   */
  protected ItemBuyWithMinicashPaymentPlansBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAlertTringle, ImageView ivAlertTringle1,
      RadioButton ivRadioButton, ConstraintLayout layoutDownPaymentWithMonths,
      ConstraintLayout layoutHigherInstallmentDisclaimer,
      ConstraintLayout layoutLowerDownPaymentDisclaimer,
      ConstraintLayout layoutMiniCashPaymentPlans, ConstraintLayout layoutRecommendedDownPayment,
      TextView tvHigherInstallmentDisclaimer, TextView tvInstallmentMonths, TextView tvLEfor,
      TextView tvLowerDownPaymentDisclaimer, TextView tvMcOff, TextView tvMonths,
      TextView tvProductPrice, TextView tvRecommendedDownPayment,
      TextView tvRecommendedDownPaymentText, TextView tvZeroInterest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAlertTringle = ivAlertTringle;
    this.ivAlertTringle1 = ivAlertTringle1;
    this.ivRadioButton = ivRadioButton;
    this.layoutDownPaymentWithMonths = layoutDownPaymentWithMonths;
    this.layoutHigherInstallmentDisclaimer = layoutHigherInstallmentDisclaimer;
    this.layoutLowerDownPaymentDisclaimer = layoutLowerDownPaymentDisclaimer;
    this.layoutMiniCashPaymentPlans = layoutMiniCashPaymentPlans;
    this.layoutRecommendedDownPayment = layoutRecommendedDownPayment;
    this.tvHigherInstallmentDisclaimer = tvHigherInstallmentDisclaimer;
    this.tvInstallmentMonths = tvInstallmentMonths;
    this.tvLEfor = tvLEfor;
    this.tvLowerDownPaymentDisclaimer = tvLowerDownPaymentDisclaimer;
    this.tvMcOff = tvMcOff;
    this.tvMonths = tvMonths;
    this.tvProductPrice = tvProductPrice;
    this.tvRecommendedDownPayment = tvRecommendedDownPayment;
    this.tvRecommendedDownPaymentText = tvRecommendedDownPaymentText;
    this.tvZeroInterest = tvZeroInterest;
  }

  /**
   * Abstract, so each concrete binding decides whether a new position schedules a rebind.
   */
  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  /**
   * The subclass stores the item and marks it dirty so the next executeBindings reads it again.
   */
  public abstract void setItem(MinicashInstalment item);

  public MinicashInstalment getItem() {
    return mItem;
  }

  @NonNull
  public static ItemBuyWithMinicashPaymentPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component on every call and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBuyWithMinicashPaymentPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root at once; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemBuyWithMinicashPaymentPlansBinding>inflateInternal(inflater, R.layout.item_buy_with_minicash_payment_plans, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBuyWithMinicashPaymentPlansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBuyWithMinicashPaymentPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so attachToRoot is fixed to false.
    return ViewDataBinding.<ItemBuyWithMinicashPaymentPlansBinding>inflateInternal(inflater, R.layout.item_buy_with_minicash_payment_plans, null, false, component);
  }

  public static ItemBuyWithMinicashPaymentPlansBinding bind(@NonNull View view) {
    // Looks up the binding by this layout's id for a view that was inflated earlier.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBuyWithMinicashPaymentPlansBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view belonging to this layout, since the lookup is keyed by its id.
    return (ItemBuyWithMinicashPaymentPlansBinding)bind(component, view, R.layout.item_buy_with_minicash_payment_plans);
  }
}
