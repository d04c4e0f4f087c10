/*
 * Binds the dialog_check_application_progress layout and exposes six of its views as final fields:
 * a button, a close image, a card, an inner LinearLayout and two TextViews. It also carries one
 * @Bindable OutOfStockViewModel reference; the subclass implements setViewModel and getViewModel
 * reads the field back. Callers obtain an instance through the static inflate or bind methods.
 * Each of these passes this layout's resource id to the base binding class, and the short
 * overloads supply the default binding component.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;
import com.melritix.presentation.ui.checkout.outofstock.OutOfStockViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class DialogCheckApplicationProgressBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton checkAppProgress;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final CardView parentLyt;

  @NonNull
  public final LinearLayout parentLytDialog;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleOosDialog;

  /**
   * Null until setViewModel runs; the concrete subclass writes it, and getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected OutOfStockViewModel mViewModel;

  /**
   * _localFieldCount goes straight to the base class; each view is stored once in a final field.
   */
  protected DialogCheckApplicationProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton checkAppProgress, ImageView ivClose, CardView parentLyt,
      LinearLayout parentLytDialog, TextView tvTitle, TextView tvTitleOosDialog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkAppProgress = checkAppProgress;
    this.ivClose = ivClose;
    this.parentLyt = parentLyt;
    this.parentLytDialog = parentLytDialog;
    this.tvTitle = tvTitle;
    this.tvTitleOosDialog = tvTitleOosDialog;
  }

  /**
   * Implemented by the concrete binding, which stores the argument in mViewModel.
   */
  public abstract void setViewModel(@Nullable OutOfStockViewModel viewModel);

  @Nullable
  public OutOfStockViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogCheckApplicationProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, the tree stays out of root, which then
    // only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCheckApplicationProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCheckApplicationProgressBinding>inflateInternal(inflater, R.layout.dialog_check_application_progress, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCheckApplicationProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCheckApplicationProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view has no parent until the caller adds it to
    // a container.
    return ViewDataBinding.<DialogCheckApplicationProgressBinding>inflateInternal(inflater, R.layout.dialog_check_application_progress, null, false, component);
  }

  public static DialogCheckApplicationProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCheckApplicationProgressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects a view that came from dialog_check_application_progress; the one-argument
    // bind passes the default component here.
    return (DialogCheckApplicationProgressBinding)bind(component, view, R.layout.dialog_check_application_progress);
  }
}
