/*
 * Holds typed references to the include_catalog_popular_brands section: its RelativeLayout
 * container, the title, the brand RecyclerView and a nested IncludeProgressBarBinding for the
 * embedded progress bar layout. It also holds one optional SubCategoryViewModel that the concrete
 * subclass sets. Every inflate and bind factory resolves the same layout id through
 * ViewDataBinding, which returns the concrete binding.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melritix.R;
import com.melritix.presentation.ui.catalog.SubCategoryViewModel;

public abstract class IncludeCatalogPopularBrandsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout clPopularBrand;

  /**
   * Unlike the other fields this is a binding, not a view, and the progress bar's own views are
   * reached through it. The subclass forwards invalidation, pending checks and the lifecycle owner
   * to it.
   */
  @NonNull
  public final IncludeProgressBarBinding includeCatalogBrandsProgressbar;

  @NonNull
  public final RecyclerView rvBrands;

  @NonNull
  public final TextView tvPopularBrandTitle;

  /**
   * Null until setViewModel is called; getViewModel returns it unchanged.
   */
  @Bindable
  protected SubCategoryViewModel mViewModel;

  protected IncludeCatalogPopularBrandsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout clPopularBrand,
      IncludeProgressBarBinding includeCatalogBrandsProgressbar, RecyclerView rvBrands,
      TextView tvPopularBrandTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPopularBrand = clPopularBrand;
    this.includeCatalogBrandsProgressbar = includeCatalogBrandsProgressbar;
    this.rvBrands = rvBrands;
    this.tvPopularBrandTitle = tvPopularBrandTitle;
  }

  public abstract void setViewModel(@Nullable SubCategoryViewModel viewModel);

  @Nullable
  public SubCategoryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Default-component overload. With attachToRoot false, root only supplies layout parameters and
   * the view stays detached.
   */
  @NonNull
  public static IncludeCatalogPopularBrandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeCatalogPopularBrandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeCatalogPopularBrandsBinding>inflateInternal(inflater, R.layout.include_catalog_popular_brands, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and no attachment, leaving the caller to add the returned root view.
   */
  @NonNull
  public static IncludeCatalogPopularBrandsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeCatalogPopularBrandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeCatalogPopularBrandsBinding>inflateInternal(inflater, R.layout.include_catalog_popular_brands, null, false, component);
  }

  public static IncludeCatalogPopularBrandsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding that ViewDataBinding returns for this layout id back to this abstract type.
   */
  @Deprecated
  public static IncludeCatalogPopularBrandsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (IncludeCatalogPopularBrandsBinding)bind(component, view, R.layout.include_catalog_popular_brands);
  }
}
