/*
 * Binds the component_success_eligibility_check layout and exposes its proceed button and two text
 * views as final fields set once in the constructor. There are no layout variables, so callers
 * fill the texts and attach click listeners in code. inflate builds new views and bind wraps
 * existing ones. The overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * the deprecated variants.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;

public abstract class ComponentSuccessEligibilityCheckBinding extends ViewDataBinding {
  @NonNull
  public final Button btnProceedApplication;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvLimitCheck;

  /**
   * Receives views already found in the inflated tree. The final fields cannot be reassigned after
   * this.
   */
  protected ComponentSuccessEligibilityCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnProceedApplication,
      TextView tvInfo,
      TextView tvLimitCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProceedApplication = btnProceedApplication;
    this.tvInfo = tvInfo;
    this.tvLimitCheck = tvLimitCheck;
  }

  @NonNull
  public static ComponentSuccessEligibilityCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the new root is added to root; when it is false, root is used
    // only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentSuccessEligibilityCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComponentSuccessEligibilityCheckBinding>inflateInternal(inflater, R.layout.component_success_eligibility_check, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentSuccessEligibilityCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentSuccessEligibilityCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout attributes declared on the root view are not applied.
    return ViewDataBinding.<ComponentSuccessEligibilityCheckBinding>inflateInternal(inflater, R.layout.component_success_eligibility_check, null, false, component);
  }

  public static ComponentSuccessEligibilityCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentSuccessEligibilityCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a component_success_eligibility_check layout.
    return (ComponentSuccessEligibilityCheckBinding)bind(component, view, R.layout.component_success_eligibility_check);
  }
}
