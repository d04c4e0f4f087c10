/*
 * Binds the fragment_reset_password_email_mobile layout. It exposes a parent ConstraintLayout, a
 * main container view, password and confirm-password EditTexts, a continue view, a
 * confirm-password error TextView, and nested toolbar and password-policy bindings. Compared with
 * the plain reset-password binding, it adds a second password field and has no TextInputLayout
 * reference. With no layout variable, screen code reads and updates the views directly. Every
 * inflate and bind path uses this layout's id and, unless given a component, DataBindingUtil's
 * default component.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;

public abstract class FragmentResetPasswordEmailMobileBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final View continueBtn;

  /**
   * etConfirmPassword and etPassword are the same type and sit next to each other in the
   * constructor. Swapping those arguments would compile but would mix up which field is the
   * confirmation.
   */
  @NonNull
  public final EditText etConfirmPassword;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final IncludeToolbarWithoutLineBinding includeToolbarWithoutLine;

  @NonNull
  public final LayoutWeakPasswordPolicyDisclaimersBinding layoutPasswordPolicy;

  /**
   * lytMain, like continueBtn, is typed as plain View, so widget-specific calls need a cast.
   */
  @NonNull
  public final View lytMain;

  @NonNull
  public final TextView tvConfirmPasswordError;

  /**
   * Eight references arrive in alphabetical order of the field names and are each assigned once to
   * a final field.
   */
  protected FragmentResetPasswordEmailMobileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clParent,
      View continueBtn,
      EditText etConfirmPassword,
      EditText etPassword,
      IncludeToolbarWithoutLineBinding includeToolbarWithoutLine,
      LayoutWeakPasswordPolicyDisclaimersBinding layoutPasswordPolicy,
      View lytMain,
      TextView tvConfirmPasswordError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.continueBtn = continueBtn;
    this.etConfirmPassword = etConfirmPassword;
    this.etPassword = etPassword;
    this.includeToolbarWithoutLine = includeToolbarWithoutLine;
    this.layoutPasswordPolicy = layoutPasswordPolicy;
    this.lytMain = lytMain;
    this.tvConfirmPasswordError = tvConfirmPasswordError;
  }

  @NonNull
  public static FragmentResetPasswordEmailMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. root supplies layout parameters and, if attachToRoot is
    // true, also receives the inflated tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResetPasswordEmailMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentResetPasswordEmailMobileBinding>inflateInternal(inflater, R.layout.fragment_reset_password_email_mobile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResetPasswordEmailMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResetPasswordEmailMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root has no container layout parameters until the caller
    // attaches it.
    return ViewDataBinding.<FragmentResetPasswordEmailMobileBinding>inflateInternal(inflater, R.layout.fragment_reset_password_email_mobile, null, false, component);
  }

  /**
   * Wraps a root inflated from this layout. No views are created, and the fields point into the
   * existing tree.
   */
  public static FragmentResetPasswordEmailMobileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResetPasswordEmailMobileBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentResetPasswordEmailMobileBinding)bind(component, view, R.layout.fragment_reset_password_email_mobile);
  }
}
