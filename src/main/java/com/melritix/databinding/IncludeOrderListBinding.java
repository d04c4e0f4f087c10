/*
 * Holds references to the order list layout's recycler view and to its empty-state group, which
 * has an image and two text views. It also provides static factories that inflate
 * include_order_list or wrap an existing view inflated from it. Factories without a component
 * argument use DataBindingUtil's default component and delegate to deprecated overloads that pass
 * the layout id to ViewDataBinding. The layout binds no variables, so callers work with the view
 * fields directly.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melritix.R;

public abstract class IncludeOrderListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout emptyOderLyt;

  @NonNull
  public final TextView emptyOrdersHeader;

  @NonNull
  public final TextView emptyOrdersHeaderDisc;

  @NonNull
  public final RecyclerView myOrdersRecyclerView;

  @NonNull
  public final ImageView orderEmpty;

  /**
   * Views arrive from the subclass in this parameter order. The two TextViews share a type, so
   * swapping them would still compile but bind the wrong views.
   */
  protected IncludeOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout emptyOderLyt, TextView emptyOrdersHeader, TextView emptyOrdersHeaderDisc,
      RecyclerView myOrdersRecyclerView, ImageView orderEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyOderLyt = emptyOderLyt;
    this.emptyOrdersHeader = emptyOrdersHeader;
    this.emptyOrdersHeaderDisc = emptyOrdersHeaderDisc;
    this.myOrdersRecyclerView = myOrdersRecyclerView;
    this.orderEmpty = orderEmpty;
  }

  @NonNull
  public static IncludeOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only shapes the
    // layout parameters.
    return ViewDataBinding.<IncludeOrderListBinding>inflateInternal(inflater, R.layout.include_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned binding's root is detached.
    return ViewDataBinding.<IncludeOrderListBinding>inflateInternal(inflater, R.layout.include_order_list, null, false, component);
  }

  public static IncludeOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wrapping a view inflated from a different layout makes this cast fail.
    return (IncludeOrderListBinding)bind(component, view, R.layout.include_order_list);
  }
}
