/*
 * Holds typed references to the search toolbar views in include_search_toolbar: the app bar, the
 * toolbar, the search EditText and the clear-search ImageView. Callers either inflate the layout
 * through one of four inflate overloads or bind an existing view; each overload without a
 * component supplies DataBindingUtil's default and forwards to a component-taking variant. Those
 * variants call ViewDataBinding and cast the result to this abstract type.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class IncludeSearchToolbarBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView imgClearSearch;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The constructor only stores the four views; the view tree must already be built, since nothing
   * here creates or looks up views.
   */
  protected IncludeSearchToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, ImageView imgClearSearch, EditText searchEditText, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.imgClearSearch = imgClearSearch;
    this.searchEditText = searchEditText;
    this.toolbar = toolbar;
  }

  @NonNull
  public static IncludeSearchToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new tree is added to root or only measured against its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSearchToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast to this type throws ClassCastException if the layout id resolves to another binding
    // class.
    return (IncludeSearchToolbarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_search_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeSearchToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSearchToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Leaves the inflated tree without a parent; add getRoot() to a container before it can be
    // displayed.
    return (IncludeSearchToolbarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_search_toolbar, null, false, component);
  }

  public static IncludeSearchToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeSearchToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from include_search_toolbar; no new views are created.
    return (IncludeSearchToolbarBinding)bind(component, view, R.layout.include_search_toolbar);
  }
}
