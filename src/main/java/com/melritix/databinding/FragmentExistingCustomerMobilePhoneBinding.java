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

import com.melritix.R;

public abstract class FragmentExistingCustomerMobilePhoneBinding extends ViewDataBinding {
  @NonNull
  public final View continueBtn;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etPass;

  @NonNull
  public final View forgotPassword;

  @NonNull
  public final IncludeToolbarWithoutLineBinding includeToolbarWithoutLine;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final View signInBtn;

  @NonNull
  public final View tfMobile;

  @NonNull
  public final View toast;

  @NonNull
  public final TextView tvMobileError;

  @NonNull
  public final TextView tvPasswordError;

  protected FragmentExistingCustomerMobilePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View continueBtn,
      EditText etMobile,
      EditText etPass,
      View forgotPassword,
      IncludeToolbarWithoutLineBinding includeToolbarWithoutLine,
      ProgressBar progressBar,
      View signInBtn,
      View tfMobile,
      View toast,
      TextView tvMobileError,
      TextView tvPasswordError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueBtn = continueBtn;
    this.etMobile = etMobile;
    this.etPass = etPass;
    this.forgotPassword = forgotPassword;
    this.includeToolbarWithoutLine = includeToolbarWithoutLine;
    this.progressBar = progressBar;
    this.signInBtn = signInBtn;
    this.tfMobile = tfMobile;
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
