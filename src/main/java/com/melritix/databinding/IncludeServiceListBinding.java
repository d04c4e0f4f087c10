/*
 * Holds the views of a service-list layout as public fields: a container, a name, a checkbox and a
 * value. Static factories inflate include_service_list or bind a view already made from it. The
 * two-argument inflate and one-argument bind fill in DataBindingUtil.getDefaultComponent() and
 * defer to their deprecated overloads, which call ViewDataBinding.inflateInternal or bind with the
 * layout id.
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
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;

public abstract class IncludeServiceListBinding extends ViewDataBinding {
  @NonNull
  public final View container;

  @NonNull
  public final MaterialTextView serviceName;

  @NonNull
  public final MaterialCheckBox serviceStatus;

  @NonNull
  public final MaterialTextView serviceValue;

  /**
   * Receives the four views found by a subclass. container is typed as a plain View, so callers
   * reach only View methods through it.
   */
  protected IncludeServiceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View container, MaterialTextView serviceName, MaterialCheckBox serviceStatus,
      MaterialTextView serviceValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.serviceName = serviceName;
    this.serviceStatus = serviceStatus;
    this.serviceValue = serviceValue;
  }

  /**
   * If attachToRoot is true the inflated view is added to root; the return value is the binding
   * either way.
   */
  @NonNull
  public static IncludeServiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeServiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeServiceListBinding>inflateInternal(inflater, R.layout.include_service_list, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, leaving placement of getRoot() to the caller.
   */
  @NonNull
  public static IncludeServiceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeServiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeServiceListBinding>inflateInternal(inflater, R.layout.include_service_list, null, false, component);
  }

  public static IncludeServiceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast expects the binding returned for the view to be one made for include_service_list,
   * the layout id passed alongside it.
   */
  @Deprecated
  public static IncludeServiceListBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeServiceListBinding)bind(component, view, R.layout.include_service_list);
  }
}
