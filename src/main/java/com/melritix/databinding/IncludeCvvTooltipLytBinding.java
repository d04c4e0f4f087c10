/*
 * Wraps the include_cvv_tooltip_lyt layout with no view fields; its views are reached through
 * getRoot(), and the static methods either inflate the layout or bind to an existing instance of
 * it.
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
 * Abstract with a protected constructor, so instances come only from inflate and bind.
 */
public abstract class IncludeCvvTooltipLytBinding extends ViewDataBinding {
  protected IncludeCvvTooltipLytBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Nothing is stored here; the base class uses _localFieldCount to size its observable-field
    // tracking.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Default component, null unless one was registered. attachToRoot true places the tree in root;
   * false only borrows root's layout parameters.
   */
  @NonNull
  public static IncludeCvvTooltipLytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeCvvTooltipLytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeCvvTooltipLytBinding>inflateInternal(inflater, R.layout.include_cvv_tooltip_lyt, root, attachToRoot, component);
  }

  /**
   * Detached inflation: no parent, no attachment.
   */
  @NonNull
  public static IncludeCvvTooltipLytBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component, like the other deprecated overloads.
   */
  @NonNull
  @Deprecated
  public static IncludeCvvTooltipLytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeCvvTooltipLytBinding>inflateInternal(inflater, R.layout.include_cvv_tooltip_lyt, null, false, component);
  }

  /**
   * For a view already inflated from include_cvv_tooltip_lyt.
   */
  public static IncludeCvvTooltipLytBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for views of this layout.
   */
  @Deprecated
  public static IncludeCvvTooltipLytBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeCvvTooltipLytBinding)bind(component, view, R.layout.include_cvv_tooltip_lyt);
  }
}
