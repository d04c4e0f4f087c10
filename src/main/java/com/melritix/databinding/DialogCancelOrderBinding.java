/*
 * Exposes the cancel-order dialog's views as final typed fields together with one bindable
 * OrderCancelViewModel. The static inflate and bind factories all resolve to
 * R.layout.dialog_cancel_order through ViewDataBinding, and a concrete subclass fills the fields
 * through the protected constructor and implements the setter. Callers inflate or bind first, then
 * pass the view model through setOrderCancelViewModel.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;
import com.melritix.presentation.ui.ordercancel.OrderCancelViewModel;
import com.google.android.material.button.MaterialButton;

/**
 * Abstract, so only a subclass can build it; the view fields are final and non-null, assigned once
 * in the constructor.
 */
public abstract class DialogCancelOrderBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final ConstraintLayout parentLyt;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView travel;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected OrderCancelViewModel mOrderCancelViewModel;

  /**
   * parentLyt is the root ConstraintLayout; the subclass hands it in from slot 0 of the mapped
   * array.
   */
  protected DialogCancelOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnContinue, ConstraintLayout parentLyt, ProgressBar progressBar,
      ImageView travel, TextView tvDescription, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.parentLyt = parentLyt;
    this.progressBar = progressBar;
    this.travel = travel;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so each concrete binding decides whether setting the model marks bindings dirty.
   */
  public abstract void setOrderCancelViewModel(@Nullable OrderCancelViewModel orderCancelViewModel);

  /**
   * Returns whatever was last set, or null before the first call.
   */
  @Nullable
  public OrderCancelViewModel getOrderCancelViewModel() {
    return mOrderCancelViewModel;
  }

  /**
   * Uses the default DataBindingComponent; when attachToParent is false the parent only supplies
   * layout params.
   */
  @NonNull
  public static DialogCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogCancelOrderBinding>inflateInternal(inflater, R.layout.dialog_cancel_order, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout params until it is added to a container.
   */
  @NonNull
  public static DialogCancelOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCancelOrderBinding>inflateInternal(inflater, R.layout.dialog_cancel_order, null, false, component);
  }

  /**
   * The view must come from dialog_cancel_order, since the lookup is keyed by that layout id and
   * the result is cast to this type.
   */
  public static DialogCancelOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCancelOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCancelOrderBinding)bind(component, view, R.layout.dialog_cancel_order);
  }
}
