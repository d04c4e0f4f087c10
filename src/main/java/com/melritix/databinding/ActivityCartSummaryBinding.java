/*
 * Typed data-binding holder for the cart summary layout. It exposes the toolbar include, the
 * empty-cart include and the summary RecyclerView as final fields. Its static inflate and bind
 * overloads pass the layout's resource id to ViewDataBinding helpers, using the default binding
 * component unless one is passed.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melritix.R;

public abstract class ActivityCartSummaryBinding extends ViewDataBinding {
  /**
   * Nested binding for the included close toolbar; ActivityCartSummaryBindingImpl drives its
   * lifecycle owner and rebinding.
   */
  public final IncludeCloseToolbarBinding includeCloseToolbar;

  public final IncludeEmptyCartBinding includeEmptyCart;

  public final RecyclerView rvCartSummary;

  protected ActivityCartSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeCloseToolbarBinding includeCloseToolbar, IncludeEmptyCartBinding includeEmptyCart,
      RecyclerView rvCartSummary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeCloseToolbar = includeCloseToolbar;
    this.includeEmptyCart = includeEmptyCart;
    this.rvCartSummary = rvCartSummary;
  }

  public static ActivityCartSummaryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, supplying the default component from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCartSummaryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityCartSummaryBinding>inflateInternal(inflater, R.layout.activity_cart_summary, root, attachToRoot, component);
  }

  public static ActivityCartSummaryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCartSummaryBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the root view
    // itself.
    return ViewDataBinding.<ActivityCartSummaryBinding>inflateInternal(inflater, R.layout.activity_cart_summary, null, false, component);
  }

  public static ActivityCartSummaryBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCartSummaryBinding bind(View view, Object component) {
    // Binds a view that was already inflated; the cast assumes the view came from
    // activity_cart_summary.
    return (ActivityCartSummaryBinding)bind(component, view, R.layout.activity_cart_summary);
  }
}
