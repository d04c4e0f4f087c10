/*
 * Binds the include_home_toolbar layout and exposes its one named view, tvSearch, as a TextView.
 * Inflate overloads pass this layout id to ViewDataBinding.inflateInternal, and bind overloads
 * wrap a view that is already inflated. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class IncludeHomeToolbarBinding extends ViewDataBinding {
  /**
   * Typed as TextView, so click listeners and text changes apply without a cast.
   */
  @NonNull
  public final TextView tvSearch;

  protected IncludeHomeToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static IncludeHomeToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The returned binding's getRoot() is the toolbar layout's top view in both attach modes.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeHomeToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeHomeToolbarBinding>inflateInternal(inflater, R.layout.include_home_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeHomeToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeHomeToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached, so the caller adds getRoot() to a parent.
    return ViewDataBinding.<IncludeHomeToolbarBinding>inflateInternal(inflater, R.layout.include_home_toolbar, null, false, component);
  }

  public static IncludeHomeToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeHomeToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Pass only the root view of include_home_toolbar; the layout id here picks the class that is
    // built.
    return (IncludeHomeToolbarBinding)bind(component, view, R.layout.include_home_toolbar);
  }
}
