/*
 * Wraps the include_small_badges layout, a LinearLayout holding two badge TextViews, in typed
 * final fields. Callers inflate a new tree through one of the inflate overloads or bind an
 * existing view. Each overload without a component passes DataBindingUtil.getDefaultComponent() to
 * a variant that takes one, which calls ViewDataBinding and casts to this type.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;

public abstract class IncludeSmallBadgesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout badgesMainLyt;

  @NonNull
  public final TextView firstBadge;

  @NonNull
  public final TextView secondBadge;

  /**
   * Stores the three views once; a subclass must pass the two TextViews in this order, because
   * swapping them compiles but mixes up firstBadge and secondBadge.
   */
  protected IncludeSmallBadgesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout badgesMainLyt, TextView firstBadge, TextView secondBadge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgesMainLyt = badgesMainLyt;
    this.firstBadge = firstBadge;
    this.secondBadge = secondBadge;
  }

  @NonNull
  public static IncludeSmallBadgesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new tree to root; false only borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSmallBadgesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast throws ClassCastException if include_small_badges does not resolve to this binding
    // type.
    return (IncludeSmallBadgesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_small_badges, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeSmallBadgesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSmallBadgesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the caller must add getRoot() to a container.
    return (IncludeSmallBadgesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_small_badges, null, false, component);
  }

  public static IncludeSmallBadgesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeSmallBadgesBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the existing include_small_badges view tree instead of inflating a new one.
    return (IncludeSmallBadgesBinding)bind(component, view, R.layout.include_small_badges);
  }
}
