/*
 * Gives typed access to the fragment_pay_installment layout: buttons, two RecyclerViews, a
 * payment-method RadioGroup, a mobile-number input with its error text, and several label/value
 * text pairs. It also holds four nested bindings for included sections and a bindable
 * CheckoutViewModel. Instances come from the static inflate and bind overloads, which all use the
 * same layout id. A concrete subclass maps the inflated views into the protected constructor and
 * implements setViewModel.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melritix.R;
import com.melritix.presentation.ui.checkout.CheckoutViewModel;
import com.melritix.presentation.ui.widget.OverflowPagerIndicator;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentPayInstallmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAddNewCard;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final MaterialButton btnPayInstallment;

  /**
   * One of two RecyclerViews here, the other being rcPaymentSummary. Each needs its own adapter
   * and layout manager set by the caller before it shows items.
   */
  @NonNull
  public final RecyclerView cardList;

  @NonNull
  public final ConstraintLayout constraintSelectPayment;

  @NonNull
  public final CoordinatorLayout coordinatorLayoutCheckout;

  /**
   * Typed as a plain View, so only base View methods such as visibility are available without a
   * cast.
   */
  @NonNull
  public final View dividerThird;

  /**
   * Pairs with tilMobileNumber, its TextInputLayout wrapper. Error text may go through the wrapper
   * or the separate tvMobileError view.
   */
  @NonNull
  public final TextInputEditText etMobileNumber;

  /**
   * This field and the three include fields below are nested bindings, not views. Their own views
   * are reached through each binding's fields, and each has its own lifecycle and pending state.
   */
  @NonNull
  public final IncludeApiErrorBinding includeErrorConnection;

  @NonNull
  public final IncludeNoInternetBinding includeNoInternet;

  @NonNull
  public final IncludeBulkInstallmentBinding layoutBulkInstallment;

  @NonNull
  public final IncludePaySingleInstallmentBinding layoutSingleInstallment;

  @NonNull
  public final LinearLayoutCompat parentLayout;

  /**
   * Holds the two AppCompatRadioButton fields below. A RadioGroup keeps at most one of its buttons
   * checked.
   */
  @NonNull
  public final RadioGroup paymentMethodRadioGroup;

  @NonNull
  public final AppCompatRadioButton rbOnlineWithCreditCard;

  @NonNull
  public final AppCompatRadioButton rbOnlineWithEWallet;

  @NonNull
  public final RecyclerView rcPaymentSummary;

  /**
   * A custom widget type from the app's widget package. Its behavior is defined outside this
   * class.
   */
  @NonNull
  public final OverflowPagerIndicator scrollingIndicator;

  @NonNull
  public final TextInputLayout tilMobileNumber;

  @NonNull
  public final AppCompatTextView tvBank;

  @NonNull
  public final AppCompatTextView tvBankFee;

  @NonNull
  public final AppCompatTextView tvFinalPayments;

  @NonNull
  public final AppCompatTextView tvFinalPaymentsValue;

  @NonNull
  public final AppCompatTextView tvInstallmentAmount;

  @NonNull
  public final AppCompatTextView tvInstallmentAmountValue;

  /**
   * Typed as a plain TextView, unlike the other text fields, which are AppCompatTextView.
   */
  @NonNull
  public final TextView tvMobileError;

  @NonNull
  public final AppCompatTextView tvPaymentSummary;

  @NonNull
  public final AppCompatTextView tvPenalty;

  @NonNull
  public final AppCompatTextView tvPenaltyValue;

  @NonNull
  public final AppCompatTextView tvSelectPayment;

  /**
   * Written only by the subclass's setViewModel and read back by getViewModel. It stays null until
   * a model is set.
   */
  @Bindable
  protected CheckoutViewModel mViewModel;

  /**
   * The subclass must pass the views in exactly this parameter order, which is alphabetical by
   * field name rather than by position in the layout. Passing two views of the same type in
   * swapped positions still compiles but assigns them to the wrong fields.
   */
  protected FragmentPayInstallmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnAddNewCard, MaterialButton btnContinue,
      MaterialButton btnPayInstallment, RecyclerView cardList,
      ConstraintLayout constraintSelectPayment, CoordinatorLayout coordinatorLayoutCheckout,
      View dividerThird, TextInputEditText etMobileNumber, IncludeApiErrorBinding includeErrorConnection,
      IncludeNoInternetBinding includeNoInternet,
      IncludeBulkInstallmentBinding layoutBulkInstallment,
      IncludePaySingleInstallmentBinding layoutSingleInstallment,
      LinearLayoutCompat parentLayout, RadioGroup paymentMethodRadioGroup,
      AppCompatRadioButton rbOnlineWithCreditCard, AppCompatRadioButton rbOnlineWithEWallet,
      RecyclerView rcPaymentSummary, OverflowPagerIndicator scrollingIndicator,
      TextInputLayout tilMobileNumber, AppCompatTextView tvBank, AppCompatTextView tvBankFee,
      AppCompatTextView tvFinalPayments, AppCompatTextView tvFinalPaymentsValue,
      AppCompatTextView tvInstallmentAmount, AppCompatTextView tvInstallmentAmountValue,
      TextView tvMobileError, AppCompatTextView tvPaymentSummary, AppCompatTextView tvPenalty,
      AppCompatTextView tvPenaltyValue, AppCompatTextView tvSelectPayment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddNewCard = btnAddNewCard;
    this.btnContinue = btnContinue;
    this.btnPayInstallment = btnPayInstallment;
    this.cardList = cardList;
    this.constraintSelectPayment = constraintSelectPayment;
    this.coordinatorLayoutCheckout = coordinatorLayoutCheckout;
    this.dividerThird = dividerThird;
    this.etMobileNumber = etMobileNumber;
    this.includeErrorConnection = includeErrorConnection;
    this.includeNoInternet = includeNoInternet;
    this.layoutBulkInstallment = layoutBulkInstallment;
    this.layoutSingleInstallment = layoutSingleInstallment;
    this.parentLayout = parentLayout;
    this.paymentMethodRadioGroup = paymentMethodRadioGroup;
    this.rbOnlineWithCreditCard = rbOnlineWithCreditCard;
    this.rbOnlineWithEWallet = rbOnlineWithEWallet;
    this.rcPaymentSummary = rcPaymentSummary;
    this.scrollingIndicator = scrollingIndicator;
    this.tilMobileNumber = tilMobileNumber;
    this.tvBank = tvBank;
    this.tvBankFee = tvBankFee;
    this.tvFinalPayments = tvFinalPayments;
    this.tvFinalPaymentsValue = tvFinalPaymentsValue;
    this.tvInstallmentAmount = tvInstallmentAmount;
    this.tvInstallmentAmountValue = tvInstallmentAmountValue;
    this.tvMobileError = tvMobileError;
    this.tvPaymentSummary = tvPaymentSummary;
    this.tvPenalty = tvPenalty;
    this.tvPenaltyValue = tvPenaltyValue;
    this.tvSelectPayment = tvSelectPayment;
  }

  /**
   * Abstract so the subclass decides whether storing the model also marks bindings dirty.
   */
  public abstract void setViewModel(@Nullable CheckoutViewModel viewModel);

  @Nullable
  public CheckoutViewModel getViewModel() {
    // Returns null before any setViewModel call, so callers must check for null.
    return mViewModel;
  }

  @NonNull
  public static FragmentPayInstallmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component held by DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayInstallmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the tree comes back detached and the root's XML
    // layout params are not applied. The caller must attach binding.getRoot() itself.
    return ViewDataBinding.<FragmentPayInstallmentBinding>inflateInternal(inflater, R.layout.fragment_pay_installment, null, false, component);
  }

  @NonNull
  public static FragmentPayInstallmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For a fragment's view, the usual call passes the container with attachToRoot false, so the
    // container resolves layout params and the fragment system adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayInstallmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated tree is added to root before
    // the binding is returned.
    return ViewDataBinding.<FragmentPayInstallmentBinding>inflateInternal(inflater, R.layout.fragment_pay_installment, root, attachToRoot, component);
  }

  public static FragmentPayInstallmentBinding bind(@NonNull View view) {
    // The view must be the root of an already inflated fragment_pay_installment layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPayInstallmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because ViewDataBinding.bind is given this class's layout id.
    return (FragmentPayInstallmentBinding)bind(component, view, R.layout.fragment_pay_installment);
  }
}
