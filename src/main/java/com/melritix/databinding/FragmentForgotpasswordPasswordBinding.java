/*
 * Gives typed access to the forgot-password new-password screen. It holds a password input with
 * its TextInputLayout and error text, title and explanatory text views, a continue button, two
 * guidelines, a nested scroll view inside a coordinator layout, and included bindings for the
 * toolbar and a password-policy notice. It also declares one bindable variable, a UserViewModel,
 * kept in a protected field that the getter returns. The setter is abstract, so storing the value
 * is left to the concrete subclass. Static inflate and bind overloads create or attach the binding
 * for fragment_forgotpassword_password, using the default component when none is given.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;

public abstract class FragmentForgotpasswordPasswordBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clParent;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText etForgotPassword;

  /**
   * Guidelines are invisible ConstraintLayout anchors; because they are exposed here, code can
   * move them at runtime with methods such as setGuidelinePercent.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Guideline guidelineEnd;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guidelineStart;

  @NonNull
  public final com.melritix.databinding.IncludeToolbarWithoutLineBinding includeToolbarWithoutLine;

  /**
   * A nested binding for the included password-policy section; the views inside that section are
   * reached through its own fields.
   */
  @NonNull
  public final com.melritix.databinding.LayoutWeakPasswordPolicyDisclaimersBinding layoutPasswordPolicy;

  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout lytMain;

  @NonNull
  public final com.google.android.material.button.MaterialButton mbContinue;

  @NonNull
  public final androidx.core.widget.NestedScrollView scrollView;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout tilForgotPassword;

  @NonNull
  public final android.widget.TextView tvForgotTitle;

  @NonNull
  public final android.widget.TextView tvForgotTxt;

  @NonNull
  public final android.widget.TextView tvPasswordError;

  /**
   * A bindable property that holds null until a UserViewModel is assigned.
   */
  @Bindable
  protected com.melritix.presentation.ui.user.UserViewModel mViewModel;

  protected FragmentForgotpasswordPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clParent,
      com.google.android.material.textfield.TextInputEditText etForgotPassword,
      androidx.constraintlayout.widget.Guideline guidelineEnd,
      androidx.constraintlayout.widget.Guideline guidelineStart,
      com.melritix.databinding.IncludeToolbarWithoutLineBinding includeToolbarWithoutLine,
      com.melritix.databinding.LayoutWeakPasswordPolicyDisclaimersBinding layoutPasswordPolicy,
      androidx.coordinatorlayout.widget.CoordinatorLayout lytMain,
      com.google.android.material.button.MaterialButton mbContinue,
      androidx.core.widget.NestedScrollView scrollView,
      com.google.android.material.textfield.TextInputLayout tilForgotPassword,
      android.widget.TextView tvForgotTitle,
      android.widget.TextView tvForgotTxt,
      android.widget.TextView tvPasswordError) {
    // Sets up the base class first, then copies the thirteen view references into final fields in
    // declaration order.
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.etForgotPassword = etForgotPassword;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.includeToolbarWithoutLine = includeToolbarWithoutLine;
    this.layoutPasswordPolicy = layoutPasswordPolicy;
    this.lytMain = lytMain;
    this.mbContinue = mbContinue;
    this.scrollView = scrollView;
    this.tilForgotPassword = tilForgotPassword;
    this.tvForgotTitle = tvForgotTitle;
    this.tvForgotTxt = tvForgotTxt;
    this.tvPasswordError = tvPasswordError;
  }

  /**
   * The parameter is nullable, so passing null is allowed; what null does to the views is up to
   * the subclass.
   */
  public abstract void setViewModel(@Nullable com.melritix.presentation.ui.user.UserViewModel viewModel);

  @Nullable
  public com.melritix.presentation.ui.user.UserViewModel getViewModel() {
    // A plain field read with no side effects; it may return null.
    return mViewModel;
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
    // With a null parent and attachToRoot false, the view is created detached, and placing it is
    // up to the caller.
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
