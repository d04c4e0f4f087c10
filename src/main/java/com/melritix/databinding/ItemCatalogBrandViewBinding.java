/*
 * Binds the item_catalog_brand_view layout to a SubCategoryViewModel and exposes its
 * ConstraintLayout clBrandItem and ImageView imgBrand. A single inflate entry point calls
 * ViewDataBinding.inflateInternal directly, passing DataBindingUtil.getDefaultComponent() as the
 * component.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;
import com.melritix.presentation.ui.catalog.SubCategoryViewModel;

/**
 * Binding for item_catalog_brand_view, one popular brand's logo in the catalogue. Written from
 * ItemCatalogBrandViewBindingImpl and CatalogPopularBrandAdapter.
 */
public abstract class ItemCatalogBrandViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBrandItem;

  @NonNull
  public final ImageView imgBrand;

  /**
   * Bindable viewModel property, read by getViewModel; nothing in this class assigns it, so its
   * value comes only through the implementation of the abstract setViewModel.
   */
  @Bindable
  protected SubCategoryViewModel mViewModel;

  protected ItemCatalogBrandViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBrandItem, ImageView imgBrand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBrandItem = clBrandItem;
    this.imgBrand = imgBrand;
  }

  public abstract void setViewModel(@Nullable SubCategoryViewModel viewModel);

  @Nullable
  public SubCategoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCatalogBrandViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root when root is non-null; with false, a
    // non-null root only supplies layout parameters.
    return ViewDataBinding.<ItemCatalogBrandViewBinding>inflateInternal(inflater, R.layout.item_catalog_brand_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
