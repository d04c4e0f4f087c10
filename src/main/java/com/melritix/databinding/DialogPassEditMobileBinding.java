/*
 * Holds typed references to the views of the dialog_pass_edit_mobile layout: a password input with
 * its error text, a continue button, a progress bar and several text views. Unlike the
 * out-of-stock bindings, this one declares no view model and no bindable field. Static inflate and
 * bind methods obtain the concrete subclass from the data binding library, which fills the final
 * view fields once in the protected constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class DialogPassEditMobileBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final TextInputLayout lytPassword;

  @NonNull
  public final ConstraintLayout parentLyt;

  @NonNull
  public final ConstraintLayout parentLytDialog;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView sendOtp;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvPasswordError;

  @NonNull
  public final TextView tvSubTitleOosDialog;

  @NonNull
  public final TextView tvTitleDialog;

  /**
   * The views are assigned by position, so a subclass must pass them in this exact order. The
   * TextView parameters share one type, so a wrong order would compile but mix up sendOtp,
   * tvCancel and the error and title texts.
   */
  protected DialogPassEditMobileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnContinue, TextInputEditText etPassword, TextInputLayout lytPassword,
      ConstraintLayout parentLyt, ConstraintLayout parentLytDialog, ProgressBar progressBar,
      TextView sendOtp, TextView tvCancel, TextView tvPasswordError, TextView tvSubTitleOosDialog,
      TextView tvTitleDialog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.etPassword = etPassword;
    this.lytPassword = lytPassword;
    this.parentLyt = parentLyt;
    this.parentLytDialog = parentLytDialog;
    this.progressBar = progressBar;
    this.sendOtp = sendOtp;
    this.tvCancel = tvCancel;
    this.tvPasswordError = tvPasswordError;
    this.tvSubTitleOosDialog = tvSubTitleOosDialog;
    this.tvTitleDialog = tvTitleDialog;
  }

  @NonNull
  public static DialogPassEditMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Equivalent to the four-argument form called with the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPassEditMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, parent only supplies layout params and the root view is not
    // added.
    return ViewDataBinding.<DialogPassEditMobileBinding>inflateInternal(inflater, R.layout.dialog_pass_edit_mobile, parent, attachToParent, component);
  }

  @NonNull
  public static DialogPassEditMobileBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPassEditMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach, returning a detached root.
    return ViewDataBinding.<DialogPassEditMobileBinding>inflateInternal(inflater, R.layout.dialog_pass_edit_mobile, null, false, component);
  }

  @NonNull
  public static DialogPassEditMobileBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPassEditMobileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a dialog_pass_edit_mobile layout, since the lookup
    // uses that layout id.
    return (DialogPassEditMobileBinding)bind(component, view, R.layout.dialog_pass_edit_mobile);
  }
}
