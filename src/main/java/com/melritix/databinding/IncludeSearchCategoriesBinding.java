/*
 * Exposes the three views of include_search_categories (a root ConstraintLayout, a RecyclerView
 * and a TextView) and static factories that inflate or bind that layout. The layout has no
 * bindable variable, so callers only obtain the binding and then use the public view fields. Every
 * factory forwards to ViewDataBinding.inflateInternal or bind with
 * R.layout.include_search_categories. Each passes DataBindingUtil's default component unless one
 * is supplied.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melritix.R;

public abstract class IncludeSearchCategoriesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout lytMainSearchCategories;

  @NonNull
  public final RecyclerView rvSearchCategories;

  @NonNull
  public final TextView tvSearchCategories;

  /**
   * A concrete binding supplies the views in this order after casting them from its mapped array.
   * The final fields are set once and never change.
   */
  protected IncludeSearchCategoriesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout lytMainSearchCategories,
      RecyclerView rvSearchCategories, TextView tvSearchCategories) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lytMainSearchCategories = lytMainSearchCategories;
    this.rvSearchCategories = rvSearchCategories;
    this.tvSearchCategories = tvSearchCategories;
  }

  @NonNull
  public static IncludeSearchCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The default component is null unless one was registered through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /** Inflates the layout with the given binding component, which may be null. */
  @NonNull
  @Deprecated
  public static IncludeSearchCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true, the root joins parent. With false, parent only supplies
    // LayoutParams.
    return ViewDataBinding.<IncludeSearchCategoriesBinding>inflateInternal(inflater, R.layout.include_search_categories, parent, attachToParent, component);
  }

  @NonNull
  public static IncludeSearchCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent at all.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /** Inflates the layout detached, with the given binding component, which may be null. */
  @NonNull
  @Deprecated
  public static IncludeSearchCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root without LayoutParams from its layout_ attributes, so they must
    // be set when it is attached later.
    return ViewDataBinding.<IncludeSearchCategoriesBinding>inflateInternal(inflater, R.layout.include_search_categories, null, false, component);
  }

  @NonNull
  public static IncludeSearchCategoriesBinding bind(@NonNull View view) {
    // For a hierarchy already inflated from include_search_categories, such as one from an include
    // tag.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /** Binds an already inflated view with the given binding component, which may be null. */
  @Deprecated
  public static IncludeSearchCategoriesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be this layout's root. The binding returned for the layout id is cast to this
    // type.
    return (IncludeSearchCategoriesBinding)bind(component, view, R.layout.include_search_categories);
  }
}
