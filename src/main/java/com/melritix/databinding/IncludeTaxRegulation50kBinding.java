/*
 * Declares typed fields for the views of the tax-regulation block and nothing else. Unlike the
 * neighbouring bindings, it has no static inflate or bind methods. Because the class is abstract
 * and its constructor protected, an instance exists only when a subclass constructor runs.
 */
package com.melritix.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding for include_tax_regulation_50k, the tax-regulation block of the card payment (national
 * id, city and area choosers, street and floor) for orders from 50k. Written from its users:
 * IncludeAddNewCardBindingImpl includes it, CheckoutFragment fills and checks its fields.
 */
public abstract class IncludeTaxRegulation50kBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText edittextNationalId;

  /**
   * floornoNameEditText and streetnoNameEditText are typed as TextView, so only the TextView API
   * is available on them without a cast.
   */
  @NonNull
  public final TextView floornoNameEditText;

  @NonNull
  public final LinearLayout llSelectArea;

  @NonNull
  public final LinearLayout llSelectCity;

  @NonNull
  public final TextView selectAreaName;

  @NonNull
  public final TextView selectCityName;

  @NonNull
  public final TextView streetnoNameEditText;

  @NonNull
  public final TextInputLayout textfieldNationalId;

  /**
   * tvNationalIdError is a plain TextView field of its own, distinct from the TextInputLayout held
   * in textfieldNationalId.
   */
  @NonNull
  public final TextView tvNationalIdError;

  /**
   * Nine view references follow the three ViewDataBinding arguments in a fixed order. A subclass
   * must pass them in exactly that order: several share the TextView type, so a swap would still
   * compile but wire the wrong views.
   */
  protected IncludeTaxRegulation50kBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText edittextNationalId, TextView floornoNameEditText,
      LinearLayout llSelectArea, LinearLayout llSelectCity, TextView selectAreaName,
      TextView selectCityName, TextView streetnoNameEditText, TextInputLayout textfieldNationalId,
      TextView tvNationalIdError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edittextNationalId = edittextNationalId;
    this.floornoNameEditText = floornoNameEditText;
    this.llSelectArea = llSelectArea;
    this.llSelectCity = llSelectCity;
    this.selectAreaName = selectAreaName;
    this.selectCityName = selectCityName;
    this.streetnoNameEditText = streetnoNameEditText;
    this.textfieldNationalId = textfieldNationalId;
    this.tvNationalIdError = tvNationalIdError;
  }
}
