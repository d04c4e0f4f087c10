/*
 * Holds typed references to every view of the sign-up layout, three included sub-bindings, and one
 * view-model slot. The static inflate and bind methods obtain a concrete subclass from the
 * data-binding runtime, whose constructor passes in the views already resolved and stores each one
 * in a final field. That subclass also implements the abstract view-model setter. Callers read the
 * fields directly to wire listeners and show errors, then set the view model and read it back
 * through the getter.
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
import com.melritix.presentation.ui.user.signup_revamp.SignUpRevampViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract so the view-model setter comes from the concrete subclass; every view field is final
 * and assigned once in the constructor.
 */
public abstract class FragmentSignUpRevampBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final TextInputEditText etConfirmPassword;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etMobile;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final TextInputEditText etPassword;

  /**
   * An included layout exposed as its own binding rather than as a view, so its children are
   * reached through that binding's fields.
   */
  @NonNull
  public final IncludeProgressBarBinding includeProgressBar;

  @NonNull
  public final SignupRevampToolbarBinding includeToolbarSignup;

  @NonNull
  public final LottieAnimationView ivCreatePassword;

  @NonNull
  public final LayoutWeakPasswordPolicyDisclaimersBinding layoutPasswordPolicy;

  @NonNull
  public final TextInputLayout lytConfirmPassword;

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
  public final TextView signUpText;

  @NonNull
  public final TextView tvConfirmPasswordError;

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

  /**
   * Backing store for the view model, written by the subclass setter and read by the getter; null
   * until a setter call.
   */
  @Bindable
  protected SignUpRevampViewModel mSignUpRevampViewModel;

  /**
   * _localFieldCount goes to the base class as the number of observed slots the subclass tracks;
   * each view argument is stored as given, without checks.
   */
  protected FragmentSignUpRevampBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnContinue, TextInputEditText etConfirmPassword, TextInputEditText etEmail,
      TextInputEditText etMobile, TextInputEditText etName, TextInputEditText etPassword,
      IncludeProgressBarBinding includeProgressBar,
      SignupRevampToolbarBinding includeToolbarSignup, LottieAnimationView ivCreatePassword,
      LayoutWeakPasswordPolicyDisclaimersBinding layoutPasswordPolicy,
      TextInputLayout lytConfirmPassword, TextInputLayout lytEmail, CoordinatorLayout lytMain,
      TextInputLayout lytMobile, TextInputLayout lytName, TextInputLayout lytPassword,
      NestedScrollView scrollView, TextView signUpText, TextView tvConfirmPasswordError,
      TextView tvEmailError, TextView tvHeading, TextView tvMobileError, TextView tvNameError,
      TextView tvPasswordError, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.etConfirmPassword = etConfirmPassword;
    this.etEmail = etEmail;
    this.etMobile = etMobile;
    this.etName = etName;
    this.etPassword = etPassword;
    this.includeProgressBar = includeProgressBar;
    this.includeToolbarSignup = includeToolbarSignup;
    this.ivCreatePassword = ivCreatePassword;
    this.layoutPasswordPolicy = layoutPasswordPolicy;
    this.lytConfirmPassword = lytConfirmPassword;
    this.lytEmail = lytEmail;
    this.lytMain = lytMain;
    this.lytMobile = lytMobile;
    this.lytName = lytName;
    this.lytPassword = lytPassword;
    this.scrollView = scrollView;
    this.signUpText = signUpText;
    this.tvConfirmPasswordError = tvConfirmPasswordError;
    this.tvEmailError = tvEmailError;
    this.tvHeading = tvHeading;
    this.tvMobileError = tvMobileError;
    this.tvNameError = tvNameError;
    this.tvPasswordError = tvPasswordError;
    this.tvTitle = tvTitle;
  }

  public abstract void setSignUpRevampViewModel(@Nullable SignUpRevampViewModel signUpRevampViewModel);

  @Nullable
  public SignUpRevampViewModel getSignUpRevampViewModel() {
    // Returns whatever the setter last stored, or null if it was never called.
    return mSignUpRevampViewModel;
  }

  @NonNull
  public static FragmentSignUpRevampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component registered with DataBindingUtil and delegates to the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignUpRevampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_sign_up_revamp; when attachToRoot is false the parent only supplies layout
    // parameters, as with LayoutInflater.inflate.
    return ViewDataBinding.<FragmentSignUpRevampBinding>inflateInternal(inflater, R.layout.fragment_sign_up_revamp, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignUpRevampBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignUpRevampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout with no parent and no attaching, so the returned root gets no layout parameters
    // from a container.
    return ViewDataBinding.<FragmentSignUpRevampBinding>inflateInternal(inflater, R.layout.fragment_sign_up_revamp, null, false, component);
  }

  public static FragmentSignUpRevampBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignUpRevampBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a fragment_sign_up_revamp layout; the base bind
    // resolves the binding for that layout id.
    return (FragmentSignUpRevampBinding)bind(component, view, R.layout.fragment_sign_up_revamp);
  }
}
