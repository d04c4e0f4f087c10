/*
 * Declares the binding for the item_subcategories layout. It exposes seven views, including a
 * header row, a title, a forward arrow, a nested RecyclerView and a show-more text, plus one
 * bindable SubCategoryViewModel. setViewModel is abstract, so a subclass controls whether the
 * model reaches the views. All inflate and bind overloads resolve through ViewDataBinding with the
 * item_subcategories layout id. The short forms pass DataBindingUtil's default component.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melritix.R;
import com.melritix.presentation.ui.catalog.SubCategoryViewModel;

public abstract class ItemSubcategoriesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton forwardArrow;

  @NonNull
  public final LinearLayoutCompat llSubSubCategoryList;

  @NonNull
  public final RecyclerView rvSubSubCategory;

  @NonNull
  public final TextView showMore;

  /**
   * The layout's root container, so it is the same view as getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout subCategoryContainer;

  @NonNull
  public final LinearLayoutCompat subCategoryHeader;

  @NonNull
  public final TextView subCategoryTitle;

  /**
   * Read back through getViewModel; it holds whatever the subclass's setter stores, including
   * null.
   */
  @Bindable
  protected SubCategoryViewModel mViewModel;

  /**
   * The subclass casts each view from its bindings array before calling here. The parameter order
   * must match that call exactly.
   */
  protected ItemSubcategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton forwardArrow, LinearLayoutCompat llSubSubCategoryList,
      RecyclerView rvSubSubCategory, TextView showMore, ConstraintLayout subCategoryContainer,
      LinearLayoutCompat subCategoryHeader, TextView subCategoryTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.forwardArrow = forwardArrow;
    this.llSubSubCategoryList = llSubSubCategoryList;
    this.rvSubSubCategory = rvSubSubCategory;
    this.showMore = showMore;
    this.subCategoryContainer = subCategoryContainer;
    this.subCategoryHeader = subCategoryHeader;
    this.subCategoryTitle = subCategoryTitle;
  }

  public abstract void setViewModel(@Nullable SubCategoryViewModel viewModel);

  @Nullable
  public SubCategoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSubcategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubcategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both three-argument paths end here with the item_subcategories layout id.
    return ViewDataBinding.<ItemSubcategoriesBinding>inflateInternal(inflater, R.layout.item_subcategories, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubcategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubcategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: null parent and no attach, so no parent layout parameters are applied.
    return ViewDataBinding.<ItemSubcategoriesBinding>inflateInternal(inflater, R.layout.item_subcategories, null, false, component);
  }

  public static ItemSubcategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubcategoriesBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view by this layout's id and casts the result to this type.
    return (ItemSubcategoriesBinding)bind(component, view, R.layout.item_subcategories);
  }
}
