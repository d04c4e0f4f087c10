/*
 * Binds the dialog_credit_limit_error layout and exposes four views as final fields: a
 * MaterialButton, an ImageView, the ConstraintLayout parentLyt and one TextView. It declares no
 * bindable variable. The static inflate methods pass this layout's resource id to the base binding
 * class. bind wraps an existing view of the same layout, and overloads without a component use
 * DataBindingUtil's default.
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
import com.google.android.material.button.MaterialButton;

public abstract class DialogCreditLimitErrorBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnPrimaryCta;

  @NonNull
  public final ImageView ivOutOfStock;

  @NonNull
  public final ConstraintLayout parentLyt;

  @NonNull
  public final TextView tvTitleOosDialog;

  /**
   * Receives views that are already found and cast, and stores each once in a final field.
   */
  protected DialogCreditLimitErrorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnPrimaryCta, ImageView ivOutOfStock,
      ConstraintLayout parentLyt, TextView tvTitleOosDialog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPrimaryCta = btnPrimaryCta;
    this.ivOutOfStock = ivOutOfStock;
    this.parentLyt = parentLyt;
    this.tvTitleOosDialog = tvTitleOosDialog;
  }

  @NonNull
  public static DialogCreditLimitErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, nothing is added to root; a non-null root only lends layout
    // parameters to the new tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCreditLimitErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCreditLimitErrorBinding>inflateInternal(inflater, R.layout.dialog_credit_limit_error, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCreditLimitErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCreditLimitErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the returned root view still needs a
    // container.
    return ViewDataBinding.<DialogCreditLimitErrorBinding>inflateInternal(inflater, R.layout.dialog_credit_limit_error, null, false, component);
  }

  public static DialogCreditLimitErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCreditLimitErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the existing or a newly created binding for a view of dialog_credit_limit_error; the
    // cast assumes that layout.
    return (DialogCreditLimitErrorBinding)bind(component, view, R.layout.dialog_credit_limit_error);
  }
}
