/*
 * Holds the four views of the dialog_cvv_tooltip layout and is obtained only through its static
 * inflate and bind factories. Each factory without a component argument fetches the default
 * DataBindingComponent from DataBindingUtil. It then forwards to the deprecated overload that
 * takes the component. That overload passes R.layout.dialog_cvv_tooltip to a ViewDataBinding
 * helper, which returns a concrete subclass whose constructor fills the final view fields.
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

public abstract class DialogCvvTooltipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount tells the base class how many observable slots to track. The four views
   * arrive already located by the subclass.
   */
  protected DialogCvvTooltipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, ImageView ivClose, TextView tvDescription, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.ivClose = ivClose;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogCvvTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. When attachToRoot is true, the inflated view is added to root as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCvvTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCvvTooltipBinding>inflateInternal(inflater, R.layout.dialog_cvv_tooltip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCvvTooltipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCvvTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false leaves the view detached, so the root
    // element's layout parameters are not resolved against any parent.
    return ViewDataBinding.<DialogCvvTooltipBinding>inflateInternal(inflater, R.layout.dialog_cvv_tooltip, null, false, component);
  }

  @NonNull
  public static DialogCvvTooltipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCvvTooltipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from dialog_cvv_tooltip. Binding a view
    // from another layout yields a different binding type.
    return (DialogCvvTooltipBinding)bind(component, view, R.layout.dialog_cvv_tooltip);
  }
}
