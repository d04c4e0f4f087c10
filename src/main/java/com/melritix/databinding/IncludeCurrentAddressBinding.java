/*
 * Exposes typed view references and a CheckoutViewModel slot for the include_current_address
 * layout, plus static factories that produce the concrete binding. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with the layout's resource id. Each bind overload ends in the
 * base bind helper with that same id. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones. Views are handed in
 * once through the constructor and held in final fields, so a binding instance stays tied to one
 * inflated view tree.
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
import androidx.recyclerview.widget.RecyclerView;

import com.melritix.R;
import com.melritix.presentation.ui.checkout.CheckoutViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract so callers depend only on the view fields and the viewModel accessors, while the
 * subclass decides how the view tree is mapped and what setViewModel does.
 */
public abstract class IncludeCurrentAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressOfLivingLabel;

  @NonNull
  public final TextView changeCurrentAddress;

  @NonNull
  public final ConstraintLayout currentAddressContainer;

  @NonNull
  public final LinearLayout currentAddressContainerField;

  @NonNull
  public final MaterialButton currentAddressContinue;

  @NonNull
  public final ConstraintLayout currentAddressContinueContainer;

  /**
   * Receives the root view of the layout from the subclass, so this is the same view that
   * getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout currentAddressInfoLyt;

  @NonNull
  public final ConstraintLayout currentAddressSavedContainer;

  @NonNull
  public final TextView currentAddressTitle;

  @NonNull
  public final ConstraintLayout currentAddressTitleContainer;

  @NonNull
  public final ConstraintLayout currentAddressTotalContainer;

  @NonNull
  public final TextInputEditText edittextArea;

  @NonNull
  public final TextInputEditText edittextCity;

  @NonNull
  public final TextInputEditText edittextNotesAboutLocation;

  @NonNull
  public final TextInputEditText edittextStreetNumberName;

  @NonNull
  public final ProgressBar personalInfoProgressBar;

  @NonNull
  public final TextView propertyTypeLabel;

  @NonNull
  public final RecyclerView rvPropertyType;

  @NonNull
  public final TextView savedAddressOfLivingLabel;

  @NonNull
  public final TextView savedAddressOfLivingText;

  @NonNull
  public final TextView savedPropertyTypeLabel;

  @NonNull
  public final TextView savedPropertyTypeText;

  @NonNull
  public final TextInputLayout textfieldArea;

  @NonNull
  public final TextInputLayout textfieldCity;

  @NonNull
  public final TextInputLayout textfieldNotesAboutLocation;

  @NonNull
  public final TextInputLayout textfieldStreetNumberName;

  @NonNull
  public final ImageView tooltipPropertyType;

  @NonNull
  public final TextView tvStreetError;

  /**
   * Holds the last value passed to the subclass's setViewModel; it is null until one is set, and
   * getViewModel reads it straight back.
   */
  @Bindable
  protected CheckoutViewModel mViewModel;

  protected IncludeCurrentAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressOfLivingLabel, TextView changeCurrentAddress,
      ConstraintLayout currentAddressContainer, LinearLayout currentAddressContainerField,
      MaterialButton currentAddressContinue, ConstraintLayout currentAddressContinueContainer,
      ConstraintLayout currentAddressInfoLyt, ConstraintLayout currentAddressSavedContainer,
      TextView currentAddressTitle, ConstraintLayout currentAddressTitleContainer,
      ConstraintLayout currentAddressTotalContainer, TextInputEditText edittextArea,
      TextInputEditText edittextCity, TextInputEditText edittextNotesAboutLocation,
      TextInputEditText edittextStreetNumberName, ProgressBar personalInfoProgressBar,
      TextView propertyTypeLabel, RecyclerView rvPropertyType,
      TextView savedAddressOfLivingLabel, TextView savedAddressOfLivingText,
      TextView savedPropertyTypeLabel, TextView savedPropertyTypeText,
      TextInputLayout textfieldArea, TextInputLayout textfieldCity,
      TextInputLayout textfieldNotesAboutLocation, TextInputLayout textfieldStreetNumberName,
      ImageView tooltipPropertyType, TextView tvStreetError) {
    // _localFieldCount sizes the base class's table of observed fields; the concrete binding
    // passes zero, so nothing observable is watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressOfLivingLabel = addressOfLivingLabel;
    this.changeCurrentAddress = changeCurrentAddress;
    this.currentAddressContainer = currentAddressContainer;
    this.currentAddressContainerField = currentAddressContainerField;
    this.currentAddressContinue = currentAddressContinue;
    this.currentAddressContinueContainer = currentAddressContinueContainer;
    this.currentAddressInfoLyt = currentAddressInfoLyt;
    this.currentAddressSavedContainer = currentAddressSavedContainer;
    this.currentAddressTitle = currentAddressTitle;
    this.currentAddressTitleContainer = currentAddressTitleContainer;
    this.currentAddressTotalContainer = currentAddressTotalContainer;
    this.edittextArea = edittextArea;
    this.edittextCity = edittextCity;
    this.edittextNotesAboutLocation = edittextNotesAboutLocation;
    this.edittextStreetNumberName = edittextStreetNumberName;
    this.personalInfoProgressBar = personalInfoProgressBar;
    this.propertyTypeLabel = propertyTypeLabel;
    this.rvPropertyType = rvPropertyType;
    this.savedAddressOfLivingLabel = savedAddressOfLivingLabel;
    this.savedAddressOfLivingText = savedAddressOfLivingText;
    this.savedPropertyTypeLabel = savedPropertyTypeLabel;
    this.savedPropertyTypeText = savedPropertyTypeText;
    this.textfieldArea = textfieldArea;
    this.textfieldCity = textfieldCity;
    this.textfieldNotesAboutLocation = textfieldNotesAboutLocation;
    this.textfieldStreetNumberName = textfieldStreetNumberName;
    this.tooltipPropertyType = tooltipPropertyType;
    this.tvStreetError = tvStreetError;
  }

  /**
   * Implemented by the concrete binding, and also reached through setVariable when the viewModel
   * variable id is used.
   */
  public abstract void setViewModel(@Nullable CheckoutViewModel viewModel);

  @Nullable
  public CheckoutViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates a fresh copy of the layout using the default binding component; when attachToRoot is
   * false, root only supplies layout parameters and the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static IncludeCurrentAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeCurrentAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.include_current_address and casts the resulting binding,
    // so that resource must be the layout that produces this binding type.
    return ViewDataBinding.<IncludeCurrentAddressBinding>inflateInternal(inflater, R.layout.include_current_address, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned view is attached nowhere and gets no parent layout
   * parameters.
   */
  @NonNull
  public static IncludeCurrentAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeCurrentAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeCurrentAddressBinding>inflateInternal(inflater, R.layout.include_current_address, null, false, component);
  }

  /**
   * Wraps a view already inflated from include_current_address, mapping its children onto the
   * fields instead of inflating anew.
   */
  public static IncludeCurrentAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeCurrentAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind helper resolves the binding for this layout id, and the cast narrows it to
    // this type.
    return (IncludeCurrentAddressBinding)bind(component, view, R.layout.include_current_address);
  }
}
