/*
 * Exposes the include_api_error layout's two buttons, two text views and RelativeLayout, and
 * creates or attaches that binding through static factories. Every component-less overload reads
 * DataBindingUtil's default component and calls the matching deprecated overload. That overload
 * passes R.layout.include_api_error to ViewDataBinding for inflation or binding. The five view
 * references are final and set once in the constructor.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;

public abstract class IncludeApiErrorBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonRetry;

  @NonNull
  public final Button buttonVisitWebsite;

  @NonNull
  public final TextView cartHeaderApiError;

  @NonNull
  public final TextView cartHeaderDiscApi;

  /**
   * Held with its concrete RelativeLayout type, so RelativeLayout-specific calls need no cast.
   */
  @NonNull
  public final RelativeLayout rlErrorConnection;

  /**
   * Both Button arguments share a type, as do both TextView arguments, so swapping either pair
   * compiles but wires the wrong view to each field.
   */
  protected IncludeApiErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonRetry,
      Button buttonVisitWebsite,
      TextView cartHeaderApiError,
      TextView cartHeaderDiscApi,
      RelativeLayout rlErrorConnection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonRetry = buttonRetry;
    this.buttonVisitWebsite = buttonVisitWebsite;
    this.cartHeaderApiError = cartHeaderApiError;
    this.cartHeaderDiscApi = cartHeaderDiscApi;
    this.rlErrorConnection = rlErrorConnection;
  }

  @NonNull
  public static IncludeApiErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null default component is acceptable, because the four-argument overload takes a nullable
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeApiErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the layout joins root. Otherwise a non-null root only lends its
    // layout params.
    return ViewDataBinding.<IncludeApiErrorBinding>inflateInternal(inflater, R.layout.include_api_error, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeApiErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeApiErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is detached and has no container layout params until the
    // caller adds it.
    return ViewDataBinding.<IncludeApiErrorBinding>inflateInternal(inflater, R.layout.include_api_error, null, false, component);
  }

  public static IncludeApiErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeApiErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for the root view of an inflated include_api_error layout; the cast narrows the
    // library's result to this binding.
    return (IncludeApiErrorBinding)bind(component, view, R.layout.include_api_error);
  }
}
