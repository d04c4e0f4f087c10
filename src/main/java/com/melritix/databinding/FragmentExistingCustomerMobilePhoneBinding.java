/*
 * Exposes the views of the existing-customer sign-in screen as final fields. These are the mobile
 * and password inputs with their TextInputLayout wrappers and separate error text views, a
 * continue button, a sign-in text view, a forgot-password view, a progress bar, a custom toast and
 * an included toolbar binding. No bindable variables are declared, so this binding carries no view
 * model, and callers update the screen through these view references. The static inflate overloads
 * build fragment_existing_customer_mobile_phone, and the bind overloads attach to an existing view
 * of it. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.melritix.R;
import com.melritix.presentation.ui.widget.CustomToast;

public abstract class FragmentExistingCustomerMobilePhoneBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton continueBtn;

  /**
   * The edit text inside tfMobile; text is read from here, while hint and outline state belong to
   * the wrapping TextInputLayout.
   */
  @NonNull
  public final TextInputEditText etMobile;

  @NonNull
  public final TextInputEditText etPass;

  /**
   * Typed only as View, so a click listener can be set, but text cannot be changed without a cast.
   */
  @NonNull
  public final View forgotPassword;

  @NonNull
  public final IncludeToolbarWithoutLineBinding includeToolbarWithoutLine;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView signInBtn;

  @NonNull
  public final TextInputLayout tfMobile;

  @NonNull
  public final TextInputLayout tfPass;

  /**
   * The CustomToast is part of this layout's view tree, so it lives exactly as long as the
   * binding's views.
   */
  @NonNull
  public final CustomToast toast;

  @NonNull
  public final TextView tvMobileError;

  @NonNull
  public final TextView tvPasswordError;

  protected FragmentExistingCustomerMobilePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton continueBtn,
      TextInputEditText etMobile,
      TextInputEditText etPass,
      View forgotPassword,
      IncludeToolbarWithoutLineBinding includeToolbarWithoutLine,
      ProgressBar progressBar,
      TextView signInBtn,
      TextInputLayout tfMobile,
      TextInputLayout tfPass,
      CustomToast toast,
      TextView tvMobileError,
      TextView tvPasswordError) {
    // Each argument lands in the field of the same name, so the order must match the parameter
    // list that the concrete subclass calls with.
    super(_bindingComponent, _root, _localFieldCount);
    this.continueBtn = continueBtn;
    this.etMobile = etMobile;
    this.etPass = etPass;
    this.forgotPassword = forgotPassword;
    this.includeToolbarWithoutLine = includeToolbarWithoutLine;
    this.progressBar = progressBar;
    this.signInBtn = signInBtn;
    this.tfMobile = tfMobile;
    this.tfPass = tfPass;
    this.toast = toast;
    this.tvMobileError = tvMobileError;
    this.tvPasswordError = tvPasswordError;
  }

  @NonNull
  public static FragmentExistingCustomerMobilePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExistingCustomerMobilePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExistingCustomerMobilePhoneBinding>inflateInternal(inflater, R.layout.fragment_existing_customer_mobile_phone, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExistingCustomerMobilePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExistingCustomerMobilePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentExistingCustomerMobilePhoneBinding>inflateInternal(inflater, R.layout.fragment_existing_customer_mobile_phone, null, false, component);
  }

  public static FragmentExistingCustomerMobilePhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExistingCustomerMobilePhoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentExistingCustomerMobilePhoneBinding)bind(component, view, R.layout.fragment_existing_customer_mobile_phone);
  }
}
