/*
 * Gives typed access to every view with an id in the include_jobandfinances_info layout, and
 * exposes one bindable variable, a CheckoutViewModel. Callers get an instance from inflate, which
 * builds a new view tree from the layout, or from bind, which wraps a tree that already exists.
 * Both routes go through the ViewDataBinding base, which resolves the layout id to the concrete
 * binding class. The layout holds an entry form (employment status spinner, job type list, job and
 * company text fields, monthly income field), a matching set of saved-value text views, a continue
 * button and a progress bar.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melritix.R;
import com.melritix.presentation.ui.checkout.CheckoutViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract so that the concrete subclass supplies setViewModel and the rebinding logic. Every view
 * field is final and is assigned exactly once, in the constructor.
 */
public abstract class IncludeJobandfinancesInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView changeJobAndFinanceInfo;

  @NonNull
  public final TextInputEditText edittextCompanyName;

  @NonNull
  public final TextInputEditText edittextJob;

  /**
   * A nested binding rather than a plain view, so its own views are reached through it. The
   * concrete class registers it as a contained binding, so its rebinds and lifecycle owner follow
   * this binding's.
   */
  @NonNull
  public final ItemCurrencyFieldBinding includeMonthlyIncome;

  @NonNull
  public final MaterialButton jobAndFinanceContinue;

  @NonNull
  public final ConstraintLayout jobAndFinanceContinueContainer;

  @NonNull
  public final LinearLayout jobAndFinanceForm;

  @NonNull
  public final ConstraintLayout jobAndFinanceFormContainer;

  @NonNull
  public final ConstraintLayout jobAndFinanceInfoContainer;

  @NonNull
  public final ConstraintLayout jobAndFinanceSavedContainer;

  @NonNull
  public final TextView jobAndFinanceTitle;

  @NonNull
  public final ConstraintLayout jobAndFinanceTitleContainer;

  @NonNull
  public final ProgressBar jobAndInfoProgressBar;

  @NonNull
  public final TextView jobLabel;

  @NonNull
  public final TextView jobTypeLabel;

  @NonNull
  public final TextView monthlyIncomeDescription;

  @NonNull
  public final TextView monthlyIncomeLabel;

  @NonNull
  public final RecyclerView rvJobType;

  @NonNull
  public final TextView savedCompanyName;

  @NonNull
  public final TextView savedCompanyNameLabel;

  @NonNull
  public final TextView savedJob;

  @NonNull
  public final TextView savedJobLabel;

  @NonNull
  public final TextView savedJobType;

  @NonNull
  public final TextView savedJobTypeLabel;

  @NonNull
  public final TextView savedMonthlyIncome;

  @NonNull
  public final TextView savedMonthlyIncomeLabel;

  @NonNull
  public final Spinner spinnerEmploymentStatus;

  @NonNull
  public final RelativeLayout spinnerLayout;

  @NonNull
  public final TextInputLayout textfieldCompanyName;

  @NonNull
  public final TextInputLayout textfieldJob;

  @NonNull
  public final TextView tvCompanyError;

  @NonNull
  public final TextView tvEmploymentStatusLabel;

  @NonNull
  public final TextView tvIncomeError;

  @NonNull
  public final TextView tvSavedEmploymentStatus;

  @NonNull
  public final TextView tvSavedEmploymentStatusLabel;

  @NonNull
  public final View viewSpaceJobAndFinance;

  /**
   * Null until setViewModel is called; getViewModel reads it back unchanged.
   */
  @Bindable
  protected CheckoutViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots this binding tracks, and the
   * concrete class passes 1 for the nested currency field binding. The view arguments are
   * positional, so their order must match the order in which the concrete class casts its mapped
   * views, or a view would land in the wrong field.
   */
  protected IncludeJobandfinancesInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView changeJobAndFinanceInfo, TextInputEditText edittextCompanyName,
      TextInputEditText edittextJob, ItemCurrencyFieldBinding includeMonthlyIncome,
      MaterialButton jobAndFinanceContinue, ConstraintLayout jobAndFinanceContinueContainer,
      LinearLayout jobAndFinanceForm, ConstraintLayout jobAndFinanceFormContainer,
      ConstraintLayout jobAndFinanceInfoContainer, ConstraintLayout jobAndFinanceSavedContainer,
      TextView jobAndFinanceTitle, ConstraintLayout jobAndFinanceTitleContainer,
      ProgressBar jobAndInfoProgressBar, TextView jobLabel, TextView jobTypeLabel,
      TextView monthlyIncomeDescription, TextView monthlyIncomeLabel, RecyclerView rvJobType,
      TextView savedCompanyName, TextView savedCompanyNameLabel, TextView savedJob,
      TextView savedJobLabel, TextView savedJobType, TextView savedJobTypeLabel,
      TextView savedMonthlyIncome, TextView savedMonthlyIncomeLabel,
      Spinner spinnerEmploymentStatus, RelativeLayout spinnerLayout,
      TextInputLayout textfieldCompanyName, TextInputLayout textfieldJob, TextView tvCompanyError,
      TextView tvEmploymentStatusLabel, TextView tvIncomeError, TextView tvSavedEmploymentStatus,
      TextView tvSavedEmploymentStatusLabel, View viewSpaceJobAndFinance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeJobAndFinanceInfo = changeJobAndFinanceInfo;
    this.edittextCompanyName = edittextCompanyName;
    this.edittextJob = edittextJob;
    this.includeMonthlyIncome = includeMonthlyIncome;
    this.jobAndFinanceContinue = jobAndFinanceContinue;
    this.jobAndFinanceContinueContainer = jobAndFinanceContinueContainer;
    this.jobAndFinanceForm = jobAndFinanceForm;
    this.jobAndFinanceFormContainer = jobAndFinanceFormContainer;
    this.jobAndFinanceInfoContainer = jobAndFinanceInfoContainer;
    this.jobAndFinanceSavedContainer = jobAndFinanceSavedContainer;
    this.jobAndFinanceTitle = jobAndFinanceTitle;
    this.jobAndFinanceTitleContainer = jobAndFinanceTitleContainer;
    this.jobAndInfoProgressBar = jobAndInfoProgressBar;
    this.jobLabel = jobLabel;
    this.jobTypeLabel = jobTypeLabel;
    this.monthlyIncomeDescription = monthlyIncomeDescription;
    this.monthlyIncomeLabel = monthlyIncomeLabel;
    this.rvJobType = rvJobType;
    this.savedCompanyName = savedCompanyName;
    this.savedCompanyNameLabel = savedCompanyNameLabel;
    this.savedJob = savedJob;
    this.savedJobLabel = savedJobLabel;
    this.savedJobType = savedJobType;
    this.savedJobTypeLabel = savedJobTypeLabel;
    this.savedMonthlyIncome = savedMonthlyIncome;
    this.savedMonthlyIncomeLabel = savedMonthlyIncomeLabel;
    this.spinnerEmploymentStatus = spinnerEmploymentStatus;
    this.spinnerLayout = spinnerLayout;
    this.textfieldCompanyName = textfieldCompanyName;
    this.textfieldJob = textfieldJob;
    this.tvCompanyError = tvCompanyError;
    this.tvEmploymentStatusLabel = tvEmploymentStatusLabel;
    this.tvIncomeError = tvIncomeError;
    this.tvSavedEmploymentStatus = tvSavedEmploymentStatus;
    this.tvSavedEmploymentStatusLabel = tvSavedEmploymentStatusLabel;
    this.viewSpaceJobAndFinance = viewSpaceJobAndFinance;
  }

  /**
   * The concrete class implements this and also routes setVariable calls for the viewModel id
   * here.
   */
  public abstract void setViewModel(@Nullable CheckoutViewModel viewModel);

  @Nullable
  public CheckoutViewModel getViewModel() {
    // Returns whatever setViewModel last stored, or null if it was never called.
    return mViewModel;
  }

  @NonNull
  public static IncludeJobandfinancesInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so binding adapters installed through
    // setDefaultComponent apply to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeJobandfinancesInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root. When it is false, root only
    // supplies layout params for the tree's top view. The returned object is the concrete
    // subclass, typed as this abstract class.
    return ViewDataBinding.<IncludeJobandfinancesInfoBinding>inflateInternal(inflater, R.layout.include_jobandfinances_info, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeJobandfinancesInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeJobandfinancesInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the top view gets no parent, and LayoutInflater
    // ignores the layout_* attributes of the XML root.
    return ViewDataBinding.<IncludeJobandfinancesInfoBinding>inflateInternal(inflater, R.layout.include_jobandfinances_info, null, false, component);
  }

  public static IncludeJobandfinancesInfoBinding bind(@NonNull View view) {
    // Wraps a view tree that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeJobandfinancesInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here selects which binding class is built, so view should be the root
    // of a tree inflated from include_jobandfinances_info.
    return (IncludeJobandfinancesInfoBinding)bind(component, view, R.layout.include_jobandfinances_info);
  }
}
