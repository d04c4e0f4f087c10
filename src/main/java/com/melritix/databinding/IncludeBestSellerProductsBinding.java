/*
 * Holds the include_best_seller_products layout's plain View, its two RecyclerViews and its label
 * text view, and provides static factories that inflate the layout or bind an existing copy.
 * Overloads without a component obtain DataBindingUtil's default component and call the deprecated
 * variants. Those variants give the layout id to ViewDataBinding. All four references are final
 * and set once in the constructor.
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

public abstract class IncludeBestSellerProductsBinding extends ViewDataBinding {
  /**
   * Typed only as View, so anything beyond View's own methods needs a cast.
   */
  @NonNull
  public final View lytBestSeller;

  @NonNull
  public final RecyclerView rvBestSellerCategories;

  @NonNull
  public final RecyclerView rvBestSellerProducts;

  @NonNull
  public final TextView tvBestSellerLabel;

  /**
   * rvBestSellerCategories and rvBestSellerProducts are both RecyclerViews, so swapping their
   * arguments would compile but wire each field to the other list.
   */
  protected IncludeBestSellerProductsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View lytBestSeller,
      RecyclerView rvBestSellerCategories,
      RecyclerView rvBestSellerProducts,
      TextView tvBestSellerLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lytBestSeller = lytBestSeller;
    this.rvBestSellerCategories = rvBestSellerCategories;
    this.rvBestSellerProducts = rvBestSellerProducts;
    this.tvBestSellerLabel = tvBestSellerLabel;
  }

  @NonNull
  public static IncludeBestSellerProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards a possibly null default component, which the four-argument overload accepts.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeBestSellerProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root. With false, a non-null root only lends
    // layout params.
    return ViewDataBinding.<IncludeBestSellerProductsBinding>inflateInternal(inflater, R.layout.include_best_seller_products, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeBestSellerProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeBestSellerProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and a false attach flag return a view tree that the caller must attach.
    return ViewDataBinding.<IncludeBestSellerProductsBinding>inflateInternal(inflater, R.layout.include_best_seller_products, null, false, component);
  }

  public static IncludeBestSellerProductsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeBestSellerProductsBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires the root view of an inflated include_best_seller_products layout; the cast narrows
    // the library's binding type to this class.
    return (IncludeBestSellerProductsBinding)bind(component, view, R.layout.include_best_seller_products);
  }
}
