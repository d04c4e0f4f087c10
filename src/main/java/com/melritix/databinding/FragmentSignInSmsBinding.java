/*
 * Declares the view handles for the SMS sign-in layout and the static ways to obtain them. inflate
 * builds a new view tree from R.layout.fragment_sign_in_sms, while bind wraps a view tree that
 * already exists. The constructor stores the views the subclass pulls from its slot array, so each
 * public field is fixed once set. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;
import com.melritix.presentation.ui.widget.CustomToast;
import com.melritix.presentation.ui.widget.EmailPhoneInputEditText;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public abstract class FragmentSignInSmsBinding extends ViewDataBinding {
  public final TextInputEditText etMobile;

  public final Guideline guidelineEnd;

  public final Guideline guidelineStart;

  public final IncludeToolbarWithoutLineBinding includeToolbarWithoutLine;

  public final ConstraintLayout lytMain;

  public final EmailPhoneInputEditText lytMobile;

  public final MaterialButton mbSentOtp;

  public final CustomToast toast;

  public final TextView tvError;

  public final TextView tvForgotTitle;

  public final TextView tvForgotTxt;

  /**
   * _localFieldCount tells the parent how many observed fields to track, and the subclass passes 1
   * for its included toolbar.
   */
  protected FragmentSignInSmsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText etMobile, Guideline guidelineEnd, Guideline guidelineStart,
      IncludeToolbarWithoutLineBinding includeToolbarWithoutLine, ConstraintLayout lytMain,
      EmailPhoneInputEditText lytMobile, MaterialButton mbSentOtp, CustomToast toast,
      TextView tvError, TextView tvForgotTitle, TextView tvForgotTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMobile = etMobile;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.includeToolbarWithoutLine = includeToolbarWithoutLine;
    this.lytMain = lytMain;
    this.lytMobile = lytMobile;
    this.mbSentOtp = mbSentOtp;
    this.toast = toast;
    this.tvError = tvError;
    this.tvForgotTitle = tvForgotTitle;
    this.tvForgotTxt = tvForgotTxt;
  }

  /**
   * attachToRoot decides whether the new tree is added to root, which may be null.
   */
  public static FragmentSignInSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignInSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSignInSmsBinding>inflateInternal(inflater, R.layout.fragment_sign_in_sms, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a parent itself.
   */
  public static FragmentSignInSmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignInSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSignInSmsBinding>inflateInternal(inflater, R.layout.fragment_sign_in_sms, null, false, component);
  }

  /**
   * Wraps an existing view tree that was inflated from R.layout.fragment_sign_in_sms instead of
   * creating new views.
   */
  public static FragmentSignInSmsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignInSmsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSignInSmsBinding)bind(component, view, R.layout.fragment_sign_in_sms);
  }
}
