/*
 * Wraps the include_sub_categories_list layout, whose one named view is the sub-category
 * RecyclerView. Inflate creates that tree and bind adopts an existing one. All six factory methods
 * end in ViewDataBinding with R.layout.include_sub_categories_list.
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

public abstract class IncludeSubCategoriesListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSubCategoryList;

  /**
   * Passes _bindingComponent, _root and _localFieldCount to ViewDataBinding unchanged and keeps
   * the RecyclerView in a final field.
   */
  protected IncludeSubCategoriesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvSubCategoryList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSubCategoryList = rvSubCategoryList;
  }

  @NonNull
  public static IncludeSubCategoriesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSubCategoriesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeSubCategoriesListBinding>inflateInternal(inflater, R.layout.include_sub_categories_list, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeSubCategoriesListBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component; the two-argument overload then inflates with no parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSubCategoriesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeSubCategoriesListBinding>inflateInternal(inflater, R.layout.include_sub_categories_list, null, false, component);
  }

  public static IncludeSubCategoriesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeSubCategoriesListBinding bind(@NonNull View view, @Nullable Object component) {
    // Bind the root view of a tree from include_sub_categories_list, not one of its children,
    // because the layout id chooses the binding and the result is cast to this class.
    return (IncludeSubCategoriesListBinding)bind(component, view, R.layout.include_sub_categories_list);
  }
}
