/*
 * Gives typed access to the views of the installment details layout and provides static factories
 * that inflate or attach R.layout.fragment_installment_details. The views include a pay button,
 * constraint containers, three progress bars, two recycler views, four status cards and many text
 * views. The inflate overloads lead into ViewDataBinding.inflateInternal and the bind overloads
 * into the inherited bind, with the shorter forms supplying DataBindingUtil.getDefaultComponent().
 * A subclass receives the located views through the protected constructor and implements
 * setViewModel for InstallmentDetailViewModel, while getViewModel reads mViewModel. No code here
 * fills in text, adapters or card states; it only holds the references.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melritix.R;
import com.melritix.presentation.ui.myminicash.installmentsDetails.InstallmentDetailViewModel;
import com.melritix.presentation.ui.widget.StatusCardView;
import com.google.android.material.button.MaterialButton;

/**
 * Abstract because setViewModel has no body here; obtain instances through inflate or bind.
 */
public abstract class FragmentInstallmentDetailsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnPayOnline;

  @NonNull
  public final ConstraintLayout constrainCommon;

  @NonNull
  public final ConstraintLayout constraintNextPayment;

  @NonNull
  public final View dividerFourth;

  @NonNull
  public final View dividerSecond;

  @NonNull
  public final View dividerThird;

  /**
   * includeItemOrderedProgress and includeItemPendingProgress are plain ProgressBar views, not
   * nested bindings like includeToolbarWithoutLine, so they are used directly as views.
   */
  @NonNull
  public final ProgressBar includeItemOrderedProgress;

  @NonNull
  public final ProgressBar includeItemPendingProgress;

  @NonNull
  public final IncludeToolbarWithoutLineBinding includeToolbarWithoutLine;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * This class sets neither an adapter nor a layout manager on the two RecyclerView fields.
   */
  @NonNull
  public final RecyclerView rcInstallmentHistory;

  @NonNull
  public final RecyclerView rcPaymentDetails;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * The four StatusCardView fields share one type. A swapped constructor argument still compiles
   * and points a card field at the wrong card.
   */
  @NonNull
  public final StatusCardView scvAuthorized;

  @NonNull
  public final StatusCardView scvDeclined;

  @NonNull
  public final StatusCardView scvPaid;

  @NonNull
  public final StatusCardView scvProcessing;

  /**
   * All the text fields share the AppCompatTextView type, which makes their constructor order just
   * as easy to mix up.
   */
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
  public final AppCompatTextView tvLastAmountDueDate;

  @NonNull
  public final AppCompatTextView tvLastPayment;

  @NonNull
  public final AppCompatTextView tvLeLeftAmount;

  @NonNull
  public final AppCompatTextView tvLePaidAmount;

  @NonNull
  public final AppCompatTextView tvLeftToPay;

  @NonNull
  public final AppCompatTextView tvLeftToPayAmount;

  @NonNull
  public final AppCompatTextView tvNextPayment;

  @NonNull
  public final AppCompatTextView tvNextPaymentAmountDueDate;

  @NonNull
  public final AppCompatTextView tvOrderNumber;

  @NonNull
  public final AppCompatTextView tvOrderNumberValue;

  @NonNull
  public final AppCompatTextView tvPaid;

  @NonNull
  public final AppCompatTextView tvPaidAmount;

  @NonNull
  public final AppCompatTextView tvPayments;

  @NonNull
  public final AppCompatTextView tvPaymentsCounts;

  @NonNull
  public final AppCompatTextView tvPaymentsTitle;

  @NonNull
  public final AppCompatTextView tvQuantity;

  @NonNull
  public final AppCompatTextView tvQuantityValue;

  @NonNull
  public final AppCompatTextView tvRemainingAmount;

  @NonNull
  public final AppCompatTextView tvRemainingAmountValue;

  @NonNull
  public final AppCompatTextView tvTrackMessage;

  @Bindable
  protected InstallmentDetailViewModel mViewModel;

  protected FragmentInstallmentDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnPayOnline, ConstraintLayout constrainCommon,
      ConstraintLayout constraintNextPayment, View dividerFourth, View dividerSecond,
      View dividerThird, ProgressBar includeItemOrderedProgress,
      ProgressBar includeItemPendingProgress,
      IncludeToolbarWithoutLineBinding includeToolbarWithoutLine, ProgressBar progressBar,
      RecyclerView rcInstallmentHistory, RecyclerView rcPaymentDetails, ConstraintLayout rootLayout,
      StatusCardView scvAuthorized, StatusCardView scvDeclined, StatusCardView scvPaid,
      StatusCardView scvProcessing, AppCompatTextView tvDownPayments,
      AppCompatTextView tvDownPaymentsValue, AppCompatTextView tvInstallmentsSummary,
      AppCompatTextView tvItems, AppCompatTextView tvItemsValue,
      AppCompatTextView tvLastAmountDueDate, AppCompatTextView tvLastPayment,
      AppCompatTextView tvLeLeftAmount, AppCompatTextView tvLePaidAmount,
      AppCompatTextView tvLeftToPay, AppCompatTextView tvLeftToPayAmount,
      AppCompatTextView tvNextPayment, AppCompatTextView tvNextPaymentAmountDueDate,
      AppCompatTextView tvOrderNumber, AppCompatTextView tvOrderNumberValue, AppCompatTextView tvPaid,
      AppCompatTextView tvPaidAmount, AppCompatTextView tvPayments, AppCompatTextView tvPaymentsCounts,
      AppCompatTextView tvPaymentsTitle, AppCompatTextView tvQuantity,
      AppCompatTextView tvQuantityValue, AppCompatTextView tvRemainingAmount,
      AppCompatTextView tvRemainingAmountValue, AppCompatTextView tvTrackMessage) {
    // The base class receives the binding component, root and observed-field count before the
    // fields are filled in.
    super(_bindingComponent, _root, _localFieldCount);
    // Each final field is fixed here for the binding's lifetime.
    this.btnPayOnline = btnPayOnline;
    this.constrainCommon = constrainCommon;
    this.constraintNextPayment = constraintNextPayment;
    this.dividerFourth = dividerFourth;
    this.dividerSecond = dividerSecond;
    this.dividerThird = dividerThird;
    this.includeItemOrderedProgress = includeItemOrderedProgress;
    this.includeItemPendingProgress = includeItemPendingProgress;
    this.includeToolbarWithoutLine = includeToolbarWithoutLine;
    this.progressBar = progressBar;
    this.rcInstallmentHistory = rcInstallmentHistory;
    this.rcPaymentDetails = rcPaymentDetails;
    this.rootLayout = rootLayout;
    this.scvAuthorized = scvAuthorized;
    this.scvDeclined = scvDeclined;
    this.scvPaid = scvPaid;
    this.scvProcessing = scvProcessing;
    this.tvDownPayments = tvDownPayments;
    this.tvDownPaymentsValue = tvDownPaymentsValue;
    this.tvInstallmentsSummary = tvInstallmentsSummary;
    this.tvItems = tvItems;
    this.tvItemsValue = tvItemsValue;
    this.tvLastAmountDueDate = tvLastAmountDueDate;
    this.tvLastPayment = tvLastPayment;
    this.tvLeLeftAmount = tvLeLeftAmount;
    this.tvLePaidAmount = tvLePaidAmount;
    this.tvLeftToPay = tvLeftToPay;
    this.tvLeftToPayAmount = tvLeftToPayAmount;
    this.tvNextPayment = tvNextPayment;
    this.tvNextPaymentAmountDueDate = tvNextPaymentAmountDueDate;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderNumberValue = tvOrderNumberValue;
    this.tvPaid = tvPaid;
    this.tvPaidAmount = tvPaidAmount;
    this.tvPayments = tvPayments;
    this.tvPaymentsCounts = tvPaymentsCounts;
    this.tvPaymentsTitle = tvPaymentsTitle;
    this.tvQuantity = tvQuantity;
    this.tvQuantityValue = tvQuantityValue;
    this.tvRemainingAmount = tvRemainingAmount;
    this.tvRemainingAmountValue = tvRemainingAmountValue;
    this.tvTrackMessage = tvTrackMessage;
  }

  /**
   * Typed setter for the view model, left to the subclass to implement.
   */
  public abstract void setViewModel(@Nullable InstallmentDetailViewModel viewModel);

  /**
   * Null until a view model has been stored in mViewModel.
   */
  @Nullable
  public InstallmentDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default component. attachToRoot true adds the new view to root; false uses
   * root only for layout parameters.
   */
  @NonNull
  public static FragmentInstallmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInstallmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with R.layout.fragment_installment_details. Supplying a custom
    // component is deprecated.
    return ViewDataBinding.<FragmentInstallmentDetailsBinding>inflateInternal(inflater, R.layout.fragment_installment_details, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller attaches the returned root view.
   */
  @NonNull
  public static FragmentInstallmentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInstallmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater does not build layout parameters for the root until it is
    // added to a container.
    return ViewDataBinding.<FragmentInstallmentDetailsBinding>inflateInternal(inflater, R.layout.fragment_installment_details, null, false, component);
  }

  /**
   * Attaches this binding to a view that already holds the installment details layout instead of
   * inflating a new one.
   */
  public static FragmentInstallmentDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInstallmentDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses the inherited ViewDataBinding.bind with this layout id and casts the returned binding
    // to this class.
    return (FragmentInstallmentDetailsBinding)bind(component, view, R.layout.fragment_installment_details);
  }
}
