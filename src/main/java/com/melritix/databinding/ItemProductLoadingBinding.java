/*
 * Creates the binding for layout item_product_loading, which holds only its ProgressBar and
 * declares no variables, so nothing needs setting before it is shown. The inflate overloads build
 * the view from R.layout.item_product_loading and bind wraps a view already inflated from it. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;

public abstract class ItemProductLoadingBinding extends ViewDataBinding {
  /**
   * Resolved once in the constructor; no bound value drives it, so callers act on the bar
   * directly.
   */
  @NonNull
  public final ProgressBar progressBar;

  protected ItemProductLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
  }

  @NonNull
  public static ItemProductLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductLoadingBinding>inflateInternal(inflater, R.layout.item_product_loading, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProductLoadingBinding>inflateInternal(inflater, R.layout.item_product_loading, null, false, component);
  }

  /**
   * Wraps an existing item_product_loading view instead of inflating one; the cast assumes the
   * view came from that layout.
   */
  public static ItemProductLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProductLoadingBinding)bind(component, view, R.layout.item_product_loading);
  }
}
