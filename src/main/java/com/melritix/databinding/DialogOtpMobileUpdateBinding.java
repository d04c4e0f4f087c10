/*
 * Holds typed references to the views of the dialog_otp_mobile_update layout together with a
 * nullable OutOfStockViewModel, and offers static entry points that either inflate that layout or
 * attach to a view tree that already exists. Every inflate and bind path ends in the data binding
 * library, which builds the concrete subclass and passes the views into the protected constructor.
 * The view fields are final and set once there, so they stay fixed for the binding's life. The
 * view model can be replaced at any time through setViewModel.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;
import com.melritix.presentation.ui.checkout.outofstock.OutOfStockViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class DialogOtpMobileUpdateBinding extends ViewDataBinding {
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
   * Backing field for getViewModel. It is written by setViewModel in the implementing class and
   * stays null until that is called.
   */
  @Bindable
  protected OutOfStockViewModel mViewModel;

  /**
   * The view arguments are assigned positionally, so a subclass must pass them in exactly this
   * order or fields end up holding the wrong widgets. _localFieldCount tells the base class how
   * many observable objects the binding watches.
   */
  protected DialogOtpMobileUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnContinue, EditText etFour, EditText etOne, ConstraintLayout etParent,
      EditText etThree, EditText etTwo, ConstraintLayout parentLyt, ConstraintLayout parentLytDialog,
      ProgressBar progressBar, TextView tvError, TextView tvMobile, TextView tvResendCount,
      TextView tvSubTitleOosDialog, TextView tvTitleDialog) {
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
    this.tvError = tvError;
    this.tvMobile = tvMobile;
    this.tvResendCount = tvResendCount;
    this.tvSubTitleOosDialog = tvSubTitleOosDialog;
    this.tvTitleDialog = tvTitleDialog;
  }

  /**
   * Declared nullable, so passing null clears the stored view model.
   */
  public abstract void setViewModel(@Nullable OutOfStockViewModel viewModel);

  @Nullable
  public OutOfStockViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogOtpMobileUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument form called with DataBindingUtil.getDefaultComponent() as the
    // component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOtpMobileUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the library created for it. With
    // attachToParent false, parent only supplies layout params and the root is not added to it.
    return ViewDataBinding.<DialogOtpMobileUpdateBinding>inflateInternal(inflater, R.layout.dialog_otp_mobile_update, parent, attachToParent, component);
  }

  @NonNull
  public static DialogOtpMobileUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOtpMobileUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false returns a detached root view that has no layout
    // params taken from a container.
    return ViewDataBinding.<DialogOtpMobileUpdateBinding>inflateInternal(inflater, R.layout.dialog_otp_mobile_update, null, false, component);
  }

  @NonNull
  public static DialogOtpMobileUpdateBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOtpMobileUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a dialog_otp_mobile_update layout, since the lookup
    // is keyed by that layout id.
    return (DialogOtpMobileUpdateBinding)bind(component, view, R.layout.dialog_otp_mobile_update);
  }
}
