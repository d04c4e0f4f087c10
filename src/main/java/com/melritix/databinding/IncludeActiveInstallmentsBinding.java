/*
 * Holds references to the include_active_installments layout's RecyclerView and text view, and
 * provides static factories that either inflate that layout or attach to an already inflated copy.
 * Each factory without a component argument fetches DataBindingUtil's default component and
 * forwards to its deprecated twin. That twin gives the layout id to ViewDataBinding, which does
 * the inflating or binding.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melritix.R;

public abstract class IncludeActiveInstallmentsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView activeInstallmentsRecyclerview;

  @NonNull
  public final AppCompatTextView tvActiveInstallments;

  /**
   * Instances come only through the factories below, since the class is abstract. _localFieldCount
   * goes to ViewDataBinding unchanged. Both view fields are final, so they are set once here.
   */
  protected IncludeActiveInstallmentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView activeInstallmentsRecyclerview, AppCompatTextView tvActiveInstallments) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activeInstallmentsRecyclerview = activeInstallmentsRecyclerview;
    this.tvActiveInstallments = tvActiveInstallments;
  }

  @NonNull
  public static IncludeActiveInstallmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was registered with DataBindingUtil, and the
    // four-argument overload accepts null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeActiveInstallmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeActiveInstallmentsBinding>inflateInternal(inflater, R.layout.include_active_installments, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeActiveInstallmentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeActiveInstallmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a root view that has no layout params from a
    // container, so the caller must add it to one.
    return ViewDataBinding.<IncludeActiveInstallmentsBinding>inflateInternal(inflater, R.layout.include_active_installments, null, false, component);
  }

  public static IncludeActiveInstallmentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeActiveInstallmentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated include_active_installments layout; the cast
    // narrows the library's general binding type to this class.
    return (IncludeActiveInstallmentsBinding)bind(component, view, R.layout.include_active_installments);
  }
}
