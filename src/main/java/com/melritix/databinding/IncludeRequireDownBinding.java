/*
 * Exposes the views of the include_require_down layout as public fields and offers static
 * factories that inflate that layout or bind a view already made from it. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.include_require_down. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to their deprecated counterparts.
 * Subclasses hand the located views to the protected constructor.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;

public abstract class IncludeRequireDownBinding extends ViewDataBinding {
  @NonNull
  public final TextView leRequiredDown;

  @NonNull
  public final ConstraintLayout miniCashPriceLayout;

  @NonNull
  public final TextView requireDownText;

  @NonNull
  public final TextView requiredDownPayment;

  /**
   * Stores the views a subclass has found in the inflated tree. The fields are final, so they
   * cannot be replaced after construction.
   */
  protected IncludeRequireDownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView leRequiredDown, ConstraintLayout miniCashPriceLayout, TextView requireDownText,
      TextView requiredDownPayment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leRequiredDown = leRequiredDown;
    this.miniCashPriceLayout = miniCashPriceLayout;
    this.requireDownText = requireDownText;
    this.requiredDownPayment = requiredDownPayment;
  }

  /**
   * With attachToRoot true the inflated view is added to root. With false, root only supplies
   * layout parameters. Either way the binding is returned.
   */
  @NonNull
  public static IncludeRequireDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeRequireDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeRequireDownBinding>inflateInternal(inflater, R.layout.include_require_down, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and no attachment, so the caller must add getRoot() to a view hierarchy
   * itself.
   */
  @NonNull
  public static IncludeRequireDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeRequireDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeRequireDownBinding>inflateInternal(inflater, R.layout.include_require_down, null, false, component);
  }

  /**
   * Builds the binding for a view already inflated from include_require_down, using the default
   * component.
   */
  public static IncludeRequireDownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeRequireDownBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeRequireDownBinding)bind(component, view, R.layout.include_require_down);
  }
}
