/*
 * Holds typed references to the views of the fragment_signup layout, the bindings of its three
 * included layouts, and the SignUpViewModel variable that the layout can bind. Callers get
 * instances only through the static inflate and bind factories. These pass
 * R.layout.fragment_signup and either a supplied component or DataBindingUtil's default into
 * ViewDataBinding.inflateInternal or bind. A concrete subclass fills the final fields through the
 * protected constructor and implements setSignUpViewModel. getSignUpViewModel then reads back
 * whatever that setter stored.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.melritix.R;
import com.melritix.presentation.ui.user.signup.SignUpViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentSignupBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etMobile;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final TextInputEditText etPassword;

  /**
   * This is a nested binding object, not a View: the included layout's own views are reached
   * through its fields.
   */
  @NonNull
  public final IncludeProgressBarBinding includeProgressBar;

  @NonNull
  public final IncludeToolbarWithoutLineBinding includeToolbar;

  @NonNull
  public final LottieAnimationView ivCreatePassword;

  @NonNull
  public final LayoutWeakPasswordPolicyDisclaimersBinding layoutPasswordPolicy;

  @NonNull
  public final TextInputLayout lytEmail;

  @NonNull
  public final CoordinatorLayout lytMain;

  @NonNull
  public final TextInputLayout lytMobile;

  @NonNull
  public final TextInputLayout lytName;

  @NonNull
  public final TextInputLayout lytPassword;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvEmailError;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvMobileError;

  @NonNull
  public final TextView tvNameError;

  @NonNull
  public final TextView tvPasswordError;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected SignUpViewModel mSignUpViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its per-field change-listener slots from
   * it. Every field is final, so each must be assigned here exactly once, in the same order as the
   * parameters.
   */
  protected FragmentSignupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnContinue, TextInputEditText etEmail, TextInputEditText etMobile,
      TextInputEditText etName, TextInputEditText etPassword,
      IncludeProgressBarBinding includeProgressBar, IncludeToolbarWithoutLineBinding includeToolbar,
      LottieAnimationView ivCreatePassword, LayoutWeakPasswordPolicyDisclaimersBinding layoutPasswordPolicy,
      TextInputLayout lytEmail, CoordinatorLayout lytMain, TextInputLayout lytMobile,
      TextInputLayout lytName, TextInputLayout lytPassword, NestedScrollView scrollView,
      TextView tvEmailError, TextView tvHeading, TextView tvMobileError, TextView tvNameError,
      TextView tvPasswordError, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.etEmail = etEmail;
    this.etMobile = etMobile;
    this.etName = etName;
    this.etPassword = etPassword;
    this.includeProgressBar = includeProgressBar;
    this.includeToolbar = includeToolbar;
    this.ivCreatePassword = ivCreatePassword;
    this.layoutPasswordPolicy = layoutPasswordPolicy;
    this.lytEmail = lytEmail;
    this.lytMain = lytMain;
    this.lytMobile = lytMobile;
    this.lytName = lytName;
    this.lytPassword = lytPassword;
    this.scrollView = scrollView;
    this.tvEmailError = tvEmailError;
    this.tvHeading = tvHeading;
    this.tvMobileError = tvMobileError;
    this.tvNameError = tvNameError;
    this.tvPasswordError = tvPasswordError;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass decides what setting the model does. Null is allowed and clears the reference.
   */
  public abstract void setSignUpViewModel(@Nullable SignUpViewModel signUpViewModel);

  @Nullable
  public SignUpViewModel getSignUpViewModel() {
    return mSignUpViewModel;
  }

  /**
   * root may be null. With attachToRoot true the inflated tree is added to root, and with false
   * root only supplies layout parameters.
   */
  @NonNull
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses this layout's id, so inflateInternal inflates fragment_signup and returns the binding
    // typed as this class.
    return ViewDataBinding.<FragmentSignupBinding>inflateInternal(inflater, R.layout.fragment_signup, root, attachToRoot, component);
  }

  /**
   * Without a parent, LayoutInflater ignores the root element's layout parameters and the tree is
   * not attached anywhere.
   */
  @NonNull
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with root null and attachToRoot false.
    return ViewDataBinding.<FragmentSignupBinding>inflateInternal(inflater, R.layout.fragment_signup, null, false, component);
  }

  /**
   * view must be the root of an already inflated fragment_signup. Binding a different layout's
   * view makes the cast below fail.
   */
  public static FragmentSignupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignupBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSignupBinding)bind(component, view, R.layout.fragment_signup);
  }
}
