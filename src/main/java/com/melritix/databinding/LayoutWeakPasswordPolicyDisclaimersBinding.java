/*
 * Exposes eight views of layout_weak_password_policy_disclaimers: a PasswordStrengthMeterView from
 * the app's own widget package, two fields typed only as View and five TextViews. Every inflate
 * and bind path ends in a library call carrying this layout id, with DataBindingUtil's default
 * component supplied when the caller gives none, and the constructor stores each view once in a
 * final field.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;
import com.melritix.presentation.ui.widget.PasswordStrengthMeterView;

public abstract class LayoutWeakPasswordPolicyDisclaimersBinding extends ViewDataBinding {
  /**
   * hideInfoText and layoutPasswordPolicyDisclaimers are typed as plain View, so any
   * widget-specific call on them needs a cast.
   */
  @NonNull
  public final View hideInfoText;

  @NonNull
  public final View layoutPasswordPolicyDisclaimers;

  /**
   * Typed as the app's own PasswordStrengthMeterView, so inflating this layout constructs that
   * class and its methods are reachable here without a cast.
   */
  @NonNull
  public final PasswordStrengthMeterView passwordMeterView;

  @NonNull
  public final TextView tvHideInfo;

  @NonNull
  public final TextView tvPassDisclaimerRule1;

  @NonNull
  public final TextView tvPassDisclaimerRule2;

  @NonNull
  public final TextView tvPassDisclaimerRule3;

  @NonNull
  public final TextView tvPasswordDisclaimerTitle;

  /**
   * Five TextView parameters follow one another, so an order mismatch among tvHideInfo, the three
   * rule views and the title would compile yet attach the wrong text view to each field.
   */
  protected LayoutWeakPasswordPolicyDisclaimersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View hideInfoText,
      View layoutPasswordPolicyDisclaimers,
      PasswordStrengthMeterView passwordMeterView,
      TextView tvHideInfo,
      TextView tvPassDisclaimerRule1,
      TextView tvPassDisclaimerRule2,
      TextView tvPassDisclaimerRule3,
      TextView tvPasswordDisclaimerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hideInfoText = hideInfoText;
    this.layoutPasswordPolicyDisclaimers = layoutPasswordPolicyDisclaimers;
    this.passwordMeterView = passwordMeterView;
    this.tvHideInfo = tvHideInfo;
    this.tvPassDisclaimerRule1 = tvPassDisclaimerRule1;
    this.tvPassDisclaimerRule2 = tvPassDisclaimerRule2;
    this.tvPassDisclaimerRule3 = tvPassDisclaimerRule3;
    this.tvPasswordDisclaimerTitle = tvPasswordDisclaimerTitle;
  }

  @NonNull
  public static LayoutWeakPasswordPolicyDisclaimersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWeakPasswordPolicyDisclaimersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutWeakPasswordPolicyDisclaimersBinding>inflateInternal(inflater, R.layout.layout_weak_password_policy_disclaimers, root, attachToRoot, component);
  }

  /**
   * No parent and no attachment: the root is returned unattached and its XML layout_ attributes
   * are not turned into layout params, so the parent that later receives it supplies defaults.
   */
  @NonNull
  public static LayoutWeakPasswordPolicyDisclaimersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWeakPasswordPolicyDisclaimersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutWeakPasswordPolicyDisclaimersBinding>inflateInternal(inflater, R.layout.layout_weak_password_policy_disclaimers, null, false, component);
  }

  public static LayoutWeakPasswordPolicyDisclaimersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWeakPasswordPolicyDisclaimersBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutWeakPasswordPolicyDisclaimersBinding)bind(component, view, R.layout.layout_weak_password_policy_disclaimers);
  }
}
