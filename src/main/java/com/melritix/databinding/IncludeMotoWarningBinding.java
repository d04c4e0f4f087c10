/*
 * Gives typed access to the two id-bearing views of include_moto_warning: the ConstraintLayout
 * container and an ImageView. It declares no bindable variable. inflate builds a new tree and bind
 * wraps an existing one; both go through the ViewDataBinding base, which resolves the layout id to
 * the concrete binding class.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;

public abstract class IncludeMotoWarningBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerMoto;

  @NonNull
  public final ImageView imageView4;

  /**
   * Both views are stored as passed, and _localFieldCount is forwarded to the base, which uses it
   * to size its observer tracking.
   */
  protected IncludeMotoWarningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerMoto, ImageView imageView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerMoto = containerMoto;
    this.imageView4 = imageView4;
  }

  @NonNull
  public static IncludeMotoWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component for binding adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeMotoWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; otherwise root only supplies layout params
    // for the top view.
    return ViewDataBinding.<IncludeMotoWarningBinding>inflateInternal(inflater, R.layout.include_moto_warning, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeMotoWarningBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeMotoWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the top view has no parent and LayoutInflater ignores its layout_*
    // attributes.
    return ViewDataBinding.<IncludeMotoWarningBinding>inflateInternal(inflater, R.layout.include_moto_warning, null, false, component);
  }

  public static IncludeMotoWarningBinding bind(@NonNull View view) {
    // Wraps an existing view tree with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeMotoWarningBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding class, so view should be the root of an
    // include_moto_warning tree.
    return (IncludeMotoWarningBinding)bind(component, view, R.layout.include_moto_warning);
  }
}
