/*
 * Gives typed access to the ordered-progress layout: a ConstraintLayout, an ImageView for the
 * delivery type and a ProgressBar. With no variables declared, callers drive these views directly.
 * inflate creates them from include_item_ordered_progress, and bind wraps an already inflated
 * view. The overloads without a component use DataBindingUtil.getDefaultComponent.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;

public abstract class IncludeItemOrderedProgressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageDeliveryType;

  @NonNull
  public final ConstraintLayout paymentOrderedProgressLyt;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Each final field is set once, in the argument order given by the subclass.
   */
  protected IncludeItemOrderedProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageDeliveryType,
      ConstraintLayout paymentOrderedProgressLyt, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageDeliveryType = imageDeliveryType;
    this.paymentOrderedProgressLyt = paymentOrderedProgressLyt;
    this.progressBar = progressBar;
  }

  @NonNull
  public static IncludeItemOrderedProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeItemOrderedProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is valid because the layout id is include_item_ordered_progress.
    return ViewDataBinding.<IncludeItemOrderedProgressBinding>inflateInternal(inflater, R.layout.include_item_ordered_progress, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeItemOrderedProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Always inflates detached, since no parent is given.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeItemOrderedProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false leaves the root view's XML layout parameters unapplied.
    return ViewDataBinding.<IncludeItemOrderedProgressBinding>inflateInternal(inflater, R.layout.include_item_ordered_progress, null, false, component);
  }

  @NonNull
  public static IncludeItemOrderedProgressBinding bind(@NonNull View view) {
    // The view must come from include_item_ordered_progress.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeItemOrderedProgressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the found or created binding to this type.
    return (IncludeItemOrderedProgressBinding)bind(component, view, R.layout.include_item_ordered_progress);
  }
}
