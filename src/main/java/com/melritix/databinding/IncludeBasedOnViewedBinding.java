/*
 * Exposes the include_based_on_viewed layout's RecyclerView and label text view, and offers static
 * factories to inflate the layout or bind an already inflated copy. Calls without a component take
 * DataBindingUtil's default component and forward to the deprecated overloads. Those overloads
 * hand R.layout.include_based_on_viewed to ViewDataBinding.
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

public abstract class IncludeBasedOnViewedBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvProductList;

  @NonNull
  public final TextView tvBasedOnViewedLabel;

  /**
   * Stores both view references after ViewDataBinding has received the component, root and local
   * field count. The fields are final, so they are set only here.
   */
  protected IncludeBasedOnViewedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvProductList,
      TextView tvBasedOnViewedLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvProductList = rvProductList;
    this.tvBasedOnViewedLabel = tvBasedOnViewedLabel;
  }

  @NonNull
  public static IncludeBasedOnViewedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null default component is allowed, because the four-argument overload takes a nullable
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeBasedOnViewedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the layout to root. A non-null root with false only supplies layout
    // params.
    return ViewDataBinding.<IncludeBasedOnViewedBinding>inflateInternal(inflater, R.layout.include_based_on_viewed, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeBasedOnViewedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeBasedOnViewedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the returned root is unattached.
    return ViewDataBinding.<IncludeBasedOnViewedBinding>inflateInternal(inflater, R.layout.include_based_on_viewed, null, false, component);
  }

  public static IncludeBasedOnViewedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeBasedOnViewedBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of an inflated include_based_on_viewed layout for the cast
    // result to match.
    return (IncludeBasedOnViewedBinding)bind(component, view, R.layout.include_based_on_viewed);
  }
}
