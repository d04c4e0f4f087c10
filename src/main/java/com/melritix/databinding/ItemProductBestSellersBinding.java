/*
 * Declares view references and bindable variables for the best-sellers section. The views are the
 * outer LinearLayout, a background LinearLayout, a product RecyclerView and a title TextView. The
 * variables are an item position, a BestSellers item and a ProductViewModel. Getters return the
 * protected fields, and the setters are abstract, so the concrete subclass decides which values
 * trigger a rebind. The static inflate and bind methods build the binding for
 * item_product_best_sellers, using DataBindingUtil's default component unless one is passed in.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melritix.R;
import com.melritix.domain.model.BestSellers;
import com.melritix.presentation.ui.product.ProductViewModel;

public abstract class ItemProductBestSellersBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBestseller;

  @NonNull
  public final LinearLayout rlBg;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final TextView tvBestSellers;

  /**
   * Like mItem and mViewModel below, this is set only through the subclass setters; the getters
   * return whatever was last stored, null included.
   */
  @Bindable
  protected Integer mItemPosition;

  @Bindable
  protected BestSellers mItem;

  @Bindable
  protected ProductViewModel mViewModel;

  protected ItemProductBestSellersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llBestseller, LinearLayout rlBg, RecyclerView rvProduct,
      TextView tvBestSellers) {
    // The view references arrive already cast from the mapped slots; this constructor only stores
    // them.
    super(_bindingComponent, _root, _localFieldCount);
    this.llBestseller = llBestseller;
    this.rlBg = rlBg;
    this.rvProduct = rvProduct;
    this.tvBestSellers = tvBestSellers;
  }

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  public abstract void setItem(@Nullable BestSellers item);

  @Nullable
  public BestSellers getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable ProductViewModel viewModel);

  @Nullable
  public ProductViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemProductBestSellersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters; attachToRoot decides whether the inflated view is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductBestSellersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the concrete binding that inflateInternal builds.
    return ViewDataBinding.<ItemProductBestSellersBinding>inflateInternal(inflater, R.layout.item_product_best_sellers, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductBestSellersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductBestSellersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no parent layout parameters.
    return ViewDataBinding.<ItemProductBestSellersBinding>inflateInternal(inflater, R.layout.item_product_best_sellers, null, false, component);
  }

  @NonNull
  public static ItemProductBestSellersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductBestSellersBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the result is cast to this type.
    return (ItemProductBestSellersBinding)bind(component, view, R.layout.item_product_best_sellers);
  }
}
