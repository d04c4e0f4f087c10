/*
 * Exposes the views of the include_payment_info_updated layout as public, typed, non-null final
 * fields, plus one bindable CheckoutViewModel variable. A concrete subclass finds the views once
 * and passes them all to the protected constructor, so every field is set exactly once before the
 * binding is used. setViewModel is abstract: the subclass decides how a new model marks work and
 * schedules a rebind, while getViewModel only reads the stored field. Callers get an instance from
 * inflate, which creates new views, or from bind, which wraps views already inflated from this
 * layout, and then supply the view model.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;

import com.melritix.R;
import com.melritix.presentation.ui.checkout.CheckoutViewModel;
import com.melritix.presentation.ui.widget.CustomToastPayfort;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Views are reached through these fields instead of findViewById. Included layouts appear as
 * nested bindings, not as plain View objects.
 */
public abstract class IncludePaymentInfoUpdatedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnAddNewCard;

  @NonNull
  public final ConstraintLayout cardDetailRootLayout;

  @NonNull
  public final RecyclerView cardList;

  @NonNull
  public final TextView ccTextWarning;

  @NonNull
  public final TextView changePaymentInfo;

  @NonNull
  public final RecyclerView editPaymentInfoRecyclerView;

  @NonNull
  public final TextInputEditText etMobileNumber;

  /**
   * A nested binding for an included layout. Its own views are reached through that binding's
   * fields, and its rebinds are driven by the subclass of this class.
   */
  @NonNull
  public final IncludeAddNewCardLayoutBinding includeLlNewCardLayout;

  @NonNull
  public final IncludeTaxRegulation50kBinding includeTaxRegulation50k;

  @NonNull
  public final IncludeMinicashWarningBinding includeTextWarning;

  @NonNull
  public final IncludeHigherCreditWarningBinding layoutCreditLimitExceeds;

  @NonNull
  public final RadioButton onlineWithCardCta;

  @NonNull
  public final RadioGroup payfortBankRadioGroup;

  @NonNull
  public final LinearLayout paymentInfoContentLayout;

  @NonNull
  public final MaterialButton paymentInfoContinue;

  @NonNull
  public final ConstraintLayout paymentInfoLyt;

  @NonNull
  public final LinearLayout paymentInfoOptionLayout;

  @NonNull
  public final TextView paymentInfoTitle;

  @NonNull
  public final ConstraintLayout paymentInfoTitleContiner;

  @NonNull
  public final ProgressBar paymentMethodProgressBar;

  @NonNull
  public final RadioGroup paymentMethodRadioGroup;

  @NonNull
  public final RecyclerView productInfoList;

  @NonNull
  public final AppCompatRadioButton rbOnlineCreditCard;

  @NonNull
  public final AppCompatRadioButton rbOnlineWithCreditCard;

  @NonNull
  public final AppCompatRadioButton rbOnlineWithEWallet;

  @NonNull
  public final AppCompatRadioButton rbPayfortBankInstalment;

  @NonNull
  public final Space space;

  @NonNull
  public final Space spaceTwo;

  @NonNull
  public final TextInputLayout tilMobileNumber;

  /**
   * The layout's toast widget is a CustomToastPayfort, so it is typed as that class rather than as
   * a general View.
   */
  @NonNull
  public final CustomToastPayfort toast;

  @NonNull
  public final TextView tvMobileError;

  @Bindable
  protected CheckoutViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the base class tracks for this binding; the
   * subclass passes 5. Each view argument is stored unchanged, and argument order must match the
   * field list exactly.
   */
  protected IncludePaymentInfoUpdatedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnAddNewCard, ConstraintLayout cardDetailRootLayout,
      RecyclerView cardList, TextView ccTextWarning, TextView changePaymentInfo,
      RecyclerView editPaymentInfoRecyclerView, TextInputEditText etMobileNumber,
      IncludeAddNewCardLayoutBinding includeLlNewCardLayout,
      IncludeTaxRegulation50kBinding includeTaxRegulation50k,
      IncludeMinicashWarningBinding includeTextWarning,
      IncludeHigherCreditWarningBinding layoutCreditLimitExceeds, RadioButton onlineWithCardCta,
      RadioGroup payfortBankRadioGroup, LinearLayout paymentInfoContentLayout,
      MaterialButton paymentInfoContinue, ConstraintLayout paymentInfoLyt,
      LinearLayout paymentInfoOptionLayout, TextView paymentInfoTitle,
      ConstraintLayout paymentInfoTitleContiner, ProgressBar paymentMethodProgressBar,
      RadioGroup paymentMethodRadioGroup, RecyclerView productInfoList,
      AppCompatRadioButton rbOnlineCreditCard, AppCompatRadioButton rbOnlineWithCreditCard,
      AppCompatRadioButton rbOnlineWithEWallet, AppCompatRadioButton rbPayfortBankInstalment,
      Space space, Space spaceTwo, TextInputLayout tilMobileNumber, CustomToastPayfort toast,
      TextView tvMobileError) {
    // The base class must be set up first because it keeps the root view and the binding component
    // that the later calls rely on.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddNewCard = btnAddNewCard;
    this.cardDetailRootLayout = cardDetailRootLayout;
    this.cardList = cardList;
    this.ccTextWarning = ccTextWarning;
    this.changePaymentInfo = changePaymentInfo;
    this.editPaymentInfoRecyclerView = editPaymentInfoRecyclerView;
    this.etMobileNumber = etMobileNumber;
    this.includeLlNewCardLayout = includeLlNewCardLayout;
    this.includeTaxRegulation50k = includeTaxRegulation50k;
    this.includeTextWarning = includeTextWarning;
    this.layoutCreditLimitExceeds = layoutCreditLimitExceeds;
    this.onlineWithCardCta = onlineWithCardCta;
    this.payfortBankRadioGroup = payfortBankRadioGroup;
    this.paymentInfoContentLayout = paymentInfoContentLayout;
    this.paymentInfoContinue = paymentInfoContinue;
    this.paymentInfoLyt = paymentInfoLyt;
    this.paymentInfoOptionLayout = paymentInfoOptionLayout;
    this.paymentInfoTitle = paymentInfoTitle;
    this.paymentInfoTitleContiner = paymentInfoTitleContiner;
    this.paymentMethodProgressBar = paymentMethodProgressBar;
    this.paymentMethodRadioGroup = paymentMethodRadioGroup;
    this.productInfoList = productInfoList;
    this.rbOnlineCreditCard = rbOnlineCreditCard;
    this.rbOnlineWithCreditCard = rbOnlineWithCreditCard;
    this.rbOnlineWithEWallet = rbOnlineWithEWallet;
    this.rbPayfortBankInstalment = rbPayfortBankInstalment;
    this.space = space;
    this.spaceTwo = spaceTwo;
    this.tilMobileNumber = tilMobileNumber;
    this.toast = toast;
    this.tvMobileError = tvMobileError;
  }

  /**
   * Implementations store the model in mViewModel and schedule a rebind. Passing null is allowed.
   */
  public abstract void setViewModel(@Nullable CheckoutViewModel viewModel);

  @Nullable
  public CheckoutViewModel getViewModel() {
    // Returns whatever setViewModel last stored, or null if it was never called.
    return mViewModel;
  }

  @NonNull
  public static IncludePaymentInfoUpdatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil, which is null unless one was
    // registered with DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludePaymentInfoUpdatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates include_payment_info_updated with root as the parent. The views are added to root
    // only when attachToRoot is true, and the binding for the inflated root view is returned.
    return ViewDataBinding.<IncludePaymentInfoUpdatedBinding>inflateInternal(inflater, R.layout.include_payment_info_updated, root, attachToRoot, component);
  }

  @NonNull
  public static IncludePaymentInfoUpdatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludePaymentInfoUpdatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the returned root view is detached, and the caller must
    // add it to a hierarchy itself.
    return ViewDataBinding.<IncludePaymentInfoUpdatedBinding>inflateInternal(inflater, R.layout.include_payment_info_updated, null, false, component);
  }

  public static IncludePaymentInfoUpdatedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludePaymentInfoUpdatedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks the binding up by the layout id, so the view passed in must have been
    // inflated from include_payment_info_updated for this cast to hold.
    return (IncludePaymentInfoUpdatedBinding)bind(component, view, R.layout.include_payment_info_updated);
  }
}
