/*
 * Binds the include_based_on_purchase layout's RecyclerView and label text view, with static
 * factories that inflate the layout or attach to an existing copy. Component-less overloads read
 * DataBindingUtil's default component and call their deprecated counterparts. Those counterparts
 * pass the layout id to ViewDataBinding. Both view fields are final.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melritix.R;

public abstract class IncludeBasedOnPurchaseBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvProductList;

  @NonNull
  public final TextView tvBasedOnPurchaseLabel;

  /**
   * _localFieldCount is forwarded unchanged, and then each view is stored once.
   */
  protected IncludeBasedOnPurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvProductList,
      TextView tvBasedOnPurchaseLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvProductList = rvProductList;
    this.tvBasedOnPurchaseLabel = tvBasedOnPurchaseLabel;
  }

  @NonNull
  public static IncludeBasedOnPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null, which the called overload accepts.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeBasedOnPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout joins root. With false, a non-null root only lends layout
    // params.
    return ViewDataBinding.<IncludeBasedOnPurchaseBinding>inflateInternal(inflater, R.layout.include_based_on_purchase, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeBasedOnPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeBasedOnPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the returned root has no container layout params until
    // the caller adds it.
    return ViewDataBinding.<IncludeBasedOnPurchaseBinding>inflateInternal(inflater, R.layout.include_based_on_purchase, null, false, component);
  }

  public static IncludeBasedOnPurchaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeBasedOnPurchaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an inflated include_based_on_purchase layout; the cast narrows the
    // library's return type.
    return (IncludeBasedOnPurchaseBinding)bind(component, view, R.layout.include_based_on_purchase);
  }
}
