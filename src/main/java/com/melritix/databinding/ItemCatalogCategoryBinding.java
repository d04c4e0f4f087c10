/*
 * Declares the binding for the item_catalog_category layout, which holds a title text view and a
 * nested RecyclerView, plus four bindable variables (category, item, viewModel, listener) whose
 * setters a subclass must supply. Each getter returns whatever the subclass setter last stored, or
 * null before any set. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with this layout id, and they use DataBindingUtil's
 * default component when none is passed.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melritix.R;
import com.melritix.domain.model.CatalogCategory;
import com.melritix.domain.model.HomeCategory;
import com.melritix.presentation.ui.product.CatalogCategoryListener;
import com.melritix.presentation.ui.product.ProductViewModel;

public abstract class ItemCatalogCategoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final TextView tvTitle;

  /**
   * The four bindable fields are protected so the subclass setters can write them, and each getter
   * returns its field unchanged.
   */
  @Bindable
  protected HomeCategory mCategory;

  @Bindable
  protected CatalogCategory mItem;

  @Bindable
  protected ProductViewModel mViewModel;

  @Bindable
  protected CatalogCategoryListener mListener;

  /**
   * _localFieldCount is the number of observables the base class tracks, and the view arguments
   * come from the subclass's slot mapping in this exact order.
   */
  protected ItemCatalogCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCategory, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCategory = rvCategory;
    this.tvTitle = tvTitle;
  }

  public abstract void setCategory(@Nullable HomeCategory category);

  @Nullable
  public HomeCategory getCategory() {
    return mCategory;
  }

  public abstract void setItem(@Nullable CatalogCategory item);

  @Nullable
  public CatalogCategory getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable ProductViewModel viewModel);

  @Nullable
  public ProductViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable CatalogCategoryListener listener);

  @Nullable
  public CatalogCategoryListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemCatalogCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, so a non-null root with attachToRoot false still
    // lets the inflater use the parent's layout params without adding the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCatalogCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_catalog_category and returns its binding typed as this class.
    return ViewDataBinding.<ItemCatalogCategoryBinding>inflateInternal(inflater, R.layout.item_catalog_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCatalogCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCatalogCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated with no parent layout params and is
    // not attached anywhere.
    return ViewDataBinding.<ItemCatalogCategoryBinding>inflateInternal(inflater, R.layout.item_catalog_category, null, false, component);
  }

  public static ItemCatalogCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCatalogCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast to this type, so the view is expected to be the root of
    // an item_catalog_category inflation.
    return (ItemCatalogCategoryBinding)bind(component, view, R.layout.item_catalog_category);
  }
}
