/*
 * Gives typed access to the include_product_variant layout: its ConstraintLayout container and the
 * RecyclerView of variant specs, with no bound variables. The inflate overloads create the layout
 * from its resource, and the bind overloads wrap an already inflated root. The overloads without a
 * component argument use DataBindingUtil's default component and forward to the deprecated ones.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melritix.R;

public abstract class IncludeProductVariantBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout capacityLyt;

  @NonNull
  public final RecyclerView rvVariantSpec;

  /**
   * Receives views that are already located. A subclass passes them positionally, so the parameter
   * order must match its call.
   */
  protected IncludeProductVariantBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout capacityLyt, RecyclerView rvVariantSpec) {
    super(_bindingComponent, _root, _localFieldCount);
    this.capacityLyt = capacityLyt;
    this.rvVariantSpec = rvVariantSpec;
  }

  @NonNull
  public static IncludeProductVariantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeProductVariantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters, and the caller adds the returned
    // root itself.
    return ViewDataBinding.<IncludeProductVariantBinding>inflateInternal(inflater, R.layout.include_product_variant, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeProductVariantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeProductVariantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attachment, so the root view is returned detached.
    return ViewDataBinding.<IncludeProductVariantBinding>inflateInternal(inflater, R.layout.include_product_variant, null, false, component);
  }

  public static IncludeProductVariantBinding bind(@NonNull View view) {
    // The view must be the root of an inflated include_product_variant, or the cast fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeProductVariantBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeProductVariantBinding)bind(component, view, R.layout.include_product_variant);
  }
}
