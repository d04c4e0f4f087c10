/*
 * Exposes the button, image and three text views of the dialog_error layout as final fields. The
 * class is abstract, so instances come only from the static factories. The inflate and bind
 * variants without a component supply DataBindingUtil's default component, then delegate to the
 * deprecated overloads. Those overloads pass R.layout.dialog_error to ViewDataBinding so that the
 * matching subclass is built.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;
import com.google.android.material.button.MaterialButton;

public abstract class DialogErrorBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btGoBack;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final TextView tvSubTitleEmpty1;

  @NonNull
  public final TextView tvSubTitleEmpty2;

  @NonNull
  public final TextView tvTitleEmpty;

  /**
   * The subclass passes in views it has already found. They are stored once and never reassigned.
   */
  protected DialogErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btGoBack, ImageView ivEmpty, TextView tvSubTitleEmpty1,
      TextView tvSubTitleEmpty2, TextView tvTitleEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btGoBack = btGoBack;
    this.ivEmpty = ivEmpty;
    this.tvSubTitleEmpty1 = tvSubTitleEmpty1;
    this.tvSubTitleEmpty2 = tvSubTitleEmpty2;
    this.tvTitleEmpty = tvTitleEmpty;
  }

  @NonNull
  public static DialogErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form keeps root and attachToRoot as LayoutInflater uses them. Only the
    // component is defaulted.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogErrorBinding>inflateInternal(inflater, R.layout.dialog_error, root, attachToRoot, component);
  }

  @NonNull
  public static DialogErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload inflates with no parent and never attaches, so the caller must add
    // binding.getRoot() to a container itself.
    return ViewDataBinding.<DialogErrorBinding>inflateInternal(inflater, R.layout.dialog_error, null, false, component);
  }

  @NonNull
  public static DialogErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects which binding class the helper creates. The cast fails at
    // runtime if the view came from a different layout.
    return (DialogErrorBinding)bind(component, view, R.layout.dialog_error);
  }
}
