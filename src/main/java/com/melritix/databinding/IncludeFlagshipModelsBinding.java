/*
 * Binds the include_flagship_models layout and keeps a typed reference to its one named view,
 * tvFlagshipTitle, so callers can reach the title without findViewById. Inflate overloads pass the
 * layout id to ViewDataBinding.inflateInternal, and bind overloads wrap an existing view. The
 * short forms supply the default component.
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

import com.melritix.R;

public abstract class IncludeFlagshipModelsBinding extends ViewDataBinding {
  /**
   * Final and assigned only in the constructor, so it refers to the view found when this binding
   * was created.
   */
  @NonNull
  public final TextView tvFlagshipTitle;

  protected IncludeFlagshipModelsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvFlagshipTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFlagshipTitle = tvFlagshipTitle;
  }

  @NonNull
  public static IncludeFlagshipModelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new view is added to root, but the binding and getRoot() still
    // refer to the layout's own top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeFlagshipModelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeFlagshipModelsBinding>inflateInternal(inflater, R.layout.include_flagship_models, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeFlagshipModelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeFlagshipModelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeFlagshipModelsBinding>inflateInternal(inflater, R.layout.include_flagship_models, null, false, component);
  }

  public static IncludeFlagshipModelsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeFlagshipModelsBinding bind(@NonNull View view, @Nullable Object component) {
    // Pass the root view of include_flagship_models; the layout id given here chooses which
    // binding class is created.
    return (IncludeFlagshipModelsBinding)bind(component, view, R.layout.include_flagship_models);
  }
}
