/*
 * Holds references to the three views of the dialog_product_specification_tooltip layout, namely a
 * close ImageView plus title and description TextViews, and provides static inflate and bind
 * methods. The data binding library builds the concrete binding and passes these views to the
 * protected constructor, which assigns them once to final fields. There is no view model or
 * bindable field.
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

public abstract class DialogProductSpecificationTooltipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView productSpecificationClose;

  @NonNull
  public final TextView productSpecificationDescription;

  @NonNull
  public final TextView productSpecificationTitle;

  /**
   * The two TextViews share a type, so a subclass must pass description before title, matching
   * this order, or the fields are swapped.
   */
  protected DialogProductSpecificationTooltipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView productSpecificationClose,
      TextView productSpecificationDescription, TextView productSpecificationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productSpecificationClose = productSpecificationClose;
    this.productSpecificationDescription = productSpecificationDescription;
    this.productSpecificationTitle = productSpecificationTitle;
  }

  @NonNull
  public static DialogProductSpecificationTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Equivalent to the four-argument form called with the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProductSpecificationTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent supplies layout params. The root is added to parent only when attachToParent is true.
    return ViewDataBinding.<DialogProductSpecificationTooltipBinding>inflateInternal(inflater, R.layout.dialog_product_specification_tooltip, parent, attachToParent, component);
  }

  @NonNull
  public static DialogProductSpecificationTooltipBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProductSpecificationTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach give a detached root view.
    return ViewDataBinding.<DialogProductSpecificationTooltipBinding>inflateInternal(inflater, R.layout.dialog_product_specification_tooltip, null, false, component);
  }

  @NonNull
  public static DialogProductSpecificationTooltipBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProductSpecificationTooltipBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a dialog_product_specification_tooltip layout, because
    // the lookup is keyed by that layout id.
    return (DialogProductSpecificationTooltipBinding)bind(component, view, R.layout.dialog_product_specification_tooltip);
  }
}
