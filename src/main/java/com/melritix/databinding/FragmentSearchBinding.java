/*
 * Binds the fragment_search layout. It exposes a NestedScrollView, three dividers, a no-result
 * TextView, and seven nested bindings for included sections: recent and popular searches,
 * suggestions, categories, products, trending products and the search toolbar. It also carries a
 * SearchViewModel layout variable named mSearchViewModel, so its accessors are setSearchViewModel
 * and getSearchViewModel. All creation paths go through ViewDataBinding with the fragment_search
 * layout id.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melritix.R;
import com.melritix.presentation.ui.search.SearchViewModel;

public abstract class FragmentSearchBinding extends ViewDataBinding {
  /**
   * Only dividers 0, 3 and 4 have fields here. Use the names exactly as they are.
   */
  @NonNull
  public final View divider0;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  /**
   * Each include field is its own binding. Reach a section's inner views through it rather than
   * through this class.
   */
  @NonNull
  public final IncludePopularSearchBinding includePopularSearch;

  @NonNull
  public final IncludeRecentSearchBinding includeRecentSearch;

  @NonNull
  public final IncludeSearchCategoriesBinding includeSearchCategories;

  @NonNull
  public final IncludeSearchProductsBinding includeSearchProducts;

  @NonNull
  public final IncludeSearchSuggestionsBinding includeSearchSuggestions;

  @NonNull
  public final IncludeSearchToolbarBinding includeSearchToolbar;

  @NonNull
  public final IncludeTrendingProductsBinding includeTrendingProducts;

  /**
   * The scroll container for the screen, held as NestedScrollView so its scrolling methods can be
   * called without a cast.
   */
  @NonNull
  public final NestedScrollView scrollView;

  /** The screen's view model; a layout variable, not a view. */
  @Bindable
  protected SearchViewModel mSearchViewModel;

  @NonNull
  public final TextView tvNoResultFound;

  /**
   * A subclass must pass the twelve references in exactly this alphabetical order. Several share a
   * type, so a mistake compiles but binds the wrong view.
   */
  protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider0,
      View divider3,
      View divider4,
      IncludePopularSearchBinding includePopularSearch,
      IncludeRecentSearchBinding includeRecentSearch,
      IncludeSearchCategoriesBinding includeSearchCategories,
      IncludeSearchProductsBinding includeSearchProducts,
      IncludeSearchSuggestionsBinding includeSearchSuggestions,
      IncludeSearchToolbarBinding includeSearchToolbar,
      IncludeTrendingProductsBinding includeTrendingProducts,
      NestedScrollView scrollView,
      TextView tvNoResultFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider0 = divider0;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.includePopularSearch = includePopularSearch;
    this.includeRecentSearch = includeRecentSearch;
    this.includeSearchCategories = includeSearchCategories;
    this.includeSearchProducts = includeSearchProducts;
    this.includeSearchSuggestions = includeSearchSuggestions;
    this.includeSearchToolbar = includeSearchToolbar;
    this.includeTrendingProducts = includeTrendingProducts;
    this.scrollView = scrollView;
    this.tvNoResultFound = tvNoResultFound;
  }

  /**
   * Abstract, so the subclass handles storing the model. Null is accepted.
   */
  public abstract void setSearchViewModel(@Nullable SearchViewModel searchViewModel);

  /**
   * Returns null until setSearchViewModel has run on this instance.
   */
  @Nullable
  public SearchViewModel getSearchViewModel() {
    return mSearchViewModel;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated path that the three-argument inflate reaches with the default component.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, component);
  }

  /**
   * Binding an existing root does not set the search view model. Call setSearchViewModel afterward
   * if the layout needs it.
   */
  public static FragmentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
  }
}
