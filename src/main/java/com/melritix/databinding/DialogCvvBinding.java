/*
 * Exposes eleven views of the dialog_cvv layout as final fields: a button, a TextInputEditText,
 * two ImageViews, a LinearLayout, a ConstraintLayout, a TextInputLayout and four TextViews. It
 * declares no bindable variable. Instances come from the static inflate methods, which pass this
 * layout's resource id to the base binding class, or from bind, which wraps an already inflated
 * view. The short overloads fill in DataBindingUtil's default component.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class DialogCvvBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btApply;

  @NonNull
  public final TextInputEditText etCode;

  @NonNull
  public final ImageView ivCardBrand;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llCardDetails;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextInputLayout tfCode;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvCodeError;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleTwo;

  /**
   * Takes all eleven views already looked up and cast, and assigns each once to its final field.
   */
  protected DialogCvvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btApply, TextInputEditText etCode, ImageView ivCardBrand, ImageView ivClose,
      LinearLayout llCardDetails, ConstraintLayout rootLayout, TextInputLayout tfCode,
      TextView tvCardNumber, TextView tvCodeError, TextView tvTitle, TextView tvTitleTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btApply = btApply;
    this.etCode = etCode;
    this.ivCardBrand = ivCardBrand;
    this.ivClose = ivClose;
    this.llCardDetails = llCardDetails;
    this.rootLayout = rootLayout;
    this.tfCode = tfCode;
    this.tvCardNumber = tvCardNumber;
    this.tvCodeError = tvCodeError;
    this.tvTitle = tvTitle;
    this.tvTitleTwo = tvTitleTwo;
  }

  @NonNull
  public static DialogCvvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false keeps the new tree out of root, which then only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCvvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the detached variant below, always with
    // R.layout.dialog_cvv.
    return ViewDataBinding.<DialogCvvBinding>inflateInternal(inflater, R.layout.dialog_cvv, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCvvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCvvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must place the returned root view itself.
    return ViewDataBinding.<DialogCvvBinding>inflateInternal(inflater, R.layout.dialog_cvv, null, false, component);
  }

  public static DialogCvvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCvvBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a dialog_cvv view; the cast depends on that layout
    // match.
    return (DialogCvvBinding)bind(component, view, R.layout.dialog_cvv);
  }
}
