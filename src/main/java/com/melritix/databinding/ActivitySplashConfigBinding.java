/*
 * Holds the three views of the activity_splash_config layout: two images and a RelativeLayout. It
 * has no bindable variable. The static inflate and bind methods pass the layout id to the data
 * binding library, which builds the concrete subclass and fills these fields.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;

public abstract class ActivitySplashConfigBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivConfig;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final RelativeLayout rlMain;

  /**
   * _localFieldCount is passed straight to the base class, which sizes its table of observed
   * fields from it.
   */
  protected ActivitySplashConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivConfig, ImageView logo, RelativeLayout rlMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivConfig = ivConfig;
    this.logo = logo;
    this.rlMain = rlMain;
  }

  @NonNull
  public static ActivitySplashConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashConfigBinding>inflateInternal(inflater, R.layout.activity_splash_config, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplashConfigBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the result is not attached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashConfigBinding>inflateInternal(inflater, R.layout.activity_splash_config, null, false, component);
  }

  public static ActivitySplashConfigBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_splash_config, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashConfigBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySplashConfigBinding)bind(component, view, R.layout.activity_splash_config);
  }
}
