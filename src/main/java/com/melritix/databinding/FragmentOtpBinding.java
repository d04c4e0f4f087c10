/*
 * Binds the fragment_otp layout to typed fields: four EditTexts, a continue view, a progress bar,
 * a CustomToast, a nested toolbar binding, and TextViews for heading, title, mobile number, resend
 * count and errors. There is no layout variable, so the screen's code drives every view directly
 * after inflating. The inflate overloads and bind both use the fragment_otp layout id. The
 * overloads without a component argument pass DataBindingUtil's default component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;
import com.melritix.presentation.ui.widget.CustomToast;

public abstract class FragmentOtpBinding extends ViewDataBinding {
  /**
   * The four EditText fields are declared alphabetically as etFour, etOne, etThree, etTwo, so
   * their order here does not follow their numbering. Pick them by name, not by position.
   */
  @NonNull
  public final EditText etFour;

  @NonNull
  public final EditText etOne;

  @NonNull
  public final EditText etThree;

  @NonNull
  public final EditText etTwo;

  @NonNull
  public final IncludeToolbarWithoutLineBinding includeToolbarWithoutLine;

  /**
   * Typed as plain View, so any button-specific method needs a cast to the real widget class.
   */
  @NonNull
  public final View mbContinue;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The custom toast widget is referenced like any other view of the layout, so screen code can
   * reach it without a lookup.
   */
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
   * The parameter order must match the field list exactly. Many parameters share the EditText or
   * TextView type, so a misordered call compiles but binds the wrong view.
   */
  protected FragmentOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etFour,
      EditText etOne,
      EditText etThree,
      EditText etTwo,
      IncludeToolbarWithoutLineBinding includeToolbarWithoutLine,
      View mbContinue,
      ProgressBar progressBar,
      CustomToast toast,
      TextView tvError,
      TextView tvHeading,
      TextView tvMobile,
      TextView tvResendCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etFour = etFour;
    this.etOne = etOne;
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

  @NonNull
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root and the binding still refers to
    // the fragment_otp views.
    return ViewDataBinding.<FragmentOtpBinding>inflateInternal(inflater, R.layout.fragment_otp, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOtpBinding>inflateInternal(inflater, R.layout.fragment_otp, null, false, component);
  }

  /**
   * Attach only to a root inflated from fragment_otp, because the cast to FragmentOtpBinding
   * depends on that layout id.
   */
  public static FragmentOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOtpBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOtpBinding)bind(component, view, R.layout.fragment_otp);
  }
}
