/*
 * Exposes the six shimmer placeholders of the skeleton_main_category layout, plus a
 * CategoryViewModel slot. Static factories either inflate that layout or bind a view already
 * inflated from it. The non-deprecated factories supply the default binding component and forward
 * to the deprecated overloads, which do the work through ViewDataBinding. The subclass resolves
 * the views and implements setViewModel, and getViewModel returns whatever setViewModel last
 * stored.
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
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class SkeletonMainCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ShimmerFrameLayout svCatagoryFive;

  @NonNull
  public final ShimmerFrameLayout svCatagoryFour;

  @NonNull
  public final ShimmerFrameLayout svCatagoryOne;

  @NonNull
  public final ShimmerFrameLayout svCatagorySix;

  @NonNull
  public final ShimmerFrameLayout svCatagoryThree;

  @NonNull
  public final ShimmerFrameLayout svCatagoryTwo;

  @Bindable
  protected CategoryViewModel mViewModel;

  /**
   * The shimmer views are taken in name-sorted order (Five, Four, One, Six, Three, Two), so a
   * subclass must line its arguments up with these positions rather than with screen order.
   */
  protected SkeletonMainCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShimmerFrameLayout svCatagoryFive, ShimmerFrameLayout svCatagoryFour,
      ShimmerFrameLayout svCatagoryOne, ShimmerFrameLayout svCatagorySix,
      ShimmerFrameLayout svCatagoryThree, ShimmerFrameLayout svCatagoryTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.svCatagoryFive = svCatagoryFive;
    this.svCatagoryFour = svCatagoryFour;
    this.svCatagoryOne = svCatagoryOne;
    this.svCatagorySix = svCatagorySix;
    this.svCatagoryThree = svCatagoryThree;
    this.svCatagoryTwo = svCatagoryTwo;
  }

  /**
   * Implemented by the subclass, whose setVariable also routes the view-model id here.
   */
  public abstract void setViewModel(@Nullable CategoryViewModel viewModel);

  @Nullable
  public CategoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SkeletonMainCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static SkeletonMainCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates skeleton_main_category and returns its binding; with attachToRoot
    // false, the parent only provides layout parameters.
    return ViewDataBinding.<SkeletonMainCategoryBinding>inflateInternal(inflater, R.layout.skeleton_main_category, root, attachToRoot, component);
  }

  @NonNull
  public static SkeletonMainCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static SkeletonMainCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot false, so the caller receives a detached root and must
    // attach it.
    return ViewDataBinding.<SkeletonMainCategoryBinding>inflateInternal(inflater, R.layout.skeleton_main_category, null, false, component);
  }

  public static SkeletonMainCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static SkeletonMainCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding tied to a view inflated from skeleton_main_category and casts it to this
    // type.
    return (SkeletonMainCategoryBinding)bind(component, view, R.layout.skeleton_main_category);
  }
}
