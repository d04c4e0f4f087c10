/*
 * Gives typed access to the include_badges layout's two text views and supplies static factories
 * that inflate the layout or bind an already inflated one. Calls without a component use
 * DataBindingUtil's default component and route to the deprecated overloads. Those overloads hand
 * R.layout.include_badges to ViewDataBinding.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;

public abstract class IncludeBadgesBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstBadge;

  @NonNull
  public final TextView secondBadge;

  /**
   * The two TextView arguments are the same type, so their order alone decides which one becomes
   * firstBadge and which becomes secondBadge.
   */
  protected IncludeBadgesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstBadge,
      TextView secondBadge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstBadge = firstBadge;
    this.secondBadge = secondBadge;
  }

  @NonNull
  public static IncludeBadgesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null default component is passed through; the four-argument overload allows it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeBadgesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root. With false, a non-null root only
    // provides layout params.
    return ViewDataBinding.<IncludeBadgesBinding>inflateInternal(inflater, R.layout.include_badges, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeBadgesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeBadgesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and a false attach flag return a detached view tree.
    return ViewDataBinding.<IncludeBadgesBinding>inflateInternal(inflater, R.layout.include_badges, null, false, component);
  }

  public static IncludeBadgesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeBadgesBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires the root view of an inflated include_badges layout; the cast narrows the library's
    // binding type.
    return (IncludeBadgesBinding)bind(component, view, R.layout.include_badges);
  }
}
