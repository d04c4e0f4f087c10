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

import com.melritix.R;

public abstract class FragmentForgotpasswordPasswordBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final EditText etForgotPassword;

  @NonNull
  public final IncludeToolbarWithoutLineBinding includeToolbarWithoutLine;

  @NonNull
  public final View mbContinue;

  @NonNull
  public final View tilForgotPassword;

  @NonNull
  public final TextView tvPasswordError;

  protected FragmentForgotpasswordPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clParent,
      EditText etForgotPassword,
      IncludeToolbarWithoutLineBinding includeToolbarWithoutLine,
      View mbContinue,
      View tilForgotPassword,
      TextView tvPasswordError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.etForgotPassword = etForgotPassword;
    this.includeToolbarWithoutLine = includeToolbarWithoutLine;
    this.mbContinue = mbContinue;
    this.tilForgotPassword = tilForgotPassword;
    this.tvPasswordError = tvPasswordError;
  }

  @NonNull
  public static FragmentForgotpasswordPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotpasswordPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentForgotpasswordPasswordBinding>inflateInternal(inflater, R.layout.fragment_forgotpassword_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForgotpasswordPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotpasswordPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentForgotpasswordPasswordBinding>inflateInternal(inflater, R.layout.fragment_forgotpassword_password, null, false, component);
  }

  public static FragmentForgotpasswordPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForgotpasswordPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentForgotpasswordPasswordBinding)bind(component, view, R.layout.fragment_forgotpassword_password);
  }
}
