/*
 * Holds the eight views of include_saved_items, and a bindable CartViewModel, and provides static
 * factories to inflate or bind that layout. The views are the root ConstraintLayout, a
 * ShimmerFrameLayout skeleton, a divider, a heading row with its text and icon, a total TextView
 * and a RecyclerView list. All factories end in ViewDataBinding.inflateInternal or bind with
 * R.layout.include_saved_items. Each uses DataBindingUtil's default component unless one is
 * passed. setViewModel is abstract for the concrete binding to implement, and getViewModel returns
 * the last stored value.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melritix.R;
import com.melritix.presentation.ui.cart.CartViewModel;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class IncludeSavedItemsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout lytSavedItems;

  @NonNull
  public final ConstraintLayout saveItemHeadingContainer;

  @NonNull
  public final TextView saveItemsTotal;

  @NonNull
  public final TextView savedItemHeading;

  @NonNull
  public final ImageView savedItemIcon;

  @NonNull
  public final RecyclerView savedItemList;

  @NonNull
  public final View savedItemsDiv1;

  /**
   * The concrete binding takes this view from slot 1 of its mapped array, which comes from the
   * view's tag rather than its id.
   */
  @NonNull
  public final ShimmerFrameLayout skeletonSavedItems;

  @Bindable
  protected CartViewModel mViewModel;

  /**
   * The concrete binding passes the views in exactly this order after casting each array slot. A
   * mismatch would fail at those casts.
   */
  protected IncludeSavedItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout lytSavedItems, ConstraintLayout saveItemHeadingContainer,
      TextView saveItemsTotal, TextView savedItemHeading, ImageView savedItemIcon,
      RecyclerView savedItemList, View savedItemsDiv1, ShimmerFrameLayout skeletonSavedItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lytSavedItems = lytSavedItems;
    this.saveItemHeadingContainer = saveItemHeadingContainer;
    this.saveItemsTotal = saveItemsTotal;
    this.savedItemHeading = savedItemHeading;
    this.savedItemIcon = savedItemIcon;
    this.savedItemList = savedItemList;
    this.savedItemsDiv1 = savedItemsDiv1;
    this.skeletonSavedItems = skeletonSavedItems;
  }

  /**
   * The concrete binding's setVariable casts to CartViewModel and delegates here for the viewModel
   * id.
   */
  public abstract void setViewModel(@Nullable CartViewModel viewModel);

  @Nullable
  public CartViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static IncludeSavedItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The default component is null unless installed with DataBindingUtil.setDefaultComponent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /** Inflates the layout with the given binding component, which may be null. */
  @NonNull
  @Deprecated
  public static IncludeSavedItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent true adds the root to parent. Otherwise parent is used only to build the
    // root's LayoutParams.
    return ViewDataBinding.<IncludeSavedItemsBinding>inflateInternal(inflater, R.layout.include_saved_items, parent, attachToParent, component);
  }

  @NonNull
  public static IncludeSavedItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /** Inflates the layout detached, with the given binding component, which may be null. */
  @NonNull
  @Deprecated
  public static IncludeSavedItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false mean no LayoutParams are built for the root, so they must be set by
    // whoever attaches it.
    return ViewDataBinding.<IncludeSavedItemsBinding>inflateInternal(inflater, R.layout.include_saved_items, null, false, component);
  }

  @NonNull
  public static IncludeSavedItemsBinding bind(@NonNull View view) {
    // Binds an existing include_saved_items hierarchy instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /** Binds an already inflated view with the given binding component, which may be null. */
  @Deprecated
  public static IncludeSavedItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root. The binding returned for the layout id is cast to this
    // type.
    return (IncludeSavedItemsBinding)bind(component, view, R.layout.include_saved_items);
  }
}
