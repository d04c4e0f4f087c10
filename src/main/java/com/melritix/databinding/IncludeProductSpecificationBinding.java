/*
 * Gives typed access to include_product_specification: a header, a divider, a RecyclerView for the
 * specification rows, and a nested binding for the included product name and image layout. No
 * variables are declared at this level. Instances come from the inflate overloads, which inflate
 * the layout resource, or the bind overloads, which wrap an existing root view. The three-argument
 * and one-argument forms pick DataBindingUtil's default component and forward to the deprecated
 * forms that take a component.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melritix.R;

public abstract class IncludeProductSpecificationBinding extends ViewDataBinding {
  /**
   * This is a binding object, not a View. Reach the image and name through its productImage and
   * productName fields. This class declares no variable to pass on to it, so its view model must
   * be set on it directly.
   */
  @NonNull
  public final IncludeProductNameImageLayoutBinding includeProductNameImageLyt;

  @NonNull
  public final TextView productSpecificationHeader;

  @NonNull
  public final LinearLayout productSpecificationMainLyt;

  @NonNull
  public final RecyclerView productSpecificationRecyclerView;

  @NonNull
  public final View specificationDivider;

  /**
   * Receives views that are already located. A subclass passes them positionally, so the parameter
   * order must match its call.
   */
  protected IncludeProductSpecificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeProductNameImageLayoutBinding includeProductNameImageLyt,
      TextView productSpecificationHeader, LinearLayout productSpecificationMainLyt,
      RecyclerView productSpecificationRecyclerView, View specificationDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeProductNameImageLyt = includeProductNameImageLyt;
    this.productSpecificationHeader = productSpecificationHeader;
    this.productSpecificationMainLyt = productSpecificationMainLyt;
    this.productSpecificationRecyclerView = productSpecificationRecyclerView;
    this.specificationDivider = specificationDivider;
  }

  @NonNull
  public static IncludeProductSpecificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so that callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeProductSpecificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters, and the caller adds the
    // returned root view.
    return ViewDataBinding.<IncludeProductSpecificationBinding>inflateInternal(inflater, R.layout.include_product_specification, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeProductSpecificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeProductSpecificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, leaving the root view detached.
    return ViewDataBinding.<IncludeProductSpecificationBinding>inflateInternal(inflater, R.layout.include_product_specification, null, false, component);
  }

  public static IncludeProductSpecificationBinding bind(@NonNull View view) {
    // The view must be the root of an inflated include_product_specification, or the cast fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeProductSpecificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (IncludeProductSpecificationBinding)bind(component, view, R.layout.include_product_specification);
  }
}
