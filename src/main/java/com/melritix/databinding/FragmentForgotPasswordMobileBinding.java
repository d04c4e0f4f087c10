/*
 * Holds typed references to the views of the fragment_forgot_password_mobile layout, among them a
 * progress bar, a mobile-number input and its error text, with the included toolbar as a nested
 * binding. The static inflate and bind factories pass that layout id to ViewDataBinding, which
 * supplies the concrete subclass and fills each field once through the protected constructor. No
 * bindable variable is declared, so the only state is these final view references.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentForgotPasswordMobileBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final TextInputEditText etMobile;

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
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialButton sendOtp;

  @NonNull
  public final TextInputLayout tfMobile;

  @NonNull
  public final TextView tvForgotTitle;

  @NonNull
  public final TextView tvForgotTxt;

  @NonNull
  public final TextView tvMobileError;

  /**
   * Every field is assigned once here and never replaced; _localFieldCount goes to ViewDataBinding
   * as the number of observed slots.
   */
  protected FragmentForgotPasswordMobileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clParent, TextInputEditText etMobile,
      Guideline guidelineEnd, Guideline guidelineStart,
      IncludeToolbarWithoutLineBinding includeToolbarWithoutLine, ProgressBar progressBar,
      MaterialButton sendOtp, TextInputLayout tfMobile, TextView tvForgotTitle,
      TextView tvForgotTxt, TextView tvMobileError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.etMobile = etMobile;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.includeToolbarWithoutLine = includeToolbarWithoutLine;
    this.progressBar = progressBar;
    this.sendOtp = sendOtp;
    this.tfMobile = tfMobile;
    this.tvForgotTitle = tvForgotTitle;
    this.tvForgotTxt = tvForgotTxt;
    this.tvMobileError = tvMobileError;
  }

  /**
   * Uses the default DataBindingComponent, which is null unless one was registered with
   * DataBindingUtil; root supplies layout parameters and attachToRoot decides whether the view is
   * added to it.
   */
  @NonNull
  public static FragmentForgotPasswordMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPasswordMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentForgotPasswordMobileBinding>inflateInternal(inflater, R.layout.fragment_forgot_password_mobile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached and the caller must add it.
   */
  @NonNull
  public static FragmentForgotPasswordMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPasswordMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentForgotPasswordMobileBinding>inflateInternal(inflater, R.layout.fragment_forgot_password_mobile, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of creating a new tree; the cast
   * assumes that layout.
   */
  @NonNull
  public static FragmentForgotPasswordMobileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the one-argument bind but with an explicit binding component instead of the default
   * one.
   */
  @NonNull
  @Deprecated
  public static FragmentForgotPasswordMobileBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentForgotPasswordMobileBinding)bind(component, view, R.layout.fragment_forgot_password_mobile);
  }
}
