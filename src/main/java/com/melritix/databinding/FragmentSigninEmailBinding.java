/*
 * An abstract binding for the email sign-in layout. It holds final references to each view and to
 * the included toolbar binding, plus two bindable view-model fields that subclasses fill through
 * their setters. Static inflate and bind methods create instances from
 * R.layout.fragment_signin_email through the data-binding library, which picks the concrete
 * subclass.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentSigninEmailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final IncludeToolbarWithoutLineBinding includeToolbarWithoutLine;

  @NonNull
  public final MaterialButton mbContinue;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilPassword;

  /**
   * Nullable because one concrete subclass passes null here; the other supplies a CustomToast from
   * its bindings array.
   */
  @Nullable
  public final CustomToast toast;

  @NonNull
  public final TextView tvEmailError;

  @NonNull
  public final TextView tvForgotPassword;

  @NonNull
  public final TextView tvLoginTxt;

  @NonNull
  public final TextView tvPasswordError;

  @NonNull
  public final TextView tvWelcomeTitle;

  /**
   * Protected and set only through the abstract setters in subclasses; the getter below reads it
   * directly.
   */
  @Bindable
  protected SigninEmailViewModel mViewModel;

  @Bindable
  protected UserViewModel mUserViewModel;

  /**
   * _localFieldCount tells the superclass how many local fields to observe. Each subclass passes
   * 1, for its single included toolbar binding.
   */
  protected FragmentSigninEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clParent, TextInputEditText etEmail, TextInputEditText etPassword,
      Guideline guidelineEnd, Guideline guidelineStart,
      IncludeToolbarWithoutLineBinding includeToolbarWithoutLine, MaterialButton mbContinue,
      TextInputLayout tilEmail, TextInputLayout tilPassword, CustomToast toast,
      TextView tvEmailError, TextView tvForgotPassword, TextView tvLoginTxt,
      TextView tvPasswordError, TextView tvWelcomeTitle) {
    super( _bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.includeToolbarWithoutLine = includeToolbarWithoutLine;
    this.mbContinue = mbContinue;
    this.tilEmail = tilEmail;
    this.tilPassword = tilPassword;
    this.toast = toast;
    this.tvEmailError = tvEmailError;
    this.tvForgotPassword = tvForgotPassword;
    this.tvLoginTxt = tvLoginTxt;
    this.tvPasswordError = tvPasswordError;
    this.tvWelcomeTitle = tvWelcomeTitle;
  }

  /**
   * Implementations decide whether storing a new model triggers a rebind.
   */
  public abstract void setViewModel(@Nullable SigninEmailViewModel viewModel);

  @Nullable
  public SigninEmailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setUserViewModel(@Nullable UserViewModel userViewModel);

  @Nullable
  public UserViewModel getUserViewModel() {
    return mUserViewModel;
  }

  @NonNull
  public static FragmentSigninEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which may be null if none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSigninEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root. attachToRoot decides whether the inflated tree is added to
    // root or only uses it for layout parameters.
    return ViewDataBinding.<FragmentSigninEmailBinding>inflateInternal(inflater, R.layout.fragment_signin_email, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSigninEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSigninEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSigninEmailBinding>inflateInternal(inflater, R.layout.fragment_signin_email, null, false, component);
  }

  /**
   * Binds to a view tree that is already inflated, instead of inflating a new one.
   */
  public static FragmentSigninEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSigninEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library can check the view and choose a subclass; the result is
    // then cast to this type.
    return (FragmentSigninEmailBinding)bind(component, view, R.layout.fragment_signin_email);
  }
}
