/*
 * Represents the inlude_delivery_location layout but exposes no view fields, so a binding gives
 * access only to the root view it wraps. Callers get one by inflating the layout or by binding an
 * existing root. Overloads without a component take DataBindingUtil's default and forward to the
 * deprecated overloads, which pass the layout id.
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

public abstract class InludeDeliveryLocationBinding extends ViewDataBinding {
  /**
   * Takes no view arguments, because no views are exposed and only the root and field count reach
   * ViewDataBinding.
   */
  protected InludeDeliveryLocationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static InludeDeliveryLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InludeDeliveryLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id matches the resource name exactly as spelled, and inflateInternal chooses the
    // binding class from it.
    return ViewDataBinding.<InludeDeliveryLocationBinding>inflateInternal(inflater, R.layout.inlude_delivery_location, root, attachToRoot, component);
  }

  @NonNull
  public static InludeDeliveryLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InludeDeliveryLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is created detached, with no parent to supply layout params.
    return ViewDataBinding.<InludeDeliveryLocationBinding>inflateInternal(inflater, R.layout.inlude_delivery_location, null, false, component);
  }

  public static InludeDeliveryLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InludeDeliveryLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed must be the root of inlude_delivery_location for the cast to hold.
    return (InludeDeliveryLocationBinding)bind(component, view, R.layout.inlude_delivery_location);
  }
}
