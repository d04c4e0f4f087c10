/*
 * Declares the view handles for the legal address form: a container, a divider, a heading, street
 * address, city and state or province inputs each with its TextInputLayout, and error TextViews
 * for street address and city. The static inflate and bind methods resolve everything against the
 * layout resource include_dealer_legal_address through ViewDataBinding.
 * IncludeDealerLegalAddressBindingImpl reads the views out of the inflated tree and passes them to
 * the protected constructor, after which callers use the public final fields directly.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class IncludeDealerLegalAddressBinding extends ViewDataBinding {
  /**
   * Holds this form's root ConstraintLayout, slot 0 in the subclass, even though it has the same
   * name as the container field in IncludeDealerCompanyInformationBinding.
   */
  @NonNull
  public final ConstraintLayout clCompanyInformation;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final TextInputEditText etCity;

  @NonNull
  public final TextInputEditText etStateProvince;

  @NonNull
  public final TextInputEditText etStreetAddress;

  @NonNull
  public final TextInputLayout tfCity;

  @NonNull
  public final TextInputLayout tfStateProvince;

  @NonNull
  public final TextInputLayout tfStreetAddress;

  @NonNull
  public final TextView tvCityError;

  @NonNull
  public final TextView tvLegalAddress;

  @NonNull
  public final TextView tvStreetAddressError;

  /**
   * Arguments follow the alphabetical field order. The three TextInputEditText parameters sit side
   * by side, as do the three TextInputLayout and three TextView ones, so a swap still compiles but
   * binds the wrong view.
   */
  protected IncludeDealerLegalAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clCompanyInformation, View dividerLine,
      TextInputEditText etCity, TextInputEditText etStateProvince, TextInputEditText etStreetAddress,
      TextInputLayout tfCity, TextInputLayout tfStateProvince, TextInputLayout tfStreetAddress,
      TextView tvCityError, TextView tvLegalAddress, TextView tvStreetAddressError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCompanyInformation = clCompanyInformation;
    this.dividerLine = dividerLine;
    this.etCity = etCity;
    this.etStateProvince = etStateProvince;
    this.etStreetAddress = etStreetAddress;
    this.tfCity = tfCity;
    this.tfStateProvince = tfStateProvince;
    this.tfStreetAddress = tfStreetAddress;
    this.tvCityError = tvCityError;
    this.tvLegalAddress = tvLegalAddress;
    this.tvStreetAddressError = tvStreetAddressError;
  }

  /**
   * Uses DataBindingUtil's default component. When attachToRoot is false, root only supplies
   * layout params and the view is returned unattached.
   */
  @NonNull
  public static IncludeDealerLegalAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeDealerLegalAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeDealerLegalAddressBinding>inflateInternal(inflater, R.layout.include_dealer_legal_address, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no parent layout params until it is added to a
   * container.
   */
  @NonNull
  public static IncludeDealerLegalAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeDealerLegalAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeDealerLegalAddressBinding>inflateInternal(inflater, R.layout.include_dealer_legal_address, null, false, component);
  }

  /**
   * Binds a view already inflated from include_dealer_legal_address instead of inflating a new
   * one.
   */
  public static IncludeDealerLegalAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeDealerLegalAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding that ViewDataBinding.bind returns for this layout id is an
    // instance of this class.
    return (IncludeDealerLegalAddressBinding)bind(component, view, R.layout.include_dealer_legal_address);
  }
}
