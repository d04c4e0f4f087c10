/*
 * Typed holder for the dialog_order_cancel layout. It exposes the layout's views, the binding of
 * an included cancel-order layout, and a bindable OrderCancelViewModel slot. A subclass supplies
 * every reference through the constructor and implements the view-model setter. The getter returns
 * whatever value was last stored. The static inflate and bind overloads fill in the default
 * DataBindingComponent and delegate to overloads that take an explicit component, which reach
 * ViewDataBinding with the dialog_order_cancel layout id.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melritix.R;
import com.melritix.presentation.ui.ordercancel.OrderCancelViewModel;
import com.google.android.material.button.MaterialButton;

@SuppressWarnings("unchecked")
public abstract class DialogOrderCancelBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  /**
   * A binding object for an included layout rather than a view; the views inside that layout are
   * reached through its own fields.
   */
  @NonNull
  public final DialogCancelOrderBinding dialogCancelOrder;

  @NonNull
  public final NestedScrollView nsvScroll;

  @NonNull
  public final ConstraintLayout parentLyt;

  @NonNull
  public final ConstraintLayout parentLytDialog;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final RecyclerView rrCancelList;

  @NonNull
  public final TextView tvDontCancel;

  @NonNull
  public final LinearLayout tvOther;

  @NonNull
  public final EditText tvPleaseSpecify;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected OrderCancelViewModel mOrderCancelViewModel;

  /**
   * The subclass passes references already cast from its bindings array, in this parameter order,
   * with the included binding as the second argument.
   */
  protected DialogOrderCancelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCancel, DialogCancelOrderBinding dialogCancelOrder,
      NestedScrollView nsvScroll, ConstraintLayout parentLyt, ConstraintLayout parentLytDialog,
      ProgressBar progressBar, RadioButton radioButton, RecyclerView rrCancelList,
      TextView tvDontCancel, LinearLayout tvOther, EditText tvPleaseSpecify, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.dialogCancelOrder = dialogCancelOrder;
    this.nsvScroll = nsvScroll;
    this.parentLyt = parentLyt;
    this.parentLytDialog = parentLytDialog;
    this.progressBar = progressBar;
    this.radioButton = radioButton;
    this.rrCancelList = rrCancelList;
    this.tvDontCancel = tvDontCancel;
    this.tvOther = tvOther;
    this.tvPleaseSpecify = tvPleaseSpecify;
    this.tvTitle = tvTitle;
  }

  /**
   * Left abstract so the concrete binding decides what storing the view model does besides
   * assignment.
   */
  public abstract void setOrderCancelViewModel(@Nullable OrderCancelViewModel orderCancelViewModel);

  @Nullable
  public OrderCancelViewModel getOrderCancelViewModel() {
    return mOrderCancelViewModel;
  }

  @NonNull
  public static DialogOrderCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: when true the new view joins root, and when false
    // root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOrderCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_order_cancel and returns the binding typed as this class through the generic
    // call.
    return ViewDataBinding.<DialogOrderCancelBinding>inflateInternal(inflater, R.layout.dialog_order_cancel, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOrderCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOrderCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent with false means the returned root is not attached anywhere; the caller adds
    // it.
    return ViewDataBinding.<DialogOrderCancelBinding>inflateInternal(inflater, R.layout.dialog_order_cancel, null, false, component);
  }

  @NonNull
  public static DialogOrderCancelBinding bind(@NonNull View view) {
    // Builds the binding around an existing view instead of inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOrderCancelBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the dialog_order_cancel root; the layout id selects which binding
    // class the base bind creates.
    return (DialogOrderCancelBinding)bind(component, view, R.layout.dialog_order_cancel);
  }
}
