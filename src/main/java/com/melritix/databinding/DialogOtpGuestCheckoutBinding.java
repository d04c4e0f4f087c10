/*
 * Typed view holder for the dialog_otp_guest_checkout layout: four EditText fields, their
 * container, a continue button, a progress bar, and title, mobile, error, resend and cancel text
 * views. A subclass sets every field once through the protected constructor. The static inflate
 * and bind methods are the entry points. The short overloads supply the default
 * DataBindingComponent and delegate to deprecated overloads taking an explicit component, which
 * reach ViewDataBinding with this layout id. The class declares no bindable variables, so it holds
 * only view references.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;
import com.google.android.material.button.MaterialButton;

@SuppressWarnings("unchecked")
public abstract class DialogOtpGuestCheckoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final EditText etFour;

  @NonNull
  public final EditText etOne;

  @NonNull
  public final ConstraintLayout etParent;

  @NonNull
  public final EditText etThree;

  @NonNull
  public final EditText etTwo;

  @NonNull
  public final ConstraintLayout parentLyt;

  @NonNull
  public final ConstraintLayout parentLytDialog;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvResendCount;

  @NonNull
  public final TextView tvSubTitleOosDialog;

  @NonNull
  public final TextView tvTitleDialog;

  /**
   * The parameter order here fixes the order in which a subclass must pass its cast slots;
   * swapping two EditText arguments would compile and silently swap the fields.
   */
  protected DialogOtpGuestCheckoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnContinue, EditText etFour, EditText etOne,
      ConstraintLayout etParent, EditText etThree, EditText etTwo, ConstraintLayout parentLyt,
      ConstraintLayout parentLytDialog, ProgressBar progressBar, TextView tvCancel, TextView tvError,
      TextView tvMobile, TextView tvResendCount, TextView tvSubTitleOosDialog,
      TextView tvTitleDialog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.etFour = etFour;
    this.etOne = etOne;
    this.etParent = etParent;
    this.etThree = etThree;
    this.etTwo = etTwo;
    this.parentLyt = parentLyt;
    this.parentLytDialog = parentLytDialog;
    this.progressBar = progressBar;
    this.tvCancel = tvCancel;
    this.tvError = tvError;
    this.tvMobile = tvMobile;
    this.tvResendCount = tvResendCount;
    this.tvSubTitleOosDialog = tvSubTitleOosDialog;
    this.tvTitleDialog = tvTitleDialog;
  }

  @NonNull
  public static DialogOtpGuestCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: true adds the inflated view to root, and false
    // uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOtpGuestCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_otp_guest_checkout and returns it typed as this binding through the generic
    // call.
    return ViewDataBinding.<DialogOtpGuestCheckoutBinding>inflateInternal(inflater, R.layout.dialog_otp_guest_checkout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOtpGuestCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOtpGuestCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Nothing is attached, so the caller must place the returned root view in a container.
    return ViewDataBinding.<DialogOtpGuestCheckoutBinding>inflateInternal(inflater, R.layout.dialog_otp_guest_checkout, null, false, component);
  }

  @NonNull
  public static DialogOtpGuestCheckoutBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOtpGuestCheckoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the dialog_otp_guest_checkout root; the layout id selects which binding
    // class the base bind builds.
    return (DialogOtpGuestCheckoutBinding)bind(component, view, R.layout.dialog_otp_guest_checkout);
  }
}
