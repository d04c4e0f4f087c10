/*
 * Wraps the include_layout_minicash_form_progress_steps layout in a binding with no named views,
 * so callers get only its root and the ViewDataBinding lifecycle. Inflate overloads pass this
 * layout id to ViewDataBinding.inflateInternal, and bind overloads wrap an inflated view.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;

public abstract class IncludeLayoutMinicashFormProgressStepsBinding extends ViewDataBinding {
  /**
   * Only forwards to the base class, since there are no view fields to fill.
   */
  protected IncludeLayoutMinicashFormProgressStepsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static IncludeLayoutMinicashFormProgressStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload; when attachToRoot is true the inflated view is
    // added to root, while getRoot() still returns the layout's top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeLayoutMinicashFormProgressStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeLayoutMinicashFormProgressStepsBinding>inflateInternal(inflater, R.layout.include_layout_minicash_form_progress_steps, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeLayoutMinicashFormProgressStepsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeLayoutMinicashFormProgressStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with no layout params from a parent, so the caller must add getRoot() to
    // the hierarchy.
    return ViewDataBinding.<IncludeLayoutMinicashFormProgressStepsBinding>inflateInternal(inflater, R.layout.include_layout_minicash_form_progress_steps, null, false, component);
  }

  public static IncludeLayoutMinicashFormProgressStepsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeLayoutMinicashFormProgressStepsBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeLayoutMinicashFormProgressStepsBinding)bind(component, view, R.layout.include_layout_minicash_form_progress_steps);
  }
}
