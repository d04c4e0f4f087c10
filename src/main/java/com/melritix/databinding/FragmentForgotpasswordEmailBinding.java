/*
 * Binds the forgot-password email screen: an email input inside a TextInputLayout with a separate
 * error text view, a send action typed as plain View, a custom toast, a parent ConstraintLayout
 * and an included toolbar binding. The references are fixed at construction in final fields. The
 * static inflate methods produce the binding from fragment_forgotpassword_email, and the bind
 * methods wrap a view already built from it. Both fill in the default component when none is
 * supplied.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.melritix.R;
import com.melritix.presentation.ui.widget.CustomToast;

public abstract class FragmentForgotpasswordEmailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final TextInputEditText etForgotEmail;

  /**
   * A nested binding for the toolbar include, so the toolbar's views are reached through its own
   * fields.
   */
  @NonNull
  public final IncludeToolbarWithoutLineBinding includeToolbarWithoutLine;

  /**
   * Declared as View, so only View members such as click listeners and the enabled state can be
   * used without a cast.
   */
  @NonNull
  public final View mbSentOtp;

  @NonNull
  public final TextInputLayout tilForgotEmail;

  @NonNull
  public final CustomToast toast;

  @NonNull
  public final TextView tvEmailError;

  protected FragmentForgotpasswordEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clParent,
      TextInputEditText etForgotEmail,
      IncludeToolbarWithoutLineBinding includeToolbarWithoutLine,
      View mbSentOtp,
      TextInputLayout tilForgotEmail,
      CustomToast toast,
      TextView tvEmailError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.etForgotEmail = etForgotEmail;
    this.includeToolbarWithoutLine = includeToolbarWithoutLine;
    this.mbSentOtp = mbSentOtp;
    this.tilForgotEmail = tilForgotEmail;
    this.toast = toast;
    this.tvEmailError = tvEmailError;
  }

  @NonNull
  public static FragmentForgotpasswordEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotpasswordEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new root is added to root at once; with false, root only
    // supplies layout params, and the caller adds the view later.
    return ViewDataBinding.<FragmentForgotpasswordEmailBinding>inflateInternal(inflater, R.layout.fragment_forgotpassword_email, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForgotpasswordEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotpasswordEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentForgotpasswordEmailBinding>inflateInternal(inflater, R.layout.fragment_forgotpassword_email, null, false, component);
  }

  public static FragmentForgotpasswordEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForgotpasswordEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // Inflates nothing; it wraps the given view, which must come from
    // fragment_forgotpassword_email for the cast to match.
    return (FragmentForgotpasswordEmailBinding)bind(component, view, R.layout.fragment_forgotpassword_email);
  }
}
