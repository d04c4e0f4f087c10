/*
 * Wraps the dialog_limit_exceed layout: an OK button, a close icon, and title and description text
 * views. Instances come from the static inflate and bind methods. Each one either fills in
 * DataBindingUtil's default component or takes one explicitly. All of them pass
 * R.layout.dialog_limit_exceed to ViewDataBinding, which returns the concrete subclass that fills
 * the fields through the protected constructor.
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

public abstract class DialogLimitExceedBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonOk;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each view is assigned once here. Because the fields are final, later code can rely on them
   * staying the same for the binding's lifetime.
   */
  protected DialogLimitExceedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonOk, ImageView ivClose, TextView tvDesc, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonOk = buttonOk;
    this.ivClose = ivClose;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogLimitExceedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up at each call, so a change made through
    // DataBindingUtil.setDefaultComponent affects later inflations.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLimitExceedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLimitExceedBinding>inflateInternal(inflater, R.layout.dialog_limit_exceed, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLimitExceedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLimitExceedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach flag mean that the returned root is not yet in any view
    // hierarchy.
    return ViewDataBinding.<DialogLimitExceedBinding>inflateInternal(inflater, R.layout.dialog_limit_exceed, null, false, component);
  }

  @NonNull
  public static DialogLimitExceedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLimitExceedBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from dialog_limit_exceed, because the layout id decides
    // which binding type is produced before the cast.
    return (DialogLimitExceedBinding)bind(component, view, R.layout.dialog_limit_exceed);
  }
}
