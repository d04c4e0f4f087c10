/*
 * Binds the fragment_reset_password layout. It exposes a ConstraintLayout parent, a password
 * EditText, a TextInputLayout, a continue view, an error TextView, and two nested bindings for a
 * toolbar and a password-policy layout. It holds no layout variable, so the calling screen sets
 * text and visibility itself. Inflation and binding all pass the same layout id to
 * ViewDataBinding, and the simpler overloads supply the default component.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.melritix.R;

public abstract class FragmentResetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParent;

  /**
   * Typed as plain View, so widget-specific calls on the continue control need a cast.
   */
  @NonNull
  public final View continueBtn;

  @NonNull
  public final EditText etPassword;

  /**
   * Nested bindings for included layouts. Their own fields give access to the toolbar and policy
   * views inside them.
   */
  @NonNull
  public final IncludeToolbarWithoutLineBinding includeToolbarWithoutLine;

  @NonNull
  public final LayoutWeakPasswordPolicyDisclaimersBinding layoutPasswordPolicy;

  /**
   * Kept as a TextInputLayout so its Material methods can be called without a cast. It is a
   * separate field from etPassword.
   */
  @NonNull
  public final TextInputLayout tfPassword;

  @NonNull
  public final TextView tvPassError;

  /**
   * The seven references must be passed in this exact order. Each is final, so it cannot be
   * replaced after construction.
   */
  protected FragmentResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clParent,
      View continueBtn,
      EditText etPassword,
      IncludeToolbarWithoutLineBinding includeToolbarWithoutLine,
      LayoutWeakPasswordPolicyDisclaimersBinding layoutPasswordPolicy,
      TextInputLayout tfPassword,
      TextView tvPassError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.continueBtn = continueBtn;
    this.etPassword = etPassword;
    this.includeToolbarWithoutLine = includeToolbarWithoutLine;
    this.layoutPasswordPolicy = layoutPasswordPolicy;
    this.tfPassword = tfPassword;
    this.tvPassError = tvPassError;
  }

  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated path that the three-argument inflate reaches. If attachToRoot is true, the
   * inflated tree is added to root.
   */
  @NonNull
  @Deprecated
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentResetPasswordBinding>inflateInternal(inflater, R.layout.fragment_reset_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentResetPasswordBinding>inflateInternal(inflater, R.layout.fragment_reset_password, null, false, component);
  }

  public static FragmentResetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the generic ViewDataBinding result, so the view must be the root of a
   * fragment_reset_password tree for the cast to hold.
   */
  @Deprecated
  public static FragmentResetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentResetPasswordBinding)bind(component, view, R.layout.fragment_reset_password);
  }
}
