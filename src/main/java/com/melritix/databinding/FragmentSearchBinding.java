package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melritix.R;

public abstract class FragmentSearchBinding extends ViewDataBinding {
  @NonNull
  public final View divider0;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final View includePopularSearch;

  @NonNull
  public final RecyclerView includeRecentSearch;

  @NonNull
  public final RecyclerView includeSearchCategories;

  @NonNull
  public final RecyclerView includeSearchProducts;

  @NonNull
  public final RecyclerView includeSearchSuggestions;

  @NonNull
  public final TextView includeSearchToolbar;

  @NonNull
  public final View includeTrendingProducts;

  @NonNull
  public final View scrollView;

  @NonNull
  public final View searchViewModel;

  @NonNull
  public final TextView tvNoResultFound;

  protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider0,
      View divider3,
      View divider4,
      View includePopularSearch,
      RecyclerView includeRecentSearch,
      RecyclerView includeSearchCategories,
      RecyclerView includeSearchProducts,
      RecyclerView includeSearchSuggestions,
      TextView includeSearchToolbar,
      View includeTrendingProducts,
      View scrollView,
      View searchViewModel,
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
    this.searchViewModel = searchViewModel;
    this.tvNoResultFound = tvNoResultFound;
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

  public static FragmentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
  }
}
