/*
 * Binds the include_alternative_list layout without exposing any view fields, offering only the
 * ViewDataBinding base and static factories. The factories either inflate the layout or attach to
 * a copy that is already inflated. Component-less calls first look up DataBindingUtil's default
 * component, then delegate to the deprecated overloads that pass the layout id to ViewDataBinding.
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

public abstract class IncludeAlternativeListBinding extends ViewDataBinding {
  /**
   * No views are stored, so construction only forwards the component, root and local field count.
   */
  protected IncludeAlternativeListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static IncludeAlternativeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeAlternativeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root. A non-null root with attachToRoot false
    // only provides layout params.
    return ViewDataBinding.<IncludeAlternativeListBinding>inflateInternal(inflater, R.layout.include_alternative_list, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeAlternativeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeAlternativeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach flag leave the inflated root unattached, so the caller places
    // it.
    return ViewDataBinding.<IncludeAlternativeListBinding>inflateInternal(inflater, R.layout.include_alternative_list, null, false, component);
  }

  public static IncludeAlternativeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeAlternativeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of an inflated include_alternative_list layout for the cast
    // result to match this class.
    return (IncludeAlternativeListBinding)bind(component, view, R.layout.include_alternative_list);
  }
}
