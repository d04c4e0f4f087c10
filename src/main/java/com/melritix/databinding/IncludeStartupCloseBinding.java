/*
 * Gives typed access to three views of the include_startup_close layout: an app bar container held
 * as a plain View, a close ImageView and a language TextView. Instances come from the inflate
 * overloads, which build the views from the layout, or from the bind overloads, which wrap an
 * existing tree. The overloads without a component argument supply the default one and forward to
 * the overloads that take it.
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

public abstract class IncludeStartupCloseBinding extends ViewDataBinding {
  @NonNull
  public final View appbar;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvLanguage;

  /**
   * The three view arguments are saved in final fields after ViewDataBinding has recorded _root,
   * so the references never change once the binding exists.
   */
  protected IncludeStartupCloseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View appbar,
      ImageView imgClose,
      TextView tvLanguage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.imgClose = imgClose;
    this.tvLanguage = tvLanguage;
  }

  @NonNull
  public static IncludeStartupCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeStartupCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeStartupCloseBinding>inflateInternal(inflater, R.layout.include_startup_close, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeStartupCloseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeStartupCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned tree has no parent yet; the caller decides where to add it, and attachToRoot
    // false keeps it from being attached here.
    return ViewDataBinding.<IncludeStartupCloseBinding>inflateInternal(inflater, R.layout.include_startup_close, null, false, component);
  }

  public static IncludeStartupCloseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeStartupCloseBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeStartupCloseBinding)bind(component, view, R.layout.include_startup_close);
  }
}
