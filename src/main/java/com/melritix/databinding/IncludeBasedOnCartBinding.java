/*
 * Holds the include_based_on_cart layout's two RecyclerViews and its text view, and provides
 * static factories that inflate that layout or attach to an inflated copy. Overloads without a
 * component look up DataBindingUtil's default component and forward to the deprecated ones. Those
 * give the layout id to ViewDataBinding. The three references are final and set in the
 * constructor.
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

public abstract class IncludeBasedOnCartBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCartItems;

  @NonNull
  public final RecyclerView rvProductList;

  @NonNull
  public final TextView tvBasedOnCart;

  /**
   * rvCartItems and rvProductList share the RecyclerView type, so swapping their arguments would
   * compile but point each field at the other list.
   */
  protected IncludeBasedOnCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCartItems,
      RecyclerView rvProductList,
      TextView tvBasedOnCart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCartItems = rvCartItems;
    this.rvProductList = rvProductList;
    this.tvBasedOnCart = tvBasedOnCart;
  }

  @NonNull
  public static IncludeBasedOnCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a possibly null default component; the four-argument overload takes a nullable one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeBasedOnCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the layout is added to root. Otherwise a non-null root only supplies
    // layout params.
    return ViewDataBinding.<IncludeBasedOnCartBinding>inflateInternal(inflater, R.layout.include_based_on_cart, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeBasedOnCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeBasedOnCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used here, so the caller must attach the returned root.
    return ViewDataBinding.<IncludeBasedOnCartBinding>inflateInternal(inflater, R.layout.include_based_on_cart, null, false, component);
  }

  public static IncludeBasedOnCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeBasedOnCartBinding bind(@NonNull View view, @Nullable Object component) {
    // Only the root view of an inflated include_based_on_cart layout yields a binding of this type
    // through the cast.
    return (IncludeBasedOnCartBinding)bind(component, view, R.layout.include_based_on_cart);
  }
}
