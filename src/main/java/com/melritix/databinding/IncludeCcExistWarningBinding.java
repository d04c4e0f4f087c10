/*
 * Wraps the include_cc_exist_warning layout and exposes no view fields, so its views are reached
 * through getRoot(); the static methods inflate the layout or bind to an existing view of it.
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
 * Abstract, and the constructor is protected, so the static factories are the only way in.
 */
public abstract class IncludeCcExistWarningBinding extends ViewDataBinding {
  /**
   * Nothing is stored here; _localFieldCount is handed to the base class, which uses it to size
   * its observable-field tracking.
   */
  protected IncludeCcExistWarningBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot true the new view is added to root; with false root only lends layout
   * parameters. The default component is null unless one was registered.
   */
  @NonNull
  public static IncludeCcExistWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeCcExistWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeCcExistWarningBinding>inflateInternal(inflater, R.layout.include_cc_exist_warning, root, attachToRoot, component);
  }

  /**
   * Null parent and no attachment, so the result must be added to a hierarchy by the caller.
   */
  @NonNull
  public static IncludeCcExistWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeCcExistWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeCcExistWarningBinding>inflateInternal(inflater, R.layout.include_cc_exist_warning, null, false, component);
  }

  public static IncludeCcExistWarningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from include_cc_exist_warning.
   */
  @Deprecated
  public static IncludeCcExistWarningBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeCcExistWarningBinding)bind(component, view, R.layout.include_cc_exist_warning);
  }
}
