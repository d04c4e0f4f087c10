/*
 * Holds typed references to the views of the sign-in layout, including five included sub-bindings,
 * plus two separate view-model slots. The static inflate and bind methods obtain a concrete
 * subclass from the data-binding runtime, whose constructor hands over the resolved views. That
 * subclass implements both abstract setters, and the getters return whatever those setters stored.
 * Callers use the fields directly for listeners, texts and error messages.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract so both view-model setters come from the concrete subclass; every view field is final
 * and assigned once in the constructor.
 */
public abstract class FragmentSigninBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final TextInputEditText etMobile;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final IncludeStartupCloseBinding includeCloseToolbar;

  @NonNull
  public final InludeDeliveryLocationBinding includeDeliveryLocation;

  @NonNull
  public final IncludeLanguageBinding includeLanguage;

  @NonNull
  public final IncludeProgressBarBinding includeProgressBar;

  @NonNull
  public final ConstraintLayout lytMain;

  @NonNull
  public final TextInputLayout lytMobile;

  /**
   * Also an included layout, exposed as its own binding rather than as a view.
   */
  @NonNull
  public final LayoutSnackbarNetworkUpdatedBinding noInternetBar;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final TextView tvForgotPassword;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvMobileError;

  @NonNull
  public final TextView tvTermsCondition;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleCreateAccount;

  @NonNull
  public final TextView tvVersion;

  /**
   * Sign-in view-model slot, null until the subclass setter stores a value.
   */
  @Bindable
  protected SigninEmailViewModel mViewModel;

  /**
   * A second, independent slot for the user view model, read back through its own getter.
   */
  @Bindable
  protected UserViewModel mUserViewModel;

  /**
   * Each argument is stored as given, without checks; _localFieldCount goes to the base class as
   * the number of observed slots the subclass tracks.
   */
  protected FragmentSigninBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnContinue, TextInputEditText etMobile, TextInputEditText etPassword,
      Guideline guidelineEnd, Guideline guidelineStart, IncludeStartupCloseBinding includeCloseToolbar,
      InludeDeliveryLocationBinding includeDeliveryLocation, IncludeLanguageBinding includeLanguage,
      IncludeProgressBarBinding includeProgressBar, ConstraintLayout lytMain,
      TextInputLayout lytMobile, LayoutSnackbarNetworkUpdatedBinding noInternetBar,
      TextInputLayout tilPassword, TextView tvForgotPassword, TextView tvHeading,
      TextView tvMobileError, TextView tvTermsCondition, TextView tvTitle, TextView tvTitleCreateAccount,
      TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.etMobile = etMobile;
    this.etPassword = etPassword;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.includeCloseToolbar = includeCloseToolbar;
    this.includeDeliveryLocation = includeDeliveryLocation;
    this.includeLanguage = includeLanguage;
    this.includeProgressBar = includeProgressBar;
    this.lytMain = lytMain;
    this.lytMobile = lytMobile;
    this.noInternetBar = noInternetBar;
    this.tilPassword = tilPassword;
    this.tvForgotPassword = tvForgotPassword;
    this.tvHeading = tvHeading;
    this.tvMobileError = tvMobileError;
    this.tvTermsCondition = tvTermsCondition;
    this.tvTitle = tvTitle;
    this.tvTitleCreateAccount = tvTitleCreateAccount;
    this.tvVersion = tvVersion;
  }

  public abstract void setViewModel(@Nullable SigninEmailViewModel viewModel);

  @Nullable
  public SigninEmailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implemented by the subclass; null is accepted here as well.
   */
  public abstract void setUserViewModel(@Nullable UserViewModel userViewModel);

  @Nullable
  public UserViewModel getUserViewModel() {
    // Returns the last stored user view model, or null if none was set.
    return mUserViewModel;
  }

  @NonNull
  public static FragmentSigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_signin; when attachToRoot is false the parent only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentSigninBinding>inflateInternal(inflater, R.layout.fragment_signin, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSigninBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned root gets no layout parameters from a container.
    return ViewDataBinding.<FragmentSigninBinding>inflateInternal(inflater, R.layout.fragment_signin, null, false, component);
  }

  public static FragmentSigninBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSigninBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a fragment_signin layout; the base bind resolves
    // the binding for that layout id.
    return (FragmentSigninBinding)bind(component, view, R.layout.fragment_signin);
  }
}
