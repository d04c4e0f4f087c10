/*
 * Exposes four views of the item_home_recently_viewed layout: two images, the full
 * ConstraintLayout and a LinearLayout subcontainer. It also holds a HomeViewModel variable. A
 * subclass finds the views and implements setViewModel, and getViewModel returns the stored field.
 * The inflate overloads build a new tree from the layout, and the bind overloads wrap one already
 * inflated. The shorter overloads forward the default binding component.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;
import com.melritix.presentation.ui.home.HomeViewModel;

public abstract class ItemHomeRecentlyViewedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowPointer;

  @NonNull
  public final ImageView ivProductImage;

  /**
   * In the subclass this is the root view, at index 0 of the mapped bindings.
   */
  @NonNull
  public final ConstraintLayout recentlyViewedFullLayout;

  @NonNull
  public final LinearLayout subcontainer;

  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * The subclass passes these views from binding indices 3, 2, 0 and 1 in that order. Swapping the
   * two ImageViews would still compile but would bind the wrong views.
   */
  protected ItemHomeRecentlyViewedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrowPointer, ImageView ivProductImage,
      ConstraintLayout recentlyViewedFullLayout, LinearLayout subcontainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowPointer = arrowPointer;
    this.ivProductImage = ivProductImage;
    this.recentlyViewedFullLayout = recentlyViewedFullLayout;
    this.subcontainer = subcontainer;
  }

  /**
   * ItemHomeRecentlyViewedBindingImpl only stores the value.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHomeRecentlyViewedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeRecentlyViewedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemHomeRecentlyViewedBinding>inflateInternal(inflater, R.layout.item_home_recently_viewed, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeRecentlyViewedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeRecentlyViewedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is neither attached nor given a parent's layout parameters.
    return ViewDataBinding.<ItemHomeRecentlyViewedBinding>inflateInternal(inflater, R.layout.item_home_recently_viewed, null, false, component);
  }

  public static ItemHomeRecentlyViewedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeRecentlyViewedBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the given view.
    return (ItemHomeRecentlyViewedBinding)bind(component, view, R.layout.item_home_recently_viewed);
  }
}
