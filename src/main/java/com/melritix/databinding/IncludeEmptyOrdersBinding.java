/*
 * Gives typed access to the views of the include_empty_orders layout: a layout container, a
 * header, a description text and an image. The inflate and bind overloads without a component fill
 * in DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads. Those inflate
 * or bind through ViewDataBinding with the include_empty_orders layout id. Instances come only
 * from these factories, because the class is abstract.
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

import com.melritix.R;

public abstract class IncludeEmptyOrdersBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout emptyOderLyt;

  @NonNull
  public final TextView emptyOrdersHeader;

  @NonNull
  public final TextView emptyOrdersHeaderDisc;

  @NonNull
  public final ImageView orderEmpty;

  /**
   * Stores each view reference as a final field. The first three arguments go to ViewDataBinding
   * unchanged.
   */
  protected IncludeEmptyOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout emptyOderLyt, TextView emptyOrdersHeader, TextView emptyOrdersHeaderDisc,
      ImageView orderEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyOderLyt = emptyOderLyt;
    this.emptyOrdersHeader = emptyOrdersHeader;
    this.emptyOrdersHeaderDisc = emptyOrdersHeaderDisc;
    this.orderEmpty = orderEmpty;
  }

  @NonNull
  public static IncludeEmptyOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates include_empty_orders with the default component. With attachToRoot false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static IncludeEmptyOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeEmptyOrdersBinding>inflateInternal(inflater, R.layout.include_empty_orders, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeEmptyOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static IncludeEmptyOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the caller must add the root view to a
    // hierarchy.
    return ViewDataBinding.<IncludeEmptyOrdersBinding>inflateInternal(inflater, R.layout.include_empty_orders, null, false, component);
  }

  public static IncludeEmptyOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static IncludeEmptyOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The cast requires the view to come from
    // include_empty_orders.
    return (IncludeEmptyOrdersBinding)bind(component, view, R.layout.include_empty_orders);
  }
}
