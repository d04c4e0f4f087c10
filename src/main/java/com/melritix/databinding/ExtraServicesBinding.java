/*
 * Wraps the extra_services layout in a binding whose only exposed child is a RecyclerView.
 * Inflation overloads converge on inflateInternal with R.layout.extra_services, and binding
 * overloads converge on ViewDataBinding.bind. The shorter overloads fill in the default component
 * from DataBindingUtil before they delegate.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melritix.R;

public abstract class ExtraServicesBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, so it stays the same RecyclerView for the whole
   * life of the binding; nothing here sets an adapter, so the caller has to supply one.
   */
  @NonNull
  public final RecyclerView rvExtraservices;

  protected ExtraServicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvExtraservices) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvExtraservices = rvExtraservices;
  }

  @NonNull
  public static ExtraServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExtraServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides the parent used for layout params; when attachToRoot is true, the inflated
    // view is also added to root.
    return ViewDataBinding.<ExtraServicesBinding>inflateInternal(inflater, R.layout.extra_services, root, attachToRoot, component);
  }

  @NonNull
  public static ExtraServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExtraServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ExtraServicesBinding>inflateInternal(inflater, R.layout.extra_services, null, false, component);
  }

  public static ExtraServicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExtraServicesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ExtraServicesBinding)bind(component, view, R.layout.extra_services);
  }
}
