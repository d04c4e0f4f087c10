/*
 * Exposes the views of fragment_signup_social_media as fields. These include widgets from the
 * app's own widget package and three nested bindings, for the toolbar, terms-and-conditions and
 * network snackbar includes. No bindable variable is declared, so callers use the binding only to
 * reach views. The static inflate and bind factories pass this layout's id and a supplied or
 * default component to ViewDataBinding.inflateInternal or bind.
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

public abstract class FragmentSignupSocialMediaBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final TextInputEditText etMobile;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  /**
   * A nested binding rather than a View; the terms layout's own views are reached through its
   * fields.
   */
  @NonNull
  public final IncludeTermsAndConditionBinding includeTermscondition;

  @NonNull
  public final IncludeToolbarWithoutLineBinding includeToolbarWithoutLine;

  @NonNull
  public final ConstraintLayout lytMain;

  /**
   * Despite its lyt prefix, this field is typed as EmailPhoneInputEditText, not as a layout
   * container.
   */
  @NonNull
  public final EmailPhoneInputEditText lytMobile;

  /**
   * A nested binding for the included snackbar layout, not a View itself.
   */
  @NonNull
  public final LayoutSnackbarNetworkUpdatedBinding noInternetBar;

  @NonNull
  public final CustomToast toast;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvForgotTxt;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount sizes ViewDataBinding's per-field listener slots. All fields are final and
   * must be assigned here once.
   */
  protected FragmentSignupSocialMediaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnConfirm, TextInputEditText etMobile,
      Guideline guidelineEnd, Guideline guidelineStart,
      IncludeTermsAndConditionBinding includeTermscondition,
      IncludeToolbarWithoutLineBinding includeToolbarWithoutLine, ConstraintLayout lytMain,
      EmailPhoneInputEditText lytMobile, LayoutSnackbarNetworkUpdatedBinding noInternetBar,
      CustomToast toast, TextView tvError, TextView tvForgotTxt, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etMobile = etMobile;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.includeTermscondition = includeTermscondition;
    this.includeToolbarWithoutLine = includeToolbarWithoutLine;
    this.lytMain = lytMain;
    this.lytMobile = lytMobile;
    this.noInternetBar = noInternetBar;
    this.toast = toast;
    this.tvError = tvError;
    this.tvForgotTxt = tvForgotTxt;
    this.tvTitle = tvTitle;
  }

  /**
   * root may be null. attachToRoot decides whether the inflated tree is added to it.
   */
  @NonNull
  public static FragmentSignupSocialMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignupSocialMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses this layout's id, so inflateInternal returns the binding typed as this class.
    return ViewDataBinding.<FragmentSignupSocialMediaBinding>inflateInternal(inflater, R.layout.fragment_signup_social_media, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignupSocialMediaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment. The root element's layout parameters are
    // therefore ignored.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignupSocialMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSignupSocialMediaBinding>inflateInternal(inflater, R.layout.fragment_signup_social_media, null, false, component);
  }

  /**
   * view must be the root of an inflated fragment_signup_social_media, or the cast below fails.
   */
  public static FragmentSignupSocialMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignupSocialMediaBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSignupSocialMediaBinding)bind(component, view, R.layout.fragment_signup_social_media);
  }
}
