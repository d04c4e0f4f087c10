/*
 * Gives typed access to the activity_no_internet layout, whose only exposed member is the binding
 * of an included layout. It also provides the static inflate and bind entry points, each of which
 * passes R.layout.activity_no_internet to the library so the matching concrete class builds the
 * instance.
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

public abstract class ActivityNoInternetBinding extends ViewDataBinding {
  /**
   * Holds a child binding rather than a view; the included layout's views are reached through that
   * binding's own fields.
   */
  @NonNull
  public final IncludeNoInternetBinding includeNoInternet;

  protected ActivityNoInternetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeNoInternetBinding includeNoInternet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeNoInternet = includeNoInternet;
  }

  @NonNull
  public static ActivityNoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNoInternetBinding>inflateInternal(inflater, R.layout.activity_no_internet, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with a null parent and attachToRoot false, using the default binding
   * component.
   */
  @NonNull
  public static ActivityNoInternetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNoInternetBinding>inflateInternal(inflater, R.layout.activity_no_internet, null, false, component);
  }

  public static ActivityNoInternetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to a view already inflated from activity_no_internet instead of inflating a new
   * hierarchy.
   */
  @Deprecated
  public static ActivityNoInternetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNoInternetBinding)bind(component, view, R.layout.activity_no_internet);
  }
}
