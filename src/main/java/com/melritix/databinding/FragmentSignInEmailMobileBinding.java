/*
 * Exposes typed references to the views of the email/mobile sign-in layout, two bindable view
 * models, and static factories that inflate the layout or attach to an inflated view. Besides
 * plain views, several fields hold binding objects of nested layouts, each reached as one field.
 * The concrete subclass passes every view through the constructor in one fixed order and
 * implements both setters; the getters here only read the protected fields. Factory overloads
 * without a component argument use DataBindingUtil.getDefaultComponent() and forward to their
 * deprecated twins.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;
import com.melritix.presentation.ui.user.UserViewModel;
import com.melritix.presentation.ui.user.signin.signinemail.SigninEmailViewModel;
import com.melritix.presentation.ui.widget.CustomToast;
import com.melritix.presentation.ui.widget.EmailPhoneInputEditText;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentSignInEmailMobileBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout createAccount;

  @NonNull
  public final View divider;

  /**
   * etEmail and etPassword share one type, as do guidelineEnd and guidelineStart, so swapping two
   * of these constructor arguments would compile yet wire each field to the other view.
   */
  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  /**
   * Fields typed as a ...Binding, like this one, are binding objects rather than Views; call
   * through them to reach the nested views.
   */
  @NonNull
  public final IncludeStartupCloseBinding includeCloseToolbar;

  @NonNull
  public final InludeDeliveryLocationBinding includeDeliveryLocation;

  @NonNull
  public final IncludeLanguageBinding includeLanguage;

  @NonNull
  public final IncludeProgressBarBinding includeProgressBar;

  @NonNull
  public final IncludeTermsandprivacyPolicyBinding includeTermsandprivacy;

  @NonNull
  public final IncludeTermsAndConditionBinding includeTermscondition;

  @NonNull
  public final TextView infoBanner;

  @NonNull
  public final IncludeLayoutDeelAppViewBinding layoutDeelApp;

  @NonNull
  public final IncludeLayoutSocialMediaBinding layoutSocialMedia;

  @NonNull
  public final ConstraintLayout lytChildView;

  @NonNull
  public final ConstraintLayout lytMain;

  @NonNull
  public final EmailPhoneInputEditText lytMobile;

  @NonNull
  public final MaterialButton mbContinue;

  @NonNull
  public final LayoutSnackbarNetworkUpdatedBinding noInternetBar;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final CustomToast toast;

  @NonNull
  public final TextView tvForgotPassword;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvLoginError;

  @NonNull
  public final TextView tvMobileError;

  @NonNull
  public final TextView tvPasswordError;

  @NonNull
  public final TextView tvSignInSms;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleCreateAccount;

  @NonNull
  public final TextView tvVersion;

  @Bindable
  protected SigninEmailViewModel mViewModel;

  @Bindable
  protected UserViewModel mUserViewModel;

  /**
   * _bindingComponent, _root and _localFieldCount go to ViewDataBinding, and the rest map one to
   * one onto the final fields, which are assigned only here.
   */
  protected FragmentSignInEmailMobileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout createAccount, View divider,
      TextInputEditText etEmail, TextInputEditText etPassword, Guideline guidelineEnd,
      Guideline guidelineStart, IncludeStartupCloseBinding includeCloseToolbar,
      InludeDeliveryLocationBinding includeDeliveryLocation, IncludeLanguageBinding includeLanguage,
      IncludeProgressBarBinding includeProgressBar,
      IncludeTermsandprivacyPolicyBinding includeTermsandprivacy,
      IncludeTermsAndConditionBinding includeTermscondition, TextView infoBanner,
      IncludeLayoutDeelAppViewBinding layoutDeelApp,
      IncludeLayoutSocialMediaBinding layoutSocialMedia, ConstraintLayout lytChildView,
      ConstraintLayout lytMain, EmailPhoneInputEditText lytMobile, MaterialButton mbContinue,
      LayoutSnackbarNetworkUpdatedBinding noInternetBar, TextInputLayout tilPassword,
      CustomToast toast, TextView tvForgotPassword, TextView tvHeading, TextView tvLoginError,
      TextView tvMobileError, TextView tvPasswordError, TextView tvSignInSms, TextView tvTitle,
      TextView tvTitleCreateAccount, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createAccount = createAccount;
    this.divider = divider;
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.includeCloseToolbar = includeCloseToolbar;
    this.includeDeliveryLocation = includeDeliveryLocation;
    this.includeLanguage = includeLanguage;
    this.includeProgressBar = includeProgressBar;
    this.includeTermsandprivacy = includeTermsandprivacy;
    this.includeTermscondition = includeTermscondition;
    this.infoBanner = infoBanner;
    this.layoutDeelApp = layoutDeelApp;
    this.layoutSocialMedia = layoutSocialMedia;
    this.lytChildView = lytChildView;
    this.lytMain = lytMain;
    this.lytMobile = lytMobile;
    this.mbContinue = mbContinue;
    this.noInternetBar = noInternetBar;
    this.tilPassword = tilPassword;
    this.toast = toast;
    this.tvForgotPassword = tvForgotPassword;
    this.tvHeading = tvHeading;
    this.tvLoginError = tvLoginError;
    this.tvMobileError = tvMobileError;
    this.tvPasswordError = tvPasswordError;
    this.tvSignInSms = tvSignInSms;
    this.tvTitle = tvTitle;
    this.tvTitleCreateAccount = tvTitleCreateAccount;
    this.tvVersion = tvVersion;
  }

  /**
   * Abstract: the concrete subclass decides how the value is stored and applied; the annotation
   * permits null.
   */
  public abstract void setViewModel(@Nullable SigninEmailViewModel viewModel);

  @Nullable
  public SigninEmailViewModel getViewModel() {
    // Returns whatever the field holds, which is null until a value has been assigned.
    return mViewModel;
  }

  /**
   * Same contract as setViewModel, for the user model.
   */
  public abstract void setUserViewModel(@Nullable UserViewModel userViewModel);

  @Nullable
  public UserViewModel getUserViewModel() {
    // Returns null until a user model has been assigned.
    return mUserViewModel;
  }

  @NonNull
  public static FragmentSignInEmailMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignInEmailMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSignInEmailMobileBinding>inflateInternal(inflater, R.layout.fragment_sign_in_email_mobile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignInEmailMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignInEmailMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached view with no parent layout parameters.
    return ViewDataBinding.<FragmentSignInEmailMobileBinding>inflateInternal(inflater, R.layout.fragment_sign_in_email_mobile, null, false, component);
  }

  public static FragmentSignInEmailMobileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignInEmailMobileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_sign_in_email_mobile.
    return (FragmentSignInEmailMobileBinding)bind(component, view, R.layout.fragment_sign_in_email_mobile);
  }
}
