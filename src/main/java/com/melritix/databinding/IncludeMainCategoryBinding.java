/*
 * Binds the include_main_category layout and exposes its one named view, rvMainCategory, as a
 * RecyclerView. It is created through inflate, which hands this layout id to
 * ViewDataBinding.inflateInternal, or through bind for a view that is already inflated. Overloads
 * lacking a component use DataBindingUtil.getDefaultComponent().
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melritix.R;

public abstract class IncludeMainCategoryBinding extends ViewDataBinding {
  /**
   * Holds only the RecyclerView reference; no list data passes through this class.
   */
  @NonNull
  public final RecyclerView rvMainCategory;

  protected IncludeMainCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvMainCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMainCategory = rvMainCategory;
  }

  @NonNull
  public static IncludeMainCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeMainCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root, yet the returned binding's getRoot() is
    // this layout's top view.
    return ViewDataBinding.<IncludeMainCategoryBinding>inflateInternal(inflater, R.layout.include_main_category, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeMainCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeMainCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent, so the root's layout_* attributes are ignored and the caller adds getRoot()
    // with its own params.
    return ViewDataBinding.<IncludeMainCategoryBinding>inflateInternal(inflater, R.layout.include_main_category, null, false, component);
  }

  public static IncludeMainCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeMainCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of include_main_category; this layout id selects the binding class.
    return (IncludeMainCategoryBinding)bind(component, view, R.layout.include_main_category);
  }
}
