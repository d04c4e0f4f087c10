/*
 * Exposes the views of the fragment_startup layout as final fields, together with two included
 * layout bindings and a bindable StartUpViewModel, on top of androidx data binding's
 * ViewDataBinding. The fields include the mobile-number input with its layout and error text, a
 * continue button, several text views and a Lottie animation view. Every static inflate and bind
 * factory ends in a ViewDataBinding call that is given R.layout.fragment_startup. Because the
 * class is abstract, the instance returned is a concrete subclass that fills every field through
 * the protected constructor. setStartUpViewModel is left to that subclass, and the getter only
 * returns the stored value.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.melritix.R;
import com.melritix.presentation.ui.user.startup.StartUpViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentStartupBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final TextInputEditText etMobile;

  @NonNull
  public final LottieAnimationView imgProfile;

  /**
   * includeCloseToolbar, includeProgressBar and noInternetBar are child bindings of included
   * layouts. Their views are reached through them rather than held here directly.
   */
  @NonNull
  public final IncludeStartupCloseBinding includeCloseToolbar;

  @NonNull
  public final IncludeProgressBarBinding includeProgressBar;

  @NonNull
  public final ConstraintLayout lytMain;

  @NonNull
  public final TextInputLayout lytMobile;

  @NonNull
  public final LayoutSnackbarNetworkUpdatedBinding noInternetBar;

  @NonNull
  public final TextView tvEmailLogin;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvMobileError;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvTitle;

  /**
   * Set by the subclass's setStartUpViewModel. getStartUpViewModel returns null before that call.
   */
  @Bindable
  protected StartUpViewModel mStartUpViewModel;

  /**
   * Each argument is stored as given in the field of the same name. _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected FragmentStartupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnContinue, TextInputEditText etMobile, LottieAnimationView imgProfile,
      IncludeStartupCloseBinding includeCloseToolbar,
      IncludeProgressBarBinding includeProgressBar, ConstraintLayout lytMain,
      TextInputLayout lytMobile, LayoutSnackbarNetworkUpdatedBinding noInternetBar,
      TextView tvEmailLogin, TextView tvHeading, TextView tvMobileError, TextView tvPrivacyPolicy,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.etMobile = etMobile;
    this.imgProfile = imgProfile;
    this.includeCloseToolbar = includeCloseToolbar;
    this.includeProgressBar = includeProgressBar;
    this.lytMain = lytMain;
    this.lytMobile = lytMobile;
    this.noInternetBar = noInternetBar;
    this.tvEmailLogin = tvEmailLogin;
    this.tvHeading = tvHeading;
    this.tvMobileError = tvMobileError;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvTitle = tvTitle;
  }

  public abstract void setStartUpViewModel(@Nullable StartUpViewModel startUpViewModel);

  @Nullable
  public StartUpViewModel getStartUpViewModel() {
    return mStartUpViewModel;
  }

  /**
   * root and attachToRoot act as in LayoutInflater.inflate, and the default DataBindingComponent
   * is supplied.
   */
  @NonNull
  public static FragmentStartupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentStartupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_startup and returns the binding for its root. component may be null.
    return ViewDataBinding.<FragmentStartupBinding>inflateInternal(inflater, R.layout.fragment_startup, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, because the overload below passes null and
   * false.
   */
  @NonNull
  public static FragmentStartupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentStartupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStartupBinding>inflateInternal(inflater, R.layout.fragment_startup, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_startup instead of inflating a new one.
   */
  public static FragmentStartupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentStartupBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class bind yields a ViewDataBinding, hence the cast to this type.
    return (FragmentStartupBinding)bind(component, view, R.layout.fragment_startup);
  }
}
