/*
 * Holds typed references to the views of the include_higher_credit_warning layout and offers
 * static factories that either inflate that layout or wrap a view already inflated from it. Each
 * factory without a component argument passes DataBindingUtil.getDefaultComponent() to the
 * deprecated overload that takes one. Those overloads hand off to ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with the layout id. A concrete subclass supplies the views in its
 * constructor, and because the fields are final they stay fixed for the life of the binding.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;

public abstract class IncludeHigherCreditWarningBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerHigherCredit;

  @NonNull
  public final ImageView ivWarning;

  @NonNull
  public final ConstraintLayout layoutExpectedDateAndReserveProduct;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final TextView tvExpectedDeliveryDate;

  @NonNull
  public final TextView tvReseverProduct;

  @NonNull
  public final TextView tvWarning;

  /**
   * Called only by a subclass after it has located the views; _localFieldCount tells the base
   * class how many observable fields it must track.
   */
  protected IncludeHigherCreditWarningBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout containerHigherCredit, ImageView ivWarning,
      ConstraintLayout layoutExpectedDateAndReserveProduct, ConstraintLayout parentLayout,
      TextView tvExpectedDeliveryDate, TextView tvReseverProduct, TextView tvWarning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerHigherCredit = containerHigherCredit;
    this.ivWarning = ivWarning;
    this.layoutExpectedDateAndReserveProduct = layoutExpectedDateAndReserveProduct;
    this.parentLayout = parentLayout;
    this.tvExpectedDeliveryDate = tvExpectedDeliveryDate;
    this.tvReseverProduct = tvReseverProduct;
    this.tvWarning = tvWarning;
  }

  @NonNull
  public static IncludeHigherCreditWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; the binding is returned either
    // way, and getRoot() gives the inflated layout root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeHigherCreditWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeHigherCreditWarningBinding>inflateInternal(inflater, R.layout.include_higher_credit_warning, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeHigherCreditWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeHigherCreditWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned view is detached and the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<IncludeHigherCreditWarningBinding>inflateInternal(inflater, R.layout.include_higher_credit_warning, null, false, component);
  }

  public static IncludeHigherCreditWarningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeHigherCreditWarningBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast holds only for a view that comes
    // from include_higher_credit_warning.
    return (IncludeHigherCreditWarningBinding)bind(component, view, R.layout.include_higher_credit_warning);
  }
}
