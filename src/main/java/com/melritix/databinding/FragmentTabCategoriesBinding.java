/*
 * Holds typed references to the views and included-layout bindings of the fragment_tab_categories
 * layout, along with a nullable CategoryViewModel variable. Callers get an instance from inflate,
 * which inflates R.layout.fragment_tab_categories, or from bind, which wraps a view of that layout
 * that already exists. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the component overloads, so every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The setter body and the dirty-state
 * handling belong to a subclass.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;
import com.melritix.presentation.ui.catalog.CategoryViewModel;

public abstract class FragmentTabCategoriesBinding extends ViewDataBinding {
  @NonNull
  public final IncludeProgressBarBinding includeCategoryProgressbar;

  @NonNull
  public final IncludeApiErrorBinding includeErrorConnection;

  @NonNull
  public final IncludeMainCategoryBinding includeMainCategory;

  @NonNull
  public final IncludeNoInternetBinding includeNoInternet;

  @NonNull
  public final LayoutSnackbarNetworkUpdatedBinding noInternetBar;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final SkeletonMainCategoryBinding skeletonMainCategory;

  /**
   * Backing field for the viewModel variable. A subclass writes it in setViewModel and
   * getViewModel returns it. It stays null until a model is set.
   */
  @Bindable
  protected CategoryViewModel mViewModel;

  /**
   * Takes the child bindings and rlMain once the subclass has resolved them. _localFieldCount goes
   * unchanged to ViewDataBinding, which reserves that many observed-field slots.
   */
  protected FragmentTabCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeProgressBarBinding includeCategoryProgressbar,
      IncludeApiErrorBinding includeErrorConnection,
      IncludeMainCategoryBinding includeMainCategory,
      IncludeNoInternetBinding includeNoInternet,
      LayoutSnackbarNetworkUpdatedBinding noInternetBar, RelativeLayout rlMain,
      SkeletonMainCategoryBinding skeletonMainCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeCategoryProgressbar = includeCategoryProgressbar;
    this.includeErrorConnection = includeErrorConnection;
    this.includeMainCategory = includeMainCategory;
    this.includeNoInternet = includeNoInternet;
    this.noInternetBar = noInternetBar;
    this.rlMain = rlMain;
    this.skeletonMainCategory = skeletonMainCategory;
  }

  public abstract void setViewModel(@Nullable CategoryViewModel viewModel);

  @Nullable
  public CategoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTabCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params to the inflated view. With true,
    // the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTabCategoriesBinding>inflateInternal(inflater, R.layout.fragment_tab_categories, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTabCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view gets no layout params from a container and is not
    // attached to one.
    return ViewDataBinding.<FragmentTabCategoriesBinding>inflateInternal(inflater, R.layout.fragment_tab_categories, null, false, component);
  }

  public static FragmentTabCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabCategoriesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a fragment_tab_categories layout, because bind looks
    // the binding up by that layout id.
    return (FragmentTabCategoriesBinding)bind(component, view, R.layout.fragment_tab_categories);
  }
}
