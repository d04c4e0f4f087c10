/*
 * Gives typed access to the four views of the include_bg_service_list layout and creates bindings
 * for it. The inflate and bind overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those call into
 * ViewDataBinding, either to inflate the layout or to bind a view that is already inflated. The
 * class is abstract, so callers get instances from these factories and then read the final view
 * fields.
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

public abstract class IncludeBgServiceListBinding extends ViewDataBinding {
  @NonNull
  public final View container;

  @NonNull
  public final MaterialTextView serviceName;

  @NonNull
  public final MaterialCheckBox serviceStatus;

  @NonNull
  public final MaterialTextView serviceValue;

  /**
   * Each view reference is stored once. The first three arguments go unchanged to ViewDataBinding,
   * which holds the binding component, the root view and the count of observed fields.
   */
  protected IncludeBgServiceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View container, MaterialTextView serviceName, MaterialCheckBox serviceStatus,
      MaterialTextView serviceValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.serviceName = serviceName;
    this.serviceStatus = serviceStatus;
    this.serviceValue = serviceValue;
  }

  /**
   * Inflates include_bg_service_list under root. When attachToRoot is false, the root only
   * supplies layout parameters, and the caller adds the returned view itself.
   */
  @NonNull
  public static IncludeBgServiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static IncludeBgServiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeBgServiceListBinding>inflateInternal(inflater, R.layout.include_bg_service_list, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeBgServiceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static IncludeBgServiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so placing the returned root view in a
    // hierarchy is left to the caller.
    return ViewDataBinding.<IncludeBgServiceListBinding>inflateInternal(inflater, R.layout.include_bg_service_list, null, false, component);
  }

  public static IncludeBgServiceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static IncludeBgServiceListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from include_bg_service_list. The cast relies on the
    // view coming from that layout.
    return (IncludeBgServiceListBinding)bind(component, view, R.layout.include_bg_service_list);
  }
}
