/*
 * Holds typed references to the promoted filters layout: a show button, two lists, three text
 * views and the root linear layout. It also declares two bindable variables, an item position and
 * a product view model. Subclasses implement their setters, while the getters here read the
 * protected fields directly. The static inflate and bind methods all reach the library with this
 * layout's resource id. The overloads without a component argument use DataBindingUtil's default
 * component.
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
import com.melritix.presentation.ui.product.ProductViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class LayoutPromottedFiltersBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonShow;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final RecyclerView rvBrands;

  @NonNull
  public final RecyclerView rvPromotedAttr;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvItemsSelected;

  @NonNull
  public final TextView tvShopBy;

  /**
   * Written only by the subclass setter. It is null until that setter runs, and null may also be
   * set on purpose.
   */
  @Bindable
  protected Integer mItemPosition;

  /**
   * Same life cycle as mItemPosition. The getter returns the last value passed to setViewModel, or
   * null.
   */
  @Bindable
  protected ProductViewModel mViewModel;

  /**
   * The seven views are stored in the order given. The subclass must pass them in this parameter
   * order, whatever their array slots are.
   */
  protected LayoutPromottedFiltersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton buttonShow, LinearLayout llMain, RecyclerView rvBrands,
      RecyclerView rvPromotedAttr, TextView tvBrand, TextView tvItemsSelected, TextView tvShopBy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonShow = buttonShow;
    this.llMain = llMain;
    this.rvBrands = rvBrands;
    this.rvPromotedAttr = rvPromotedAttr;
    this.tvBrand = tvBrand;
    this.tvItemsSelected = tvItemsSelected;
    this.tvShopBy = tvShopBy;
  }

  /**
   * The subclass decides what setting this does. In the Impl it only stores the value.
   */
  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  /**
   * Accepts null. The shown subclass keeps the reference without reading it during a rebind.
   */
  public abstract void setViewModel(@Nullable ProductViewModel viewModel);

  @Nullable
  public ProductViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot true adds the inflated tree to root. false only borrows root's layout parameters.
   */
  @NonNull
  public static LayoutPromottedFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static LayoutPromottedFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component goes to inflateInternal untyped, with the layout id that selects the binding.
    return ViewDataBinding.<LayoutPromottedFiltersBinding>inflateInternal(inflater, R.layout.layout_promotted_filters, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPromottedFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static LayoutPromottedFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false yields a detached tree that the caller adds to a container.
    return ViewDataBinding.<LayoutPromottedFiltersBinding>inflateInternal(inflater, R.layout.layout_promotted_filters, null, false, component);
  }

  /**
   * The view must be the root of an inflated layout_promotted_filters tree.
   */
  public static LayoutPromottedFiltersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static LayoutPromottedFiltersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library returns a general ViewDataBinding for the layout id, which is cast to this type.
    return (LayoutPromottedFiltersBinding)bind(component, view, R.layout.layout_promotted_filters);
  }
}
