/*
 * Holds typed references to the banner container and its image for the
 * include_catalog_banner_section layout. It also holds three optional variables: a Banner, a
 * ProductListActions handler and a SubCategoryViewModel. Each variable has an abstract setter
 * implemented by the concrete subclass and a getter that returns the stored field. Every static
 * inflate and bind overload passes the same layout id to ViewDataBinding, which creates or
 * attaches the concrete binding.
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
import com.melritix.domain.model.Banner;
import com.melritix.presentation.ui.catalog.SubCategoryViewModel;
import com.melritix.presentation.ui.product.ProductListActions;

public abstract class IncludeCatalogBannerSectionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBanner;

  @NonNull
  public final ImageView imgBanner;

  /**
   * The three bindable fields start null and change only through their setters; the getters return
   * them exactly as stored.
   */
  @Bindable
  protected Banner mBanner;

  @Bindable
  protected ProductListActions mAction;

  @Bindable
  protected SubCategoryViewModel mViewModel;

  protected IncludeCatalogBannerSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBanner, ImageView imgBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBanner = clBanner;
    this.imgBanner = imgBanner;
  }

  public abstract void setBanner(@Nullable Banner banner);

  @Nullable
  public Banner getBanner() {
    return mBanner;
  }

  public abstract void setAction(@Nullable ProductListActions action);

  @Nullable
  public ProductListActions getAction() {
    return mAction;
  }

  public abstract void setViewModel(@Nullable SubCategoryViewModel viewModel);

  @Nullable
  public SubCategoryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. attachToRoot decides whether the inflated layout is added to root
   * or whether root only supplies its layout parameters.
   */
  @NonNull
  public static IncludeCatalogBannerSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeCatalogBannerSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeCatalogBannerSectionBinding>inflateInternal(inflater, R.layout.include_catalog_banner_section, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root view is unattached and the caller must add it
   * to a hierarchy.
   */
  @NonNull
  public static IncludeCatalogBannerSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeCatalogBannerSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeCatalogBannerSectionBinding>inflateInternal(inflater, R.layout.include_catalog_banner_section, null, false, component);
  }

  public static IncludeCatalogBannerSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id lets ViewDataBinding select the binding class, and the result is cast back to
   * this abstract type.
   */
  @Deprecated
  public static IncludeCatalogBannerSectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (IncludeCatalogBannerSectionBinding)bind(component, view, R.layout.include_catalog_banner_section);
  }
}
