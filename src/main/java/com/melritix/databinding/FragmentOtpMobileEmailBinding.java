/*
 * Gives typed access to the fragment_otp_mobile_email layout through one final field per view that
 * has an id, a nested binding for the included toolbar, and a bindable OtpVerificationViewModel
 * slot. Callers get an instance from the static inflate or bind overloads. Each overload ends in
 * inflateInternal or ViewDataBinding.bind with the same layout id. A concrete subclass supplies
 * the views through the protected constructor and implements setViewModel.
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
import com.melritix.presentation.ui.user.otp.OtpVerificationViewModel;
import com.melritix.presentation.ui.widget.CustomToast;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentOtpMobileEmailBinding extends ViewDataBinding {
  @NonNull
  public final EditText etFour;

  @NonNull
  public final EditText etOne;

  /**
   * A layout container, not an EditText, despite sharing the et prefix with the four text fields.
   */
  @NonNull
  public final ConstraintLayout etParent;

  @NonNull
  public final EditText etThree;

  @NonNull
  public final EditText etTwo;

  /**
   * This is a nested binding, not a view. Reach the toolbar's own views through its fields.
   */
  @NonNull
  public final IncludeToolbarWithoutLineBinding includeToolbarWithoutLine;

  @NonNull
  public final MaterialButton mbContinue;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CustomToast toast;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvResendCount;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only by the subclass's setViewModel and read back by getViewModel. It stays null until
   * a model is set.
   */
  @Bindable
  protected OtpVerificationViewModel mViewModel;

  /**
   * The subclass must pass the views in exactly this parameter order. _localFieldCount tells the
   * base class how many observable fields it will track.
   */
  protected FragmentOtpMobileEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etFour, EditText etOne, ConstraintLayout etParent, EditText etThree, EditText etTwo,
      IncludeToolbarWithoutLineBinding includeToolbarWithoutLine, MaterialButton mbContinue,
      ProgressBar progressBar, CustomToast toast, TextView tvError, TextView tvHeading,
      TextView tvMobile, TextView tvResendCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etFour = etFour;
    this.etOne = etOne;
    this.etParent = etParent;
    this.etThree = etThree;
    this.etTwo = etTwo;
    this.includeToolbarWithoutLine = includeToolbarWithoutLine;
    this.mbContinue = mbContinue;
    this.progressBar = progressBar;
    this.toast = toast;
    this.tvError = tvError;
    this.tvHeading = tvHeading;
    this.tvMobile = tvMobile;
    this.tvResendCount = tvResendCount;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the subclass decides whether storing the model also marks anything for rebinding.
   */
  public abstract void setViewModel(@Nullable OtpVerificationViewModel viewModel);

  @Nullable
  public OtpVerificationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOtpMobileEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses whatever component DataBindingUtil holds as the default, which may be null if none was
    // registered.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtpMobileEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached tree. The caller must add
    // binding.getRoot() to a parent itself, and the root's XML layout params are not resolved
    // against any parent.
    return ViewDataBinding.<FragmentOtpMobileEmailBinding>inflateInternal(inflater, R.layout.fragment_otp_mobile_email, null, false, component);
  }

  @NonNull
  public static FragmentOtpMobileEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The same detached or attached inflation as the four-argument overload, but with the default
    // component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtpMobileEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOtpMobileEmailBinding>inflateInternal(inflater, R.layout.fragment_otp_mobile_email, root, attachToRoot, component);
  }

  public static FragmentOtpMobileEmailBinding bind(@NonNull View view) {
    // The view must be the root of an already inflated fragment_otp_mobile_email layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOtpMobileEmailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOtpMobileEmailBinding)bind(component, view, R.layout.fragment_otp_mobile_email);
  }
}
