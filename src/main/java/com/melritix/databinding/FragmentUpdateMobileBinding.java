/*
 * Gives typed access to the views of the mobile-number update layout and to its three included
 * sub-bindings, and holds a slot for a SignUpViewModel. Every static inflate and bind method
 * creates or attaches the binding through ViewDataBinding and names
 * R.layout.fragment_update_mobile. A concrete subclass resolves the views, passes them to the
 * constructor and implements the view-model setter.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;
import com.melritix.presentation.ui.user.signup.SignUpViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentUpdateMobileBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final TextInputEditText etMobile;

  @NonNull
  public final IncludeProgressBarBinding includeProgressBar;

  @NonNull
  public final IncludeToolbarWithoutLineBinding includeToolbar;

  @NonNull
  public final ConstraintLayout lytMain;

  @NonNull
  public final TextInputLayout lytMobile;

  @NonNull
  public final LayoutSnackbarNetworkUpdatedBinding noInternetBar;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvMobileError;

  /**
   * Only the subclass setter assigns this field, and getSignUpViewModel returns it, possibly null.
   */
  @Bindable
  protected SignUpViewModel mSignUpViewModel;

  /**
   * _localFieldCount tells the base class how many observable local fields the subclass tracks.
   * Each view argument is stored in a final field, so these references stay fixed for the life of
   * the binding.
   */
  protected FragmentUpdateMobileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnContinue, TextInputEditText etMobile,
      IncludeProgressBarBinding includeProgressBar, IncludeToolbarWithoutLineBinding includeToolbar,
      ConstraintLayout lytMain, TextInputLayout lytMobile,
      LayoutSnackbarNetworkUpdatedBinding noInternetBar, NestedScrollView scrollView,
      TextView tvHeading, TextView tvMobileError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.etMobile = etMobile;
    this.includeProgressBar = includeProgressBar;
    this.includeToolbar = includeToolbar;
    this.lytMain = lytMain;
    this.lytMobile = lytMobile;
    this.noInternetBar = noInternetBar;
    this.scrollView = scrollView;
    this.tvHeading = tvHeading;
    this.tvMobileError = tvMobileError;
  }

  public abstract void setSignUpViewModel(@Nullable SignUpViewModel signUpViewModel);

  @Nullable
  public SignUpViewModel getSignUpViewModel() {
    return mSignUpViewModel;
  }

  @NonNull
  public static FragmentUpdateMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdateMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through unchanged, and the layout id is always
    // fragment_update_mobile, whatever the caller inflates.
    return ViewDataBinding.<FragmentUpdateMobileBinding>inflateInternal(inflater, R.layout.fragment_update_mobile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUpdateMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdateMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, null and false are passed, so the inflated tree comes back unattached.
    return ViewDataBinding.<FragmentUpdateMobileBinding>inflateInternal(inflater, R.layout.fragment_update_mobile, null, false, component);
  }

  public static FragmentUpdateMobileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpdateMobileBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from fragment_update_mobile. The cast
    // assumes the view came from that layout.
    return (FragmentUpdateMobileBinding)bind(component, view, R.layout.fragment_update_mobile);
  }
}
