/*
 * Gives typed access to the Toolbar in the include_toolbar_checkout layout. Callers either inflate
 * the layout through inflateInternal or attach to an existing root view through bind. The
 * overloads that take no component fill in DataBindingUtil's default component and then delegate
 * to the deprecated overloads, which do the work.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;

public abstract class IncludeToolbarCheckoutBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  /**
   * The Toolbar is received already resolved by a subclass constructor, so the field is set once
   * and never changes.
   */
  protected IncludeToolbarCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  @NonNull
  public static IncludeToolbarCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as passing the default component explicitly, so both entry points inflate identically.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeToolbarCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot keeps its usual inflater meaning: when true, the new view is added to root.
    return ViewDataBinding.<IncludeToolbarCheckoutBinding>inflateInternal(inflater, R.layout.include_toolbar_checkout, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeToolbarCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeToolbarCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root element's layout params are not applied until the caller
    // adds the view somewhere.
    return ViewDataBinding.<IncludeToolbarCheckoutBinding>inflateInternal(inflater, R.layout.include_toolbar_checkout, null, false, component);
  }

  public static IncludeToolbarCheckoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeToolbarCheckoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding is created for the include_toolbar_checkout layout id.
    return (IncludeToolbarCheckoutBinding)bind(component, view, R.layout.include_toolbar_checkout);
  }
}
