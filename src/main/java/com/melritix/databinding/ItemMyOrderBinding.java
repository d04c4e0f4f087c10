/*
 * Holds final references to an item_my_order row: three nested bindings for included sections
 * (details, product and progress) and three direct views. The included sections expose their inner
 * views through their own bindings, such as includeItemOrderedProduct, rather than as fields here.
 * All factories follow one chain: the overloads without a component add
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, which call the base
 * class to inflate or bind R.layout.item_my_order.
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

public abstract class ItemMyOrderBinding extends ViewDataBinding {
  @NonNull
  public final IncludeItemOrderedDetailsBinding includeItemOrderedDetails;

  @NonNull
  public final IncludeItemOrderedProductBinding includeItemOrderedProduct;

  @NonNull
  public final IncludeItemOrderedProgressBinding includeItemOrderedProgress;

  /**
   * layoutPendingOrderProgressView and textViewOrder are plain View, so text or layout-specific
   * calls on them need a cast.
   */
  @NonNull
  public final View layoutPendingOrderProgressView;

  @NonNull
  public final TextView textOrderId;

  @NonNull
  public final View textViewOrder;

  /**
   * Arguments are positional: the three nested bindings come first, then the three views, in the
   * same order as the assignments below.
   */
  protected ItemMyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeItemOrderedDetailsBinding includeItemOrderedDetails,
      IncludeItemOrderedProductBinding includeItemOrderedProduct,
      IncludeItemOrderedProgressBinding includeItemOrderedProgress,
      View layoutPendingOrderProgressView,
      TextView textOrderId,
      View textViewOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeItemOrderedDetails = includeItemOrderedDetails;
    this.includeItemOrderedProduct = includeItemOrderedProduct;
    this.includeItemOrderedProgress = includeItemOrderedProgress;
    this.layoutPendingOrderProgressView = layoutPendingOrderProgressView;
    this.textOrderId = textOrderId;
    this.textViewOrder = textViewOrder;
  }

  @NonNull
  public static ItemMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the parent is used only to build layout params; when it is true,
    // the inflated row is added to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyOrderBinding>inflateInternal(inflater, R.layout.item_my_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false) with the default component: the row is created
    // detached and without layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyOrderBinding>inflateInternal(inflater, R.layout.item_my_order, null, false, component);
  }

  public static ItemMyOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-class result; view must be the root of an item_my_order layout, because the
    // lookup uses that layout id.
    return (ItemMyOrderBinding)bind(component, view, R.layout.item_my_order);
  }
}
