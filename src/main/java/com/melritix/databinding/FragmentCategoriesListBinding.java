/*
 * Declares the typed handle for the categories-list layout: eight public final references to
 * included layout bindings and one separator view, plus a bindable CategoryViewModel slot that a
 * concrete subclass fills through setViewModel. Every static inflate and bind method resolves to
 * the fragment_categories_list layout, so callers get its binding without naming the
 * implementation class. Overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;
import com.melritix.presentation.ui.catalog.CategoryViewModel;

public abstract class FragmentCategoriesListBinding extends ViewDataBinding {
  @NonNull
  public final IncludeCategorylistBinding includeCategoryList;

  @NonNull
  public final IncludeProgressBarBinding includeCategoryProgressbar;

  @NonNull
  public final IncludeApiErrorBinding includeErrorConnection;

  @NonNull
  public final IncludeNoInternetBinding includeNoInternet;

  @NonNull
  public final IncludeSubCategoriesListBinding includeSubCategoryList;

  @NonNull
  public final LayoutSnackbarNetworkUpdatedBinding noInternetBar;

  @NonNull
  public final View seperator;

  @NonNull
  public final SkeletonCategoriesListBinding skeletonMainCategory;

  @NonNull
  public final SkeletonSubCategoriesListBinding skeletonSubCategory;

  /**
   * Assigned by the subclass's setViewModel and returned unchanged by getViewModel. It is null
   * until a view model is assigned.
   */
  @Bindable
  protected CategoryViewModel mViewModel;

  /**
   * _localFieldCount tells the parent how many observed local fields to track; the Impl passes 8,
   * one for each included binding. The other arguments are stored in the public fields exactly as
   * given.
   */
  protected FragmentCategoriesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeCategorylistBinding includeCategoryList,
      IncludeProgressBarBinding includeCategoryProgressbar,
      IncludeApiErrorBinding includeErrorConnection, IncludeNoInternetBinding includeNoInternet,
      IncludeSubCategoriesListBinding includeSubCategoryList,
      LayoutSnackbarNetworkUpdatedBinding noInternetBar, View seperator,
      SkeletonCategoriesListBinding skeletonMainCategory,
      SkeletonSubCategoriesListBinding skeletonSubCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeCategoryList = includeCategoryList;
    this.includeCategoryProgressbar = includeCategoryProgressbar;
    this.includeErrorConnection = includeErrorConnection;
    this.includeNoInternet = includeNoInternet;
    this.includeSubCategoryList = includeSubCategoryList;
    this.noInternetBar = noInternetBar;
    this.seperator = seperator;
    this.skeletonMainCategory = skeletonMainCategory;
    this.skeletonSubCategory = skeletonSubCategory;
  }

  public abstract void setViewModel(@Nullable CategoryViewModel viewModel);

  @Nullable
  public CategoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCategoriesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Works the same as the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoriesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCategoriesListBinding>inflateInternal(inflater, R.layout.fragment_categories_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCategoriesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoriesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<FragmentCategoriesListBinding>inflateInternal(inflater, R.layout.fragment_categories_list, null, false, component);
  }

  public static FragmentCategoriesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCategoriesListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated, looked up by layout id, and casts the result to this
    // type.
    return (FragmentCategoriesListBinding)bind(component, view, R.layout.fragment_categories_list);
  }
}
