/*
 * Holds the one Button of mc_error_lyt and produces the binding either by inflating that layout or
 * by binding a view already inflated from it. The short overloads add DataBindingUtil's default
 * component and delegate, so each path reaches inflateInternal or the three-argument bind with
 * R.layout.mc_error_lyt.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;

public abstract class McErrorLytBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBack;

  protected McErrorLytBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
  }

  /**
   * attachToRoot true with a parent adds the inflated root to it at once; the binding still refers
   * to that inflated root, not to the parent.
   */
  @NonNull
  public static McErrorLytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static McErrorLytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<McErrorLytBinding>inflateInternal(inflater, R.layout.mc_error_lyt, root, attachToRoot, component);
  }

  @NonNull
  public static McErrorLytBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static McErrorLytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<McErrorLytBinding>inflateInternal(inflater, R.layout.mc_error_lyt, null, false, component);
  }

  public static McErrorLytBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds view as the root of this layout id, which is why the library's result can be cast to
   * McErrorLytBinding.
   */
  @Deprecated
  public static McErrorLytBinding bind(@NonNull View view, @Nullable Object component) {
    return (McErrorLytBinding)bind(component, view, R.layout.mc_error_lyt);
  }
}
