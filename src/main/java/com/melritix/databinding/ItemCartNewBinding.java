package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;

public abstract class ItemCartNewBinding extends ViewDataBinding {
  @NonNull
  public final View cartItem;

  protected ItemCartNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View cartItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartItem = cartItem;
  }

  @NonNull
  public static ItemCartNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCartNewBinding>inflateInternal(inflater, R.layout.item_cart_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCartNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCartNewBinding>inflateInternal(inflater, R.layout.item_cart_new, null, false, component);
  }

  public static ItemCartNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCartNewBinding)bind(component, view, R.layout.item_cart_new);
  }
}
