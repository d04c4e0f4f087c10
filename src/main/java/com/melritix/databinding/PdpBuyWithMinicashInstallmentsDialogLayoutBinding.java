/*
 * Declares a typed handle to the buy-with-installments dialog layout: direct view references, five
 * nested bindings for layouts included inside it, and a bindable
 * BuyWithMiniCashInstallmentsViewModel slot. The inflate overloads build views from
 * R.layout.pdp_buy_with_minicash_installments_dialog_layout, and the bind overloads attach to a
 * tree that is already inflated. The overloads without a component argument pass DataBindingUtil's
 * default component. A subclass supplies every reference through the constructor and implements
 * setViewModel. In the shown subclass, that setter also pushes the model into three of the nested
 * bindings on the next pass.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melritix.R;
import com.melritix.presentation.ui.productdetail.buyWithMiniCashInstallments.BuyWithMiniCashInstallmentsViewModel;
import com.melritix.presentation.ui.widget.CustomToast;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class PdpBuyWithMinicashInstallmentsDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnMorePaymentPlansOption;

  @NonNull
  public final TextInputEditText etMiniCashDownPayment;

  /**
   * This and the other Include and Layout fields are bindings, not views. Their views are reached
   * through them, and each has its own view model, lifecycle owner and pending-binding state.
   */
  @NonNull
  public final LayoutPromoModalActionBinding includePromoAction;

  @NonNull
  public final IncludeMinicashCreditLimitCardLayoutBinding layoutMinicashCreditLimitCard;

  @NonNull
  public final IncludeBuyWithMinicashOrderSummaryLayoutBinding layoutOrderSummary;

  @NonNull
  public final IncludeProductTitleAndPriceWithImageLayoutBinding layoutProductTitlePriceWithImage;

  @NonNull
  public final NestedScrollView layoutScrollView;

  /**
   * In the shown subclass this is the dialog's root view, taken from slot 0.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final RecyclerView rvPaymentPlans;

  @NonNull
  public final TextInputLayout tfMiniCashDownPayment;

  /**
   * Typed as the app's own CustomToast class, so its own methods can be called without a cast.
   */
  @NonNull
  public final CustomToast toast;

  @NonNull
  public final IncludeToolbarChooseInstallmentPlansBinding toolbarChoosePaymentPlans;

  @NonNull
  public final TextView tvDownPaymentLable;

  @NonNull
  public final TextView tvMondatoryDownPayment;

  @NonNull
  public final TextView tvSelectPaymentPlanLable;

  @NonNull
  public final TextView tvSummaryLable;

  /**
   * Read by getViewModel and, in the shown subclass, passed to the product title, credit limit
   * card and order summary bindings. It is null until setViewModel runs.
   */
  @Bindable
  protected BuyWithMiniCashInstallmentsViewModel mViewModel;

  protected PdpBuyWithMinicashInstallmentsDialogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnMorePaymentPlansOption,
      TextInputEditText etMiniCashDownPayment, LayoutPromoModalActionBinding includePromoAction,
      IncludeMinicashCreditLimitCardLayoutBinding layoutMinicashCreditLimitCard,
      IncludeBuyWithMinicashOrderSummaryLayoutBinding layoutOrderSummary,
      IncludeProductTitleAndPriceWithImageLayoutBinding layoutProductTitlePriceWithImage,
      NestedScrollView layoutScrollView, RelativeLayout mainLayout, RecyclerView rvPaymentPlans,
      TextInputLayout tfMiniCashDownPayment, CustomToast toast,
      IncludeToolbarChooseInstallmentPlansBinding toolbarChoosePaymentPlans,
      TextView tvDownPaymentLable, TextView tvMondatoryDownPayment, TextView tvSelectPaymentPlanLable,
      TextView tvSummaryLable) {
    // _localFieldCount is how many local observables the base class tracks; the shown subclass
    // passes 5, one per nested binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMorePaymentPlansOption = btnMorePaymentPlansOption;
    this.etMiniCashDownPayment = etMiniCashDownPayment;
    this.includePromoAction = includePromoAction;
    this.layoutMinicashCreditLimitCard = layoutMinicashCreditLimitCard;
    this.layoutOrderSummary = layoutOrderSummary;
    this.layoutProductTitlePriceWithImage = layoutProductTitlePriceWithImage;
    this.layoutScrollView = layoutScrollView;
    this.mainLayout = mainLayout;
    this.rvPaymentPlans = rvPaymentPlans;
    this.tfMiniCashDownPayment = tfMiniCashDownPayment;
    this.toast = toast;
    this.toolbarChoosePaymentPlans = toolbarChoosePaymentPlans;
    this.tvDownPaymentLable = tvDownPaymentLable;
    this.tvMondatoryDownPayment = tvMondatoryDownPayment;
    this.tvSelectPaymentPlanLable = tvSelectPaymentPlanLable;
    this.tvSummaryLable = tvSummaryLable;
  }

  /**
   * Implementations decide how a new model spreads; the shown one sets a flag, notifies observers
   * and requests a rebind.
   */
  public abstract void setViewModel(@Nullable BuyWithMiniCashInstallmentsViewModel viewModel);

  @Nullable
  public BuyWithMiniCashInstallmentsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PdpBuyWithMinicashInstallmentsDialogLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the dialog layout is added to root; with false, root only supplies
    // layout params. The default component is supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PdpBuyWithMinicashInstallmentsDialogLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates this dialog layout and returns its binding typed as this class.
    return ViewDataBinding.<PdpBuyWithMinicashInstallmentsDialogLayoutBinding>inflateInternal(inflater, R.layout.pdp_buy_with_minicash_installments_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PdpBuyWithMinicashInstallmentsDialogLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached and without parent layout params, and
    // the caller places it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PdpBuyWithMinicashInstallmentsDialogLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null root with attachToRoot false matches the one-argument overload above.
    return ViewDataBinding.<PdpBuyWithMinicashInstallmentsDialogLayoutBinding>inflateInternal(inflater, R.layout.pdp_buy_with_minicash_installments_dialog_layout, null, false, component);
  }

  @NonNull
  public static PdpBuyWithMinicashInstallmentsDialogLayoutBinding bind(@NonNull View view) {
    // Binds a tree already inflated from this dialog layout instead of creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PdpBuyWithMinicashInstallmentsDialogLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding for this layout id, and the result is cast to this class.
    return (PdpBuyWithMinicashInstallmentsDialogLayoutBinding)bind(component, view, R.layout.pdp_buy_with_minicash_installments_dialog_layout);
  }
}
