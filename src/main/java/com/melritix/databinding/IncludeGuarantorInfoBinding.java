/*
 * Holds typed, non-null references to the views of the include_guarantor_info layout, plus a
 * bindable CheckoutViewModel slot, so screen code can read and drive the guarantor form without
 * looking views up by id. Every static inflate and bind method ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.include_guarantor_info, passing the default binding
 * component when the caller gives none. A concrete subclass collects the views from the layout and
 * hands them to the protected constructor, which stores each one once in a final field; storing
 * the view model is also left to that subclass through setViewModel. The views form an editable
 * form (text fields, a checkbox, validation indicators and error labels), a summary of saved
 * values, and a continue button with a progress bar.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;
import com.melritix.presentation.ui.checkout.CheckoutViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class IncludeGuarantorInfoBinding extends ViewDataBinding {
  /**
   * Every view field is final and annotated non-null: it is assigned exactly once in the
   * constructor, so code holding the binding can use it directly for as long as the binding lives.
   */
  @NonNull
  public final TextView aboutGuarantorDetail;

  @NonNull
  public final TextView aboutGuarantorTitle;

  @NonNull
  public final TextView changeGuarantorInformation;

  /**
   * The checkbox carries no listener or state here; any reaction to it, such as changing the
   * address inputs, is done by code that holds this binding.
   */
  @NonNull
  public final MaterialCheckBox checkboxUseApplicantAddress;

  @NonNull
  public final TextView guarantorAddressOfLivingLabel;

  @NonNull
  public final TextView guarantorDateOfBirthLabel;

  @NonNull
  public final ConstraintLayout guarantorDetailContainer;

  /**
   * Each TextInputEditText pairs with the TextInputLayout of the same suffix declared further
   * down, such as guarantorEdittextArea with guarantorTextfieldArea. Text is read from the edit
   * field, while hint and error decoration belong to the layout.
   */
  @NonNull
  public final TextInputEditText guarantorEdittextArea;

  @NonNull
  public final TextInputEditText guarantorEdittextCity;

  /**
   * Date of birth is entered as three separate fields, Day, Month and Year, which share one error
   * label, tvGuarantorDobError, rather than each having its own.
   */
  @NonNull
  public final TextInputEditText guarantorEdittextDay;

  @NonNull
  public final TextInputEditText guarantorEdittextFullName;

  @NonNull
  public final TextInputEditText guarantorEdittextMobileNumber;

  @NonNull
  public final TextInputEditText guarantorEdittextMonth;

  @NonNull
  public final TextInputEditText guarantorEdittextNationalId;

  @NonNull
  public final TextInputEditText guarantorEdittextNotesAboutLocation;

  @NonNull
  public final TextInputEditText guarantorEdittextRelation;

  @NonNull
  public final TextInputEditText guarantorEdittextStreetNumberName;

  @NonNull
  public final TextInputEditText guarantorEdittextYear;

  @NonNull
  public final TextView guarantorFullNameLabel;

  /**
   * Four plain View indicators tied to the full-name field, plus guarantorNameValidationSummary.
   * This class sets none of them, so their look and visibility depend entirely on the caller.
   */
  @NonNull
  public final View guarantorFullNameValidFour;

  @NonNull
  public final View guarantorFullNameValidOne;

  @NonNull
  public final View guarantorFullNameValidThree;

  @NonNull
  public final View guarantorFullNameValidTwo;

  @NonNull
  public final LinearLayout guarantorInfoContainer;

  @NonNull
  public final MaterialButton guarantorInfoContinue;

  /**
   * The subclass supplies the layout's root view here, binding slot 0, so this ConstraintLayout is
   * the same view the base class keeps as the root.
   */
  @NonNull
  public final ConstraintLayout guarantorInfoLayout;

  /**
   * The progress bar and the continue button are only held here; showing, hiding or enabling them
   * is left to the code that owns the binding.
   */
  @NonNull
  public final ProgressBar guarantorInfoProgressBar;

  /**
   * Container for the saved-value summary. Each guarantorSaved label TextView pairs with the value
   * TextView of the same stem, such as guarantorSavedRelationLabel with guarantorSavedRelation;
   * the national ID value is named guarantorSavedNationalIdText instead.
   */
  @NonNull
  public final LinearLayout guarantorInfoSavedContainer;

  @NonNull
  public final TextView guarantorInfoTitle;

  @NonNull
  public final ConstraintLayout guarantorInfoTitleContainer;

  /**
   * Standalone error labels for mobile number and national ID, and further down for date of birth
   * and street, are separate from the TextInputLayout error slot, so setting one does not show the
   * other.
   */
  @NonNull
  public final TextView guarantorMobileNumberError;

  @NonNull
  public final TextView guarantorMobileNumberLabel;

  @NonNull
  public final TextView guarantorNameValidationSummary;

  @NonNull
  public final TextView guarantorNationalIdLabel;

  @NonNull
  public final TextView guarantorNationalidError;

  @NonNull
  public final TextView guarantorRelationLabel;

  @NonNull
  public final TextView guarantorSavedAddressOfLiving;

  @NonNull
  public final TextView guarantorSavedAddressOfLivingLabel;

  @NonNull
  public final TextView guarantorSavedDateOfBirth;

  @NonNull
  public final TextView guarantorSavedDateOfBirthLabel;

  @NonNull
  public final TextView guarantorSavedFullName;

  @NonNull
  public final TextView guarantorSavedFullNameLabel;

  @NonNull
  public final TextView guarantorSavedMobileNumber;

  @NonNull
  public final TextView guarantorSavedMobileNumberLabel;

  @NonNull
  public final TextView guarantorSavedNationalIdLabel;

  @NonNull
  public final TextView guarantorSavedNationalIdText;

  @NonNull
  public final TextView guarantorSavedRelation;

  @NonNull
  public final TextView guarantorSavedRelationLabel;

  @NonNull
  public final LinearLayout guarantorTextValidation;

  @NonNull
  public final TextInputLayout guarantorTextfieldArea;

  @NonNull
  public final TextInputLayout guarantorTextfieldCity;

  @NonNull
  public final TextInputLayout guarantorTextfieldDay;

  @NonNull
  public final TextInputLayout guarantorTextfieldFullName;

  @NonNull
  public final TextInputLayout guarantorTextfieldMobileNumber;

  @NonNull
  public final TextInputLayout guarantorTextfieldMonth;

  @NonNull
  public final TextInputLayout guarantorTextfieldNationalId;

  @NonNull
  public final TextInputLayout guarantorTextfieldNotesAboutLocation;

  @NonNull
  public final TextInputLayout guarantorTextfieldRelation;

  @NonNull
  public final TextInputLayout guarantorTextfieldStreetNumberName;

  @NonNull
  public final TextInputLayout guarantorTextfieldYear;

  @NonNull
  public final ImageView ivGuarantor;

  @NonNull
  public final ConstraintLayout readAboutGuarantor;

  @NonNull
  public final TextView readMoreAboutGuarantor;

  /**
   * Icon next to the national ID label; any tooltip behaviour is attached by the caller.
   */
  @NonNull
  public final ImageView tooltipGuarantorNationalId;

  @NonNull
  public final TextView tvGuarantorDobError;

  @NonNull
  public final TextView tvGurantorStreetError;

  @Bindable
  protected CheckoutViewModel mViewModel;

  /**
   * Parameters arrive in the same order as the fields are declared, and the subclass relies on
   * that order when it passes its cast binding slots. Adding or reordering a view means changing
   * both lists together.
   */
  protected IncludeGuarantorInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aboutGuarantorDetail, TextView aboutGuarantorTitle, TextView changeGuarantorInformation,
      MaterialCheckBox checkboxUseApplicantAddress, TextView guarantorAddressOfLivingLabel,
      TextView guarantorDateOfBirthLabel, ConstraintLayout guarantorDetailContainer,
      TextInputEditText guarantorEdittextArea, TextInputEditText guarantorEdittextCity,
      TextInputEditText guarantorEdittextDay, TextInputEditText guarantorEdittextFullName,
      TextInputEditText guarantorEdittextMobileNumber, TextInputEditText guarantorEdittextMonth,
      TextInputEditText guarantorEdittextNationalId, TextInputEditText guarantorEdittextNotesAboutLocation,
      TextInputEditText guarantorEdittextRelation, TextInputEditText guarantorEdittextStreetNumberName,
      TextInputEditText guarantorEdittextYear, TextView guarantorFullNameLabel,
      View guarantorFullNameValidFour, View guarantorFullNameValidOne, View guarantorFullNameValidThree,
      View guarantorFullNameValidTwo, LinearLayout guarantorInfoContainer,
      MaterialButton guarantorInfoContinue, ConstraintLayout guarantorInfoLayout,
      ProgressBar guarantorInfoProgressBar, LinearLayout guarantorInfoSavedContainer,
      TextView guarantorInfoTitle, ConstraintLayout guarantorInfoTitleContainer,
      TextView guarantorMobileNumberError, TextView guarantorMobileNumberLabel,
      TextView guarantorNameValidationSummary, TextView guarantorNationalIdLabel,
      TextView guarantorNationalidError, TextView guarantorRelationLabel,
      TextView guarantorSavedAddressOfLiving, TextView guarantorSavedAddressOfLivingLabel,
      TextView guarantorSavedDateOfBirth, TextView guarantorSavedDateOfBirthLabel,
      TextView guarantorSavedFullName, TextView guarantorSavedFullNameLabel,
      TextView guarantorSavedMobileNumber, TextView guarantorSavedMobileNumberLabel,
      TextView guarantorSavedNationalIdLabel, TextView guarantorSavedNationalIdText,
      TextView guarantorSavedRelation, TextView guarantorSavedRelationLabel,
      LinearLayout guarantorTextValidation, TextInputLayout guarantorTextfieldArea,
      TextInputLayout guarantorTextfieldCity, TextInputLayout guarantorTextfieldDay,
      TextInputLayout guarantorTextfieldFullName, TextInputLayout guarantorTextfieldMobileNumber,
      TextInputLayout guarantorTextfieldMonth, TextInputLayout guarantorTextfieldNationalId,
      TextInputLayout guarantorTextfieldNotesAboutLocation, TextInputLayout guarantorTextfieldRelation,
      TextInputLayout guarantorTextfieldStreetNumberName, TextInputLayout guarantorTextfieldYear,
      ImageView ivGuarantor, ConstraintLayout readAboutGuarantor,
      TextView readMoreAboutGuarantor, ImageView tooltipGuarantorNationalId,
      TextView tvGuarantorDobError, TextView tvGurantorStreetError) {
    // The base class receives the binding component, the root view and the count of observable
    // local fields before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutGuarantorDetail = aboutGuarantorDetail;
    this.aboutGuarantorTitle = aboutGuarantorTitle;
    this.changeGuarantorInformation = changeGuarantorInformation;
    this.checkboxUseApplicantAddress = checkboxUseApplicantAddress;
    this.guarantorAddressOfLivingLabel = guarantorAddressOfLivingLabel;
    this.guarantorDateOfBirthLabel = guarantorDateOfBirthLabel;
    this.guarantorDetailContainer = guarantorDetailContainer;
    this.guarantorEdittextArea = guarantorEdittextArea;
    this.guarantorEdittextCity = guarantorEdittextCity;
    this.guarantorEdittextDay = guarantorEdittextDay;
    this.guarantorEdittextFullName = guarantorEdittextFullName;
    this.guarantorEdittextMobileNumber = guarantorEdittextMobileNumber;
    this.guarantorEdittextMonth = guarantorEdittextMonth;
    this.guarantorEdittextNationalId = guarantorEdittextNationalId;
    this.guarantorEdittextNotesAboutLocation = guarantorEdittextNotesAboutLocation;
    this.guarantorEdittextRelation = guarantorEdittextRelation;
    this.guarantorEdittextStreetNumberName = guarantorEdittextStreetNumberName;
    this.guarantorEdittextYear = guarantorEdittextYear;
    this.guarantorFullNameLabel = guarantorFullNameLabel;
    this.guarantorFullNameValidFour = guarantorFullNameValidFour;
    this.guarantorFullNameValidOne = guarantorFullNameValidOne;
    this.guarantorFullNameValidThree = guarantorFullNameValidThree;
    this.guarantorFullNameValidTwo = guarantorFullNameValidTwo;
    this.guarantorInfoContainer = guarantorInfoContainer;
    this.guarantorInfoContinue = guarantorInfoContinue;
    this.guarantorInfoLayout = guarantorInfoLayout;
    this.guarantorInfoProgressBar = guarantorInfoProgressBar;
    this.guarantorInfoSavedContainer = guarantorInfoSavedContainer;
    this.guarantorInfoTitle = guarantorInfoTitle;
    this.guarantorInfoTitleContainer = guarantorInfoTitleContainer;
    this.guarantorMobileNumberError = guarantorMobileNumberError;
    this.guarantorMobileNumberLabel = guarantorMobileNumberLabel;
    this.guarantorNameValidationSummary = guarantorNameValidationSummary;
    this.guarantorNationalIdLabel = guarantorNationalIdLabel;
    this.guarantorNationalidError = guarantorNationalidError;
    this.guarantorRelationLabel = guarantorRelationLabel;
    this.guarantorSavedAddressOfLiving = guarantorSavedAddressOfLiving;
    this.guarantorSavedAddressOfLivingLabel = guarantorSavedAddressOfLivingLabel;
    this.guarantorSavedDateOfBirth = guarantorSavedDateOfBirth;
    this.guarantorSavedDateOfBirthLabel = guarantorSavedDateOfBirthLabel;
    this.guarantorSavedFullName = guarantorSavedFullName;
    this.guarantorSavedFullNameLabel = guarantorSavedFullNameLabel;
    this.guarantorSavedMobileNumber = guarantorSavedMobileNumber;
    this.guarantorSavedMobileNumberLabel = guarantorSavedMobileNumberLabel;
    this.guarantorSavedNationalIdLabel = guarantorSavedNationalIdLabel;
    this.guarantorSavedNationalIdText = guarantorSavedNationalIdText;
    this.guarantorSavedRelation = guarantorSavedRelation;
    this.guarantorSavedRelationLabel = guarantorSavedRelationLabel;
    this.guarantorTextValidation = guarantorTextValidation;
    this.guarantorTextfieldArea = guarantorTextfieldArea;
    this.guarantorTextfieldCity = guarantorTextfieldCity;
    this.guarantorTextfieldDay = guarantorTextfieldDay;
    this.guarantorTextfieldFullName = guarantorTextfieldFullName;
    this.guarantorTextfieldMobileNumber = guarantorTextfieldMobileNumber;
    this.guarantorTextfieldMonth = guarantorTextfieldMonth;
    this.guarantorTextfieldNationalId = guarantorTextfieldNationalId;
    this.guarantorTextfieldNotesAboutLocation = guarantorTextfieldNotesAboutLocation;
    this.guarantorTextfieldRelation = guarantorTextfieldRelation;
    this.guarantorTextfieldStreetNumberName = guarantorTextfieldStreetNumberName;
    this.guarantorTextfieldYear = guarantorTextfieldYear;
    this.ivGuarantor = ivGuarantor;
    this.readAboutGuarantor = readAboutGuarantor;
    this.readMoreAboutGuarantor = readMoreAboutGuarantor;
    this.tooltipGuarantorNationalId = tooltipGuarantorNationalId;
    this.tvGuarantorDobError = tvGuarantorDobError;
    this.tvGurantorStreetError = tvGurantorStreetError;
  }

  /**
   * Implemented by the subclass. getViewModel returns whatever the last call stored, or null
   * before the first call or after a call with null.
   */
  public abstract void setViewModel(@Nullable CheckoutViewModel viewModel);

  @Nullable
  public CheckoutViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default component. With attachToRoot true the new views are added under
   * root; otherwise root only supplies layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static IncludeGuarantorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload and the parentless one below both pass R.layout.include_guarantor_info, so every
   * inflate path yields this layout and no other.
   */
  @NonNull
  @Deprecated
  public static IncludeGuarantorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeGuarantorInfoBinding>inflateInternal(inflater, R.layout.include_guarantor_info, root, attachToRoot, component);
  }

  /**
   * Creates the views with no parent and without attaching them, so the caller must add getRoot()
   * to a hierarchy itself.
   */
  @NonNull
  public static IncludeGuarantorInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeGuarantorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeGuarantorInfoBinding>inflateInternal(inflater, R.layout.include_guarantor_info, null, false, component);
  }

  /**
   * Wraps views that are already inflated instead of creating new ones, using the default
   * component.
   */
  public static IncludeGuarantorInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base bind result to this type; the cast holds only when the view belongs to
   * include_guarantor_info.
   */
  @Deprecated
  public static IncludeGuarantorInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeGuarantorInfoBinding)bind(component, view, R.layout.include_guarantor_info);
  }
}
