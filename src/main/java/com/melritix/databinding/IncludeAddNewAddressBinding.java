/*
 * Gives typed access to the twenty-four views of the include_add_new_address layout and creates or
 * attaches that binding through static factories. Twenty of the views are TextViews, three are
 * plain Views and one is a CheckBox. The references are fixed in the constructor and never change
 * afterwards. The plain inflate and bind calls look up DataBindingUtil's default component and
 * pass it to the deprecated variants. Those variants hand the layout id to ViewDataBinding.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;

public abstract class IncludeAddNewAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView addNewAddressText;

  @NonNull
  public final TextView floornoNameEditText;

  @NonNull
  public final TextView fullnameEditText;

  @NonNull
  public final TextView nearbyLandmarkET;

  /**
   * Typed as plain View, so any call beyond View's own methods needs a cast by the caller. The
   * same applies to parentAddNewAddress and saveAddressAlert.
   */
  @NonNull
  public final View nearbyLandmarkTIL;

  @NonNull
  public final TextView notesEditText;

  @NonNull
  public final View parentAddNewAddress;

  @NonNull
  public final TextView phonenoEditText;

  @NonNull
  public final View saveAddressAlert;

  /**
   * The only CheckBox in this binding, so its checked state can be read or set without a cast.
   */
  @NonNull
  public final CheckBox saveCheckbox;

  @NonNull
  public final TextView selectedArea;

  @NonNull
  public final TextView selectedCity;

  @NonNull
  public final TextView streetnoNameEditText;

  @NonNull
  public final TextView textfieldFloorNo;

  @NonNull
  public final TextView textfieldFullName;

  @NonNull
  public final TextView textfieldNotes;

  @NonNull
  public final TextView textfieldPhoneNumber;

  @NonNull
  public final TextView textfieldStreet;

  @NonNull
  public final TextView tvFloorError;

  @NonNull
  public final TextView tvFullnameError;

  @NonNull
  public final TextView tvNearbyLandmarkError;

  @NonNull
  public final TextView tvNotesError;

  @NonNull
  public final TextView tvPhoneError;

  @NonNull
  public final TextView tvStreetError;

  /**
   * Twenty of these arguments share the TextView type, so swapping two of them still compiles but
   * points each field at the other's view. The parameter order therefore decides which view every
   * field receives.
   */
  protected IncludeAddNewAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addNewAddressText,
      TextView floornoNameEditText,
      TextView fullnameEditText,
      TextView nearbyLandmarkET,
      View nearbyLandmarkTIL,
      TextView notesEditText,
      View parentAddNewAddress,
      TextView phonenoEditText,
      View saveAddressAlert,
      CheckBox saveCheckbox,
      TextView selectedArea,
      TextView selectedCity,
      TextView streetnoNameEditText,
      TextView textfieldFloorNo,
      TextView textfieldFullName,
      TextView textfieldNotes,
      TextView textfieldPhoneNumber,
      TextView textfieldStreet,
      TextView tvFloorError,
      TextView tvFullnameError,
      TextView tvNearbyLandmarkError,
      TextView tvNotesError,
      TextView tvPhoneError,
      TextView tvStreetError) {
    // _localFieldCount passes to ViewDataBinding unchanged. The assignments below run once,
    // because every field is final.
    super(_bindingComponent, _root, _localFieldCount);
    this.addNewAddressText = addNewAddressText;
    this.floornoNameEditText = floornoNameEditText;
    this.fullnameEditText = fullnameEditText;
    this.nearbyLandmarkET = nearbyLandmarkET;
    this.nearbyLandmarkTIL = nearbyLandmarkTIL;
    this.notesEditText = notesEditText;
    this.parentAddNewAddress = parentAddNewAddress;
    this.phonenoEditText = phonenoEditText;
    this.saveAddressAlert = saveAddressAlert;
    this.saveCheckbox = saveCheckbox;
    this.selectedArea = selectedArea;
    this.selectedCity = selectedCity;
    this.streetnoNameEditText = streetnoNameEditText;
    this.textfieldFloorNo = textfieldFloorNo;
    this.textfieldFullName = textfieldFullName;
    this.textfieldNotes = textfieldNotes;
    this.textfieldPhoneNumber = textfieldPhoneNumber;
    this.textfieldStreet = textfieldStreet;
    this.tvFloorError = tvFloorError;
    this.tvFullnameError = tvFullnameError;
    this.tvNearbyLandmarkError = tvNearbyLandmarkError;
    this.tvNotesError = tvNotesError;
    this.tvPhoneError = tvPhoneError;
    this.tvStreetError = tvStreetError;
  }

  @NonNull
  public static IncludeAddNewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null, and the deprecated overload takes it without checking.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeAddNewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root. When root is non-null but
    // attachToRoot is false, root only supplies layout params.
    return ViewDataBinding.<IncludeAddNewAddressBinding>inflateInternal(inflater, R.layout.include_add_new_address, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeAddNewAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeAddNewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given here, so the returned root is detached and has no container layout params
    // until the caller adds it somewhere.
    return ViewDataBinding.<IncludeAddNewAddressBinding>inflateInternal(inflater, R.layout.include_add_new_address, null, false, component);
  }

  public static IncludeAddNewAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeAddNewAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an inflated include_add_new_address layout; the cast turns the
    // library's general result into this type.
    return (IncludeAddNewAddressBinding)bind(component, view, R.layout.include_add_new_address);
  }
}
