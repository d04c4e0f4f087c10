/*
 * Binds the include_layout_deel_app_view layout and holds a Button, an ImageView and a container
 * typed only as View. The inflate overloads create it by passing this layout id to
 * ViewDataBinding.inflateInternal, and bind creates it for a view inflated elsewhere. Overloads
 * without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;

public abstract class IncludeLayoutDeelAppViewBinding extends ViewDataBinding {
  /**
   * A Button, so the caller attaches its click handler directly here.
   */
  @NonNull
  public final Button btnGoToDeelApp;

  @NonNull
  public final ImageView imgDeelLogo;

  /**
   * Typed only as View, so visibility changes need no cast, but ViewGroup methods do.
   */
  @NonNull
  public final View layoutDeelView;

  protected IncludeLayoutDeelAppViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnGoToDeelApp,
      ImageView imgDeelLogo,
      View layoutDeelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoToDeelApp = btnGoToDeelApp;
    this.imgDeelLogo = imgDeelLogo;
    this.layoutDeelView = layoutDeelView;
  }

  @NonNull
  public static IncludeLayoutDeelAppViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeLayoutDeelAppViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view joins root at once, but getRoot() still refers to this
    // layout's top view.
    return ViewDataBinding.<IncludeLayoutDeelAppViewBinding>inflateInternal(inflater, R.layout.include_layout_deel_app_view, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeLayoutDeelAppViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeLayoutDeelAppViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent, so the root's layout_* attributes are ignored and the caller adds the view.
    return ViewDataBinding.<IncludeLayoutDeelAppViewBinding>inflateInternal(inflater, R.layout.include_layout_deel_app_view, null, false, component);
  }

  public static IncludeLayoutDeelAppViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeLayoutDeelAppViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of include_layout_deel_app_view; the layout id decides which binding class
    // is built.
    return (IncludeLayoutDeelAppViewBinding)bind(component, view, R.layout.include_layout_deel_app_view);
  }
}
