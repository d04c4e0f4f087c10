/*
 * Declares the typed view references for the subcategory screen layout and the static entry points
 * that create a binding for it. Callers get an instance either through inflate, which builds the
 * view tree from R.layout.fragment_subcategories, or through bind, which attaches to a tree
 * already inflated. Both return a concrete subclass that fills these fields through the protected
 * constructor. The view model lives in mViewModel, which the subclass's setViewModel writes and
 * getViewModel reads back.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melritix.R;
import com.melritix.presentation.ui.catalog.SubCategoryViewModel;

public abstract class FragmentSubcategoriesBinding extends ViewDataBinding {
  @NonNull
  public final View divOne;

  @NonNull
  public final ImageView imgMagnifier;

  /**
   * includeBestseller and includeTopdeals share one binding type but are separate instances.
   */
  @NonNull
  public final IncludeTopdealsBestsellersBinding includeBestseller;

  @NonNull
  public final IncludeCatalogBannerSectionBinding includeCatalogBannerSection;

  @NonNull
  public final IncludeCatalogPopularBrandsBinding includeCatalogPopularBrands;

  @NonNull
  public final IncludeApiErrorBinding includeErrorConnection;

  @NonNull
  public final IncludeFlagshipModelsBinding includeFlagshipModels;

  @NonNull
  public final IncludeNoInternetBinding includeNoInternet;

  @NonNull
  public final IncludeProgressBarBinding includeSubcategoryProgressbar;

  @NonNull
  public final IncludeTopdealsBestsellersBinding includeTopdeals;

  @NonNull
  public final LinearLayout llSubcate;

  @NonNull
  public final LayoutSnackbarNetworkUpdatedBinding noInternetBar;

  @NonNull
  public final NestedScrollView nsvScroll;

  @NonNull
  public final RecyclerView rvSubcategory;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSubcateTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout viewSearch;

  @Bindable
  protected SubCategoryViewModel mViewModel;

  /**
   * _localFieldCount is how many child objects the subclass observes for changes. The other
   * arguments arrive already cast from the slot array, and each final field is assigned exactly
   * once here.
   */
  protected FragmentSubcategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divOne, ImageView imgMagnifier, IncludeTopdealsBestsellersBinding includeBestseller,
      IncludeCatalogBannerSectionBinding includeCatalogBannerSection,
      IncludeCatalogPopularBrandsBinding includeCatalogPopularBrands,
      IncludeApiErrorBinding includeErrorConnection, IncludeFlagshipModelsBinding includeFlagshipModels,
      IncludeNoInternetBinding includeNoInternet,
      IncludeProgressBarBinding includeSubcategoryProgressbar,
      IncludeTopdealsBestsellersBinding includeTopdeals, LinearLayout llSubcate,
      LayoutSnackbarNetworkUpdatedBinding noInternetBar, NestedScrollView nsvScroll,
      RecyclerView rvSubcategory, Toolbar toolbar, TextView tvSubcateTitle, TextView tvTitle,
      LinearLayout viewSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divOne = divOne;
    this.imgMagnifier = imgMagnifier;
    this.includeBestseller = includeBestseller;
    this.includeCatalogBannerSection = includeCatalogBannerSection;
    this.includeCatalogPopularBrands = includeCatalogPopularBrands;
    this.includeErrorConnection = includeErrorConnection;
    this.includeFlagshipModels = includeFlagshipModels;
    this.includeNoInternet = includeNoInternet;
    this.includeSubcategoryProgressbar = includeSubcategoryProgressbar;
    this.includeTopdeals = includeTopdeals;
    this.llSubcate = llSubcate;
    this.noInternetBar = noInternetBar;
    this.nsvScroll = nsvScroll;
    this.rvSubcategory = rvSubcategory;
    this.toolbar = toolbar;
    this.tvSubcateTitle = tvSubcateTitle;
    this.tvTitle = tvTitle;
    this.viewSearch = viewSearch;
  }

  /**
   * The subclass implements this and decides whether storing the model triggers a rebind.
   */
  public abstract void setViewModel(@Nullable SubCategoryViewModel viewModel);

  @Nullable
  public SubCategoryViewModel getViewModel() {
    // Returns whatever was last stored, or null if setViewModel was never called or was given
    // null.
    return mViewModel;
  }

  @NonNull
  public static FragmentSubcategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubcategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view's layout params are not
    // resolved against a parent and the caller must add the view itself. The cast holds because
    // this layout resource maps to this binding type.
    return (FragmentSubcategoriesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_subcategories, null, false, component);
  }

  @NonNull
  public static FragmentSubcategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Here the parent supplies layout params, and with attachToRoot true the root view is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubcategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentSubcategoriesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_subcategories, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubcategoriesBinding bind(@NonNull View view) {
    // The view must come from R.layout.fragment_subcategories for the binding to match this class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubcategoriesBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind looks up the binding by layout id, and the cast relies on that
    // id matching this class.
    return (FragmentSubcategoriesBinding)bind(component, view, R.layout.fragment_subcategories);
  }
}
