/*
 * Holds typed references to the views of the fragment_forgot_password_email_mobile layout, with
 * the included toolbar exposed as a nested binding, and declares no bindable variable. The static
 * inflate and bind factories pass the layout id to ViewDataBinding, which creates the concrete
 * subclass and fills each field once through the protected constructor. The deprecated overloads
 * differ only in taking an explicit binding component instead of the default one.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;
import com.melritix.presentation.ui.widget.CustomToast;
import com.melritix.presentation.ui.widget.EmailPhoneInputEditText;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public abstract class FragmentForgotPasswordEmailMobileBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText etEmail;

  /**
   * Guidelines carry no content; the layout positions other views against them.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  /**
   * Nested binding for the included toolbar layout, so its views are reached through it.
   */
  @NonNull
  public final IncludeToolbarWithoutLineBinding includeToolbarWithoutLine;

  @NonNull
  public final ConstraintLayout lytMain;

  @NonNull
  public final EmailPhoneInputEditText lytMobile;

  @NonNull
  public final MaterialButton mbSentOtp;

  @NonNull
  public final CustomToast toast;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvForgotTitle;

  @NonNull
  public final TextView tvForgotTxt;

  /**
   * All eleven view fields are set here once and stay fixed for the binding's life;
   * _localFieldCount goes to ViewDataBinding as the number of observed slots.
   */
  protected FragmentForgotPasswordEmailMobileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText etEmail, Guideline guidelineEnd,
      Guideline guidelineStart, IncludeToolbarWithoutLineBinding includeToolbarWithoutLine,
      ConstraintLayout lytMain, EmailPhoneInputEditText lytMobile, MaterialButton mbSentOtp,
      CustomToast toast, TextView tvError, TextView tvForgotTitle, TextView tvForgotTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEmail = etEmail;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.includeToolbarWithoutLine = includeToolbarWithoutLine;
    this.lytMain = lytMain;
    this.lytMobile = lytMobile;
    this.mbSentOtp = mbSentOtp;
    this.toast = toast;
    this.tvError = tvError;
    this.tvForgotTitle = tvForgotTitle;
    this.tvForgotTxt = tvForgotTxt;
  }

  /**
   * root provides layout parameters, and the view is added to it only when attachToRoot is true.
   */
  @NonNull
  public static FragmentForgotPasswordEmailMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPasswordEmailMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentForgotPasswordEmailMobileBinding>inflateInternal(inflater, R.layout.fragment_forgot_password_email_mobile, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root view is detached and the caller must add it.
   */
  @NonNull
  public static FragmentForgotPasswordEmailMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPasswordEmailMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentForgotPasswordEmailMobileBinding>inflateInternal(inflater, R.layout.fragment_forgot_password_email_mobile, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of creating a new tree; the cast
   * assumes that layout.
   */
  @NonNull
  public static FragmentForgotPasswordEmailMobileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPasswordEmailMobileBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentForgotPasswordEmailMobileBinding)bind(component, view, R.layout.fragment_forgot_password_email_mobile);
  }
}
