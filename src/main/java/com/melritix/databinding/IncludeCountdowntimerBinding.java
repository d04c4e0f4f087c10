/*
 * Wraps the include_countdowntimer layout with no view fields, so its contents are reached through
 * getRoot(); static methods inflate the layout or bind an existing view of it.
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

/**
 * Protected constructor: the static methods are the only way callers obtain an instance.
 */
public abstract class IncludeCountdowntimerBinding extends ViewDataBinding {
  /**
   * Holds no state of its own; _localFieldCount tells the base class how many observable fields to
   * track.
   */
  protected IncludeCountdowntimerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Adds the inflated tree to root only when attachToRoot is true; otherwise root lends layout
   * parameters alone. The component is the default one, null unless registered.
   */
  @NonNull
  public static IncludeCountdowntimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeCountdowntimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeCountdowntimerBinding>inflateInternal(inflater, R.layout.include_countdowntimer, root, attachToRoot, component);
  }

  /**
   * Uses no parent and no attachment, leaving the caller to place the result.
   */
  @NonNull
  public static IncludeCountdowntimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeCountdowntimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeCountdowntimerBinding>inflateInternal(inflater, R.layout.include_countdowntimer, null, false, component);
  }

  /**
   * For a view already inflated from include_countdowntimer; this wraps it instead of inflating
   * again.
   */
  public static IncludeCountdowntimerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base class's result, which is valid only for a view of this layout.
   */
  @Deprecated
  public static IncludeCountdowntimerBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeCountdowntimerBinding)bind(component, view, R.layout.include_countdowntimer);
  }
}
