package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;

public abstract class IncludeActiveInstallmentsBinding extends ViewDataBinding {
  protected IncludeActiveInstallmentsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static IncludeActiveInstallmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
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
    return ViewDataBinding.<IncludeActiveInstallmentsBinding>inflateInternal(inflater, R.layout.include_active_installments, null, false, component);
  }

  public static IncludeActiveInstallmentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeActiveInstallmentsBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeActiveInstallmentsBinding)bind(component, view, R.layout.include_active_installments);
  }
}
