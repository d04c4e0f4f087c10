/*
 * Binds the dialog_promo_code layout. It holds an apply control typed only as View, a close icon,
 * the code EditText, a TextInputLayout and a separate error TextView. There are no layout
 * variables, so reading the entered code and showing errors happen in code through these fields.
 * inflate builds the views and bind wraps an existing root; the overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textfield.TextInputLayout;

import com.melritix.R;

public abstract class DialogPromoCodeBinding extends ViewDataBinding {
  /**
   * Typed as View, so any widget type can sit behind it, and setOnClickListener works without a
   * cast.
   */
  @NonNull
  public final View btApply;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextInputLayout tfCode;

  /**
   * A TextView of its own, separate from tfCode, so text set here does not pass through the
   * TextInputLayout.
   */
  @NonNull
  public final TextView tvCodeError;

  protected DialogPromoCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View btApply,
      EditText etCode,
      ImageView ivClose,
      TextInputLayout tfCode,
      TextView tvCodeError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btApply = btApply;
    this.etCode = etCode;
    this.ivClose = ivClose;
    this.tfCode = tfCode;
    this.tvCodeError = tvCodeError;
  }

  @NonNull
  public static DialogPromoCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPromoCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPromoCodeBinding>inflateInternal(inflater, R.layout.dialog_promo_code, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPromoCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPromoCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout attributes on the root view are not resolved.
    return ViewDataBinding.<DialogPromoCodeBinding>inflateInternal(inflater, R.layout.dialog_promo_code, null, false, component);
  }

  public static DialogPromoCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPromoCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPromoCodeBinding)bind(component, view, R.layout.dialog_promo_code);
  }
}
