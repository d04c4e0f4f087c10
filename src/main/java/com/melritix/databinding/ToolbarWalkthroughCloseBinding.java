/*
 * Wraps toolbar_walkthrough_close, a Toolbar with a ConstraintLayout and an ImageView, in typed
 * final fields. Static factories either inflate the layout or bind to a view already inflated from
 * it. The short overloads supply DataBindingUtil's default component and delegate to the
 * deprecated Object-typed overloads that name the layout resource.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;

public abstract class ToolbarWalkthroughCloseBinding extends ViewDataBinding {
  /**
   * In the subclass below this Toolbar is slot 0 of the bindings array, so it is the layout's root
   * view.
   */
  @NonNull
  public final Toolbar appbar;

  @NonNull
  public final ConstraintLayout clClose;

  @NonNull
  public final ImageView imgClose;

  /**
   * The three views must be passed in this order, which the subclass follows when it reads slots
   * 0, 1 and 2.
   */
  protected ToolbarWalkthroughCloseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar appbar, ConstraintLayout clClose, ImageView imgClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.clClose = clClose;
    this.imgClose = imgClose;
  }

  @NonNull
  public static ToolbarWalkthroughCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up on every call, so callers never pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ToolbarWalkthroughCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the toolbar to root during inflation; false returns it unattached.
    return ViewDataBinding.<ToolbarWalkthroughCloseBinding>inflateInternal(inflater, R.layout.toolbar_walkthrough_close, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarWalkthroughCloseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ToolbarWalkthroughCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the toolbar gets default layout parameters and is not attached.
    return ViewDataBinding.<ToolbarWalkthroughCloseBinding>inflateInternal(inflater, R.layout.toolbar_walkthrough_close, null, false, component);
  }

  public static ToolbarWalkthroughCloseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ToolbarWalkthroughCloseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because bind is keyed to R.layout.toolbar_walkthrough_close.
    return (ToolbarWalkthroughCloseBinding)bind(component, view, R.layout.toolbar_walkthrough_close);
  }
}
