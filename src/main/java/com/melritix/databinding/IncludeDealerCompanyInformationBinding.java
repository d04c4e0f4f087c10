/*
 * Declares the view handles for the company information form: a container, a divider, a heading,
 * and inputs with their wrappers for company legal name, phone number, email, national ID,
 * registration ID and VAT tax ID, plus issuance and expiry date fields for the three ID types and
 * error TextViews beside most inputs. Instances are obtained only through the static inflate and
 * bind methods, which pass the layout resource include_dealer_company_information to
 * ViewDataBinding. IncludeDealerCompanyInformationBindingImpl, a subclass in this package, reads
 * the views out of the inflated tree and hands them to the protected constructor. Callers then
 * reach each view directly through the public final fields.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;
import com.melritix.presentation.ui.widget.DateTextInputEditText;
import com.melritix.presentation.ui.widget.NationalIdInputEditText;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class IncludeDealerCompanyInformationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCompanyInformation;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final TextInputEditText etCompanyEmailId;

  @NonNull
  public final TextInputEditText etCompanyLegalName;

  @NonNull
  public final TextInputEditText etCompanyPhoneNumber;

  @NonNull
  public final TextInputEditText etNationalId;

  @NonNull
  public final TextInputEditText etNationalIdExpiryDay;

  @NonNull
  public final TextInputEditText etNationalIdIssuanceDay;

  @NonNull
  public final TextInputEditText etRegistrationId;

  @NonNull
  public final TextInputEditText etRegistrationIdExpiryDay;

  @NonNull
  public final TextInputEditText etRegistrationIdIssuanceDay;

  @NonNull
  public final TextInputEditText etVatTaxId;

  @NonNull
  public final TextInputEditText etVatTaxIdExpiryDay;

  @NonNull
  public final TextInputEditText etVatTaxIdIssuanceDay;

  /**
   * The tf prefix does not mean one type: five tf fields are TextInputLayout, tfNationalId is a
   * NationalIdInputEditText, and the six issuance and expiry tf fields are DateTextInputEditText,
   * so code that treats every tf field as a layout wrapper will not compile against those seven.
   */
  @NonNull
  public final TextInputLayout tfCompanyEmailId;

  @NonNull
  public final TextInputLayout tfCompanyLegalName;

  @NonNull
  public final TextInputLayout tfCompanyPhoneNumber;

  @NonNull
  public final NationalIdInputEditText tfNationalId;

  @NonNull
  public final DateTextInputEditText tfNationalIdExpiryDay;

  @NonNull
  public final DateTextInputEditText tfNationalIdIssuanceDay;

  @NonNull
  public final TextInputLayout tfRegistrationId;

  @NonNull
  public final DateTextInputEditText tfRegistrationIdExpiryDay;

  @NonNull
  public final DateTextInputEditText tfRegistrationIdIssuanceDay;

  @NonNull
  public final TextInputLayout tfVatTaxId;

  @NonNull
  public final DateTextInputEditText tfVatTaxIdExpiryDay;

  @NonNull
  public final DateTextInputEditText tfVatTaxIdIssuanceDay;

  /**
   * There are ten error TextViews: company email, legal name and phone number, national ID and its
   * two dates, and the issuance and expiry dates of the registration and VAT IDs;
   * tvCompanyInformation is the only other TextView.
   */
  @NonNull
  public final TextView tvCompanyEmailIdError;

  @NonNull
  public final TextView tvCompanyInformation;

  @NonNull
  public final TextView tvCompanyLegalNameError;

  @NonNull
  public final TextView tvCompanyPhoneNumberError;

  @NonNull
  public final TextView tvNationalIdError;

  @NonNull
  public final TextView tvNationalIdExpiryDayError;

  @NonNull
  public final TextView tvNationalIdIssuanceDayError;

  @NonNull
  public final TextView tvRegistrationIdExpiryError;

  @NonNull
  public final TextView tvRegistrationIdIssuanceError;

  @NonNull
  public final TextView tvVatTaxIdExpiryDayError;

  @NonNull
  public final TextView tvVatTaxIdIssuanceDayError;

  /**
   * Parameters follow the alphabetical order of the fields, and a subclass must supply them in
   * exactly this order; many neighbouring parameters share a type, so a swapped argument still
   * compiles but puts the wrong view in a field. The binding component, root and _localFieldCount
   * go straight to ViewDataBinding.
   */
  protected IncludeDealerCompanyInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clCompanyInformation, View dividerLine,
      TextInputEditText etCompanyEmailId, TextInputEditText etCompanyLegalName,
      TextInputEditText etCompanyPhoneNumber, TextInputEditText etNationalId,
      TextInputEditText etNationalIdExpiryDay, TextInputEditText etNationalIdIssuanceDay,
      TextInputEditText etRegistrationId, TextInputEditText etRegistrationIdExpiryDay,
      TextInputEditText etRegistrationIdIssuanceDay, TextInputEditText etVatTaxId,
      TextInputEditText etVatTaxIdExpiryDay, TextInputEditText etVatTaxIdIssuanceDay,
      TextInputLayout tfCompanyEmailId, TextInputLayout tfCompanyLegalName,
      TextInputLayout tfCompanyPhoneNumber, NationalIdInputEditText tfNationalId,
      DateTextInputEditText tfNationalIdExpiryDay, DateTextInputEditText tfNationalIdIssuanceDay,
      TextInputLayout tfRegistrationId, DateTextInputEditText tfRegistrationIdExpiryDay,
      DateTextInputEditText tfRegistrationIdIssuanceDay, TextInputLayout tfVatTaxId,
      DateTextInputEditText tfVatTaxIdExpiryDay, DateTextInputEditText tfVatTaxIdIssuanceDay,
      TextView tvCompanyEmailIdError, TextView tvCompanyInformation,
      TextView tvCompanyLegalNameError, TextView tvCompanyPhoneNumberError,
      TextView tvNationalIdError, TextView tvNationalIdExpiryDayError,
      TextView tvNationalIdIssuanceDayError, TextView tvRegistrationIdExpiryError,
      TextView tvRegistrationIdIssuanceError, TextView tvVatTaxIdExpiryDayError,
      TextView tvVatTaxIdIssuanceDayError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCompanyInformation = clCompanyInformation;
    this.dividerLine = dividerLine;
    this.etCompanyEmailId = etCompanyEmailId;
    this.etCompanyLegalName = etCompanyLegalName;
    this.etCompanyPhoneNumber = etCompanyPhoneNumber;
    this.etNationalId = etNationalId;
    this.etNationalIdExpiryDay = etNationalIdExpiryDay;
    this.etNationalIdIssuanceDay = etNationalIdIssuanceDay;
    this.etRegistrationId = etRegistrationId;
    this.etRegistrationIdExpiryDay = etRegistrationIdExpiryDay;
    this.etRegistrationIdIssuanceDay = etRegistrationIdIssuanceDay;
    this.etVatTaxId = etVatTaxId;
    this.etVatTaxIdExpiryDay = etVatTaxIdExpiryDay;
    this.etVatTaxIdIssuanceDay = etVatTaxIdIssuanceDay;
    this.tfCompanyEmailId = tfCompanyEmailId;
    this.tfCompanyLegalName = tfCompanyLegalName;
    this.tfCompanyPhoneNumber = tfCompanyPhoneNumber;
    this.tfNationalId = tfNationalId;
    this.tfNationalIdExpiryDay = tfNationalIdExpiryDay;
    this.tfNationalIdIssuanceDay = tfNationalIdIssuanceDay;
    this.tfRegistrationId = tfRegistrationId;
    this.tfRegistrationIdExpiryDay = tfRegistrationIdExpiryDay;
    this.tfRegistrationIdIssuanceDay = tfRegistrationIdIssuanceDay;
    this.tfVatTaxId = tfVatTaxId;
    this.tfVatTaxIdExpiryDay = tfVatTaxIdExpiryDay;
    this.tfVatTaxIdIssuanceDay = tfVatTaxIdIssuanceDay;
    this.tvCompanyEmailIdError = tvCompanyEmailIdError;
    this.tvCompanyInformation = tvCompanyInformation;
    this.tvCompanyLegalNameError = tvCompanyLegalNameError;
    this.tvCompanyPhoneNumberError = tvCompanyPhoneNumberError;
    this.tvNationalIdError = tvNationalIdError;
    this.tvNationalIdExpiryDayError = tvNationalIdExpiryDayError;
    this.tvNationalIdIssuanceDayError = tvNationalIdIssuanceDayError;
    this.tvRegistrationIdExpiryError = tvRegistrationIdExpiryError;
    this.tvRegistrationIdIssuanceError = tvRegistrationIdIssuanceError;
    this.tvVatTaxIdExpiryDayError = tvVatTaxIdExpiryDayError;
    this.tvVatTaxIdIssuanceDayError = tvVatTaxIdIssuanceDayError;
  }

  /**
   * Supplies DataBindingUtil's default component. When attachToRoot is false, root only provides
   * layout params for the inflated view, and the view is returned without being added to root.
   */
  @NonNull
  public static IncludeDealerCompanyInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflateInternal calls in this class name the same layout resource, so a change to the
   * layout id has to be made in both.
   */
  @NonNull
  @Deprecated
  public static IncludeDealerCompanyInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeDealerCompanyInformationBinding>inflateInternal(inflater, R.layout.include_dealer_company_information, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a container until the
   * caller adds it to one.
   */
  @NonNull
  public static IncludeDealerCompanyInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeDealerCompanyInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false makes this the same as the four-argument inflate with no parent.
    return ViewDataBinding.<IncludeDealerCompanyInformationBinding>inflateInternal(inflater, R.layout.include_dealer_company_information, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated rather than creating a new one. The view must come
   * from include_dealer_company_information, because that layout id is what the shared bind call
   * receives.
   */
  public static IncludeDealerCompanyInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeDealerCompanyInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general ViewDataBinding result to this type, relying on the binding
    // produced for this layout id being a subclass of this class.
    return (IncludeDealerCompanyInformationBinding)bind(component, view, R.layout.include_dealer_company_information);
  }
}
