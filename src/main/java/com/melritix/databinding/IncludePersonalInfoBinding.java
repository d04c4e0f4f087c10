/*
 * Holds references to the views of the include_personal_info layout and a CheckoutViewModel, plus
 * static factories that inflate that layout or wrap an existing view of it. The constructor stores
 * each view argument once into a final field. The class itself sets no text, adapter, listener or
 * visibility on any of those views. The view model is read through getViewModel after a subclass's
 * setViewModel has stored it. Every factory resolves through ViewDataBinding with the
 * include_personal_info layout id and casts the result to this type.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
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

public abstract class IncludePersonalInfoBinding extends ViewDataBinding {
  /**
   * Null until setViewModel is called on the concrete binding; getViewModel returns it exactly as
   * stored.
   */
  @Bindable
  protected CheckoutViewModel mViewModel;

  public final TextView changePersonalInfo;

  public final TextView dateOfBirthLabel;

  /**
   * One of five TextInputEditText fields. Each pairs with a TextInputLayout field of the same
   * suffix declared further down, so the input and its wrapper are separate references.
   */
  public final TextInputEditText edittextDay;

  public final TextInputEditText edittextFullName;

  public final TextInputEditText edittextMonth;

  public final TextInputEditText edittextNationalId;

  public final TextInputEditText edittextYear;

  public final TextView fullNameLabel;

  /**
   * Four references typed only as View, so code using them can rely on View methods alone.
   */
  public final View fullNameValidFour;

  public final View fullNameValidOne;

  public final View fullNameValidThree;

  public final View fullNameValidTwo;

  public final RadioButton genderFemale;

  public final TextView genderLabel;

  public final RadioButton genderMale;

  /**
   * The radio group is held alongside separate references to its two buttons, genderFemale and
   * genderMale.
   */
  public final RadioGroup genderRadioGroup;

  /**
   * ivMCcardinfo and ivMCcardinfoBg are both plain ImageViews; no drawable is set on either here.
   */
  public final ImageView ivMCcardinfo;

  public final ImageView ivMCcardinfoBg;

  public final TextView loanCreditLabel;

  public final TextView maritalStatusLabel;

  public final TextView nationalIdLabel;

  public final ConstraintLayout personalInfoContainer;

  public final LinearLayout personalInfoContainerField;

  public final MaterialButton personalInfoContinue;

  public final ConstraintLayout personalInfoContinueContainer;

  public final ConstraintLayout personalInfoLyt;

  /**
   * Held only as a reference; its visibility is never changed by this class.
   */
  public final ProgressBar personalInfoProgressBar;

  public final TextView personalInfoTitle;

  public final ConstraintLayout personalInfoTitleContainer;

  public final ConstraintLayout personalInfoTotalContainer;

  public final ConstraintLayout personalSavedContainer;

  /**
   * Two RecyclerViews with no adapter or layout manager set here; callers must attach both before
   * any items appear.
   */
  public final RecyclerView rvLoanCredit;

  public final RecyclerView rvMaritalStatus;

  /**
   * The saved-value labels and texts come in six pairs, each member a separate TextView.
   */
  public final TextView savedDateOfBirthLabel;

  public final TextView savedDateOfBirthText;

  public final TextView savedFullNameLabel;

  public final TextView savedFullNameText;

  public final TextView savedGenderLabel;

  public final TextView savedGenderText;

  public final TextView savedLoanCreditLabel;

  public final TextView savedLoanCreditText;

  public final TextView savedMaritalLabel;

  public final TextView savedMaritalText;

  public final TextView savedNationalIdLabel;

  public final TextView savedNationalIdText;

  /**
   * A LinearLayout and a summary TextView, each kept as its own reference with no content set
   * here.
   */
  public final LinearLayout textValidation;

  public final TextView textValidationSummary;

  /**
   * TextInputLayout wrappers for the five edit text fields above, in the same Day, FullName,
   * Month, NationalId and Year set.
   */
  public final TextInputLayout textfieldDay;

  public final TextInputLayout textfieldFullName;

  public final TextInputLayout textfieldMonth;

  public final TextInputLayout textfieldNationalId;

  public final TextInputLayout textfieldYear;

  public final ImageView tooltipNationalId;

  public final TextView tvBtechTClable;

  public final TextView tvDobError;

  public final TextView tvMC36monthPlans;

  public final TextView tvMCchanceToPay;

  public final TextView tvMCeasyInstallments;

  public final TextView tvMCwelcomeHeading;

  public final TextView tvMCzeroInterest;

  public final TextView tvNationalIdError;

  /**
   * The only CardView field; it is filled from the last constructor argument.
   */
  public final CardView welcomeContainer;

  /**
   * Arguments arrive in alphabetical order of field name. Many share the TextView or
   * ConstraintLayout type, so a caller that swaps two still compiles but puts the wrong view in a
   * field.
   */
  protected IncludePersonalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView changePersonalInfo, TextView dateOfBirthLabel, TextInputEditText edittextDay,
      TextInputEditText edittextFullName, TextInputEditText edittextMonth,
      TextInputEditText edittextNationalId, TextInputEditText edittextYear, TextView fullNameLabel,
      View fullNameValidFour, View fullNameValidOne, View fullNameValidThree,
      View fullNameValidTwo, RadioButton genderFemale, TextView genderLabel,
      RadioButton genderMale, RadioGroup genderRadioGroup, ImageView ivMCcardinfo,
      ImageView ivMCcardinfoBg, TextView loanCreditLabel, TextView maritalStatusLabel,
      TextView nationalIdLabel, ConstraintLayout personalInfoContainer,
      LinearLayout personalInfoContainerField, MaterialButton personalInfoContinue,
      ConstraintLayout personalInfoContinueContainer, ConstraintLayout personalInfoLyt,
      ProgressBar personalInfoProgressBar, TextView personalInfoTitle,
      ConstraintLayout personalInfoTitleContainer, ConstraintLayout personalInfoTotalContainer,
      ConstraintLayout personalSavedContainer, RecyclerView rvLoanCredit,
      RecyclerView rvMaritalStatus, TextView savedDateOfBirthLabel, TextView savedDateOfBirthText,
      TextView savedFullNameLabel, TextView savedFullNameText, TextView savedGenderLabel,
      TextView savedGenderText, TextView savedLoanCreditLabel, TextView savedLoanCreditText,
      TextView savedMaritalLabel, TextView savedMaritalText, TextView savedNationalIdLabel,
      TextView savedNationalIdText, LinearLayout textValidation, TextView textValidationSummary,
      TextInputLayout textfieldDay, TextInputLayout textfieldFullName,
      TextInputLayout textfieldMonth, TextInputLayout textfieldNationalId,
      TextInputLayout textfieldYear, ImageView tooltipNationalId, TextView tvBtechTClable,
      TextView tvDobError, TextView tvMC36monthPlans, TextView tvMCchanceToPay,
      TextView tvMCeasyInstallments, TextView tvMCwelcomeHeading, TextView tvMCzeroInterest,
      TextView tvNationalIdError, CardView welcomeContainer) {
    // _localFieldCount sets how many observables the concrete binding may track; this class passes
    // it on unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.changePersonalInfo = changePersonalInfo;
    this.dateOfBirthLabel = dateOfBirthLabel;
    this.edittextDay = edittextDay;
    this.edittextFullName = edittextFullName;
    this.edittextMonth = edittextMonth;
    this.edittextNationalId = edittextNationalId;
    this.edittextYear = edittextYear;
    this.fullNameLabel = fullNameLabel;
    this.fullNameValidFour = fullNameValidFour;
    this.fullNameValidOne = fullNameValidOne;
    this.fullNameValidThree = fullNameValidThree;
    this.fullNameValidTwo = fullNameValidTwo;
    this.genderFemale = genderFemale;
    this.genderLabel = genderLabel;
    this.genderMale = genderMale;
    this.genderRadioGroup = genderRadioGroup;
    this.ivMCcardinfo = ivMCcardinfo;
    this.ivMCcardinfoBg = ivMCcardinfoBg;
    this.loanCreditLabel = loanCreditLabel;
    this.maritalStatusLabel = maritalStatusLabel;
    this.nationalIdLabel = nationalIdLabel;
    this.personalInfoContainer = personalInfoContainer;
    this.personalInfoContainerField = personalInfoContainerField;
    this.personalInfoContinue = personalInfoContinue;
    this.personalInfoContinueContainer = personalInfoContinueContainer;
    this.personalInfoLyt = personalInfoLyt;
    this.personalInfoProgressBar = personalInfoProgressBar;
    this.personalInfoTitle = personalInfoTitle;
    this.personalInfoTitleContainer = personalInfoTitleContainer;
    this.personalInfoTotalContainer = personalInfoTotalContainer;
    this.personalSavedContainer = personalSavedContainer;
    this.rvLoanCredit = rvLoanCredit;
    this.rvMaritalStatus = rvMaritalStatus;
    this.savedDateOfBirthLabel = savedDateOfBirthLabel;
    this.savedDateOfBirthText = savedDateOfBirthText;
    this.savedFullNameLabel = savedFullNameLabel;
    this.savedFullNameText = savedFullNameText;
    this.savedGenderLabel = savedGenderLabel;
    this.savedGenderText = savedGenderText;
    this.savedLoanCreditLabel = savedLoanCreditLabel;
    this.savedLoanCreditText = savedLoanCreditText;
    this.savedMaritalLabel = savedMaritalLabel;
    this.savedMaritalText = savedMaritalText;
    this.savedNationalIdLabel = savedNationalIdLabel;
    this.savedNationalIdText = savedNationalIdText;
    this.textValidation = textValidation;
    this.textValidationSummary = textValidationSummary;
    this.textfieldDay = textfieldDay;
    this.textfieldFullName = textfieldFullName;
    this.textfieldMonth = textfieldMonth;
    this.textfieldNationalId = textfieldNationalId;
    this.textfieldYear = textfieldYear;
    this.tooltipNationalId = tooltipNationalId;
    this.tvBtechTClable = tvBtechTClable;
    this.tvDobError = tvDobError;
    this.tvMC36monthPlans = tvMC36monthPlans;
    this.tvMCchanceToPay = tvMCchanceToPay;
    this.tvMCeasyInstallments = tvMCeasyInstallments;
    this.tvMCwelcomeHeading = tvMCwelcomeHeading;
    this.tvMCzeroInterest = tvMCzeroInterest;
    this.tvNationalIdError = tvNationalIdError;
    this.welcomeContainer = welcomeContainer;
  }

  public abstract void setViewModel(CheckoutViewModel viewModel);

  /**
   * Returns whatever was last set, which may be null.
   */
  public CheckoutViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component, which may be null.
   */
  public static IncludePersonalInfoBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludePersonalInfoBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // inflateInternal inflates include_personal_info and returns its binding. When attachToRoot is
    // false, root still supplies layout params for the layout's root view.
    return ViewDataBinding.<IncludePersonalInfoBinding>inflateInternal(inflater, R.layout.include_personal_info, root, attachToRoot, component);
  }

  /**
   * Creates the binding with no parent, so layout params declared on the layout root are dropped.
   */
  public static IncludePersonalInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludePersonalInfoBinding inflate(LayoutInflater inflater, Object component) {
    // Passes a null root and attachToRoot false, matching the single-argument overload.
    return ViewDataBinding.<IncludePersonalInfoBinding>inflateInternal(inflater, R.layout.include_personal_info, null, false, component);
  }

  /**
   * Wraps a view already inflated from include_personal_info, using the default component.
   */
  public static IncludePersonalInfoBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludePersonalInfoBinding bind(View view, Object component) {
    // The cast assumes the view's layout is include_personal_info; a view from any other layout
    // yields a different binding type and the cast fails.
    return (IncludePersonalInfoBinding)bind(component, view, R.layout.include_personal_info);
  }
}
