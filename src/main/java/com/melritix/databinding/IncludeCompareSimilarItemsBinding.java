/*
 * Exposes eight views of the include_compare_similar_items layout, two of them RecyclerViews, as
 * final fields set once by the constructor. Static inflate methods build the layout and bind
 * methods wrap an existing one; all go through the data-binding base class with either a given or
 * the default component.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melritix.R;

public abstract class IncludeCompareSimilarItemsBinding extends ViewDataBinding {
  /**
   * compareRv, overviewHeader, showMoreLess and viewDivider are all held as plain View, so any
   * narrower use of them needs a cast.
   */
  @NonNull
  public final View compareRv;

  /**
   * The only LinearLayout exposed, so child views added or reordered in code go through this
   * field.
   */
  @NonNull
  public final LinearLayout llMainLyt;

  @NonNull
  public final View overviewHeader;

  /**
   * recyclerAttributes and recyclerCompareItems are independent RecyclerViews; each needs its own
   * adapter and layout manager, and setting up one does nothing to the other.
   */
  @NonNull
  public final RecyclerView recyclerAttributes;

  @NonNull
  public final RecyclerView recyclerCompareItems;

  @NonNull
  public final View showMoreLess;

  /**
   * The one TextView here, so its text can be set without a cast, unlike the neighbouring
   * showMoreLess.
   */
  @NonNull
  public final TextView tvShowMore;

  @NonNull
  public final View viewDivider;

  protected IncludeCompareSimilarItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View compareRv,
      LinearLayout llMainLyt,
      View overviewHeader,
      RecyclerView recyclerAttributes,
      RecyclerView recyclerCompareItems,
      View showMoreLess,
      TextView tvShowMore,
      View viewDivider) {
    // The base class is initialised first, then all eight fields in declaration order; each is
    // final, so it cannot change after this point.
    super(_bindingComponent, _root, _localFieldCount);
    this.compareRv = compareRv;
    this.llMainLyt = llMainLyt;
    this.overviewHeader = overviewHeader;
    this.recyclerAttributes = recyclerAttributes;
    this.recyclerCompareItems = recyclerCompareItems;
    this.showMoreLess = showMoreLess;
    this.tvShowMore = tvShowMore;
    this.viewDivider = viewDivider;
  }

  /**
   * Passes the default component, null unless registered. attachToRoot true adds the new tree to
   * root; false lets root only supply layout parameters.
   */
  @NonNull
  public static IncludeCompareSimilarItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeCompareSimilarItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeCompareSimilarItemsBinding>inflateInternal(inflater, R.layout.include_compare_similar_items, root, attachToRoot, component);
  }

  /**
   * No parent and no attachment; the caller adds the root view to a hierarchy.
   */
  @NonNull
  public static IncludeCompareSimilarItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeCompareSimilarItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeCompareSimilarItemsBinding>inflateInternal(inflater, R.layout.include_compare_similar_items, null, false, component);
  }

  /**
   * Wraps a view already inflated from include_compare_similar_items.
   */
  public static IncludeCompareSimilarItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeCompareSimilarItemsBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeCompareSimilarItemsBinding)bind(component, view, R.layout.include_compare_similar_items);
  }
}
