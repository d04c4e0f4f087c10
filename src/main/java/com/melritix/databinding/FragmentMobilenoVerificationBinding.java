/*
 * Declares the mobile-number verification screen's binding type. It exposes eleven views as final
 * fields, including the number input with its layout and error text, the send-OTP button, a
 * progress bar, two guidelines and the included toolbar binding. It also holds a bindable view
 * model that a subclass sets. Static inflate and bind factories create or attach instances for
 * R.layout.fragment_mobileno_verification, and the overloads without a component fall back to the
 * default component.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;
import com.melritix.presentation.ui.user.signin.mobilenumberverify.MobileNumberVerificationViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentMobilenoVerificationBinding extends ViewDataBinding {

  public final ConstraintLayout clParent;

  public final TextInputEditText etMobileNo;

  public final Guideline guidelineEnd;

  public final Guideline guidelineStart;

  public final IncludeToolbarWithoutLineBinding includeToolbarWithoutLine;

  public final MaterialButton mbSentOtp;

  public final ProgressBar progressBar;

  public final TextInputLayout tilMobile;

  public final TextView tvMobileError;

  public final TextView tvMobilenoTitle;

  public final TextView tvVerificationTxt;

  /**
   * Stays null until a subclass's setViewModel stores a model. getViewModel just returns this
   * field.
   */
  @Bindable
  protected MobileNumberVerificationViewModel mViewModel;

  /**
   * The caller supplies every view already resolved from the layout, and the constructor only
   * assigns them, so any of them is whatever the caller passed.
   */
  protected FragmentMobilenoVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clParent, TextInputEditText etMobileNo,
      Guideline guidelineEnd, Guideline guidelineStart,
      IncludeToolbarWithoutLineBinding includeToolbarWithoutLine, MaterialButton mbSentOtp,
      ProgressBar progressBar, TextInputLayout tilMobile, TextView tvMobileError,
      TextView tvMobilenoTitle, TextView tvVerificationTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.etMobileNo = etMobileNo;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.includeToolbarWithoutLine = includeToolbarWithoutLine;
    this.mbSentOtp = mbSentOtp;
    this.progressBar = progressBar;
    this.tilMobile = tilMobile;
    this.tvMobileError = tvMobileError;
    this.tvMobilenoTitle = tvMobilenoTitle;
    this.tvVerificationTxt = tvVerificationTxt;
  }

  /**
   * Each subclass decides how storing the model affects rebinding.
   */
  public abstract void setViewModel(@Nullable MobileNumberVerificationViewModel viewModel);

  @Nullable
  public MobileNumberVerificationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Forwards with the default component. The layout is attached to root only when attachToRoot is
   * true.
   */
  @NonNull
  public static FragmentMobilenoVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMobilenoVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMobilenoVerificationBinding>inflateInternal(inflater, R.layout.fragment_mobileno_verification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMobilenoVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the returned view is not attached to any parent.
   */
  @NonNull
  @Deprecated
  public static FragmentMobilenoVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMobilenoVerificationBinding>inflateInternal(inflater, R.layout.fragment_mobileno_verification, null, false, component);
  }

  /**
   * The given view must be the root of fragment_mobileno_verification for the cast in the
   * two-argument bind to succeed.
   */
  @NonNull
  public static FragmentMobilenoVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMobilenoVerificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMobilenoVerificationBinding)bind(component, view, R.layout.fragment_mobileno_verification);
  }
}
