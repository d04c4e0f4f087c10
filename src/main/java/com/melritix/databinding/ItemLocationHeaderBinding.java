/*
 * Binds the item_location_header layout to one Header variable, header, and exposes no views.
 * getHeader returns mHeader, which this class never assigns, so its value is whatever the
 * implementation of setHeader stored there. The inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal and ViewDataBinding.bind with R.layout.item_location_header.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;
import com.melritix.data.response.Header;

public abstract class ItemLocationHeaderBinding extends ViewDataBinding {
  @Bindable
  protected Header mHeader;

  protected ItemLocationHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /** The header row's one variable (BR.header), set by HeaderLocationViewHolder. */
  public abstract void setHeader(@Nullable Header header);

  @Nullable
  public Header getHeader() {
    // Returns the field as is, null if nothing has been stored.
    return mHeader;
  }

  @NonNull
  public static ItemLocationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLocationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLocationHeaderBinding>inflateInternal(inflater, R.layout.item_location_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLocationHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLocationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLocationHeaderBinding>inflateInternal(inflater, R.layout.item_location_header, null, false, component);
  }

  public static ItemLocationHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLocationHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding that bind returns for R.layout.item_location_header, so the view
    // has to be that layout's root.
    return (ItemLocationHeaderBinding)bind(component, view, R.layout.item_location_header);
  }
}
