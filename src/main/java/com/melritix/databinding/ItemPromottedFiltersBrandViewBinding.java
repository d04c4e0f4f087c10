/*
 * Typed holder for the item_promotted_filters_brand_view layout: two RelativeLayouts, a brand
 * image, a selector image and a brand name text view, plus a nullable SubCategoryViewModel
 * variable. The constructor stores each view once. setViewModel is abstract, so the concrete
 * subclass decides how a new view model reaches the views. Callers get an instance by inflating
 * the layout or binding an existing view; the overloads without a component pass DataBindingUtil's
 * default component to the deprecated ones, which do the work through ViewDataBinding.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;
import com.melritix.presentation.ui.catalog.SubCategoryViewModel;

public abstract class ItemPromottedFiltersBrandViewBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout clBrandItem;

  @NonNull
  public final ImageView imgBrand;

  @NonNull
  public final ImageView ivImgSelector;

  @NonNull
  public final RelativeLayout rlImg;

  @NonNull
  public final TextView tvBrandName;

  /**
   * getViewModel returns this unchanged; it is null until setViewModel stores one.
   */
  @Bindable
  protected SubCategoryViewModel mViewModel;

  protected ItemPromottedFiltersBrandViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout clBrandItem, ImageView imgBrand,
      ImageView ivImgSelector, RelativeLayout rlImg, TextView tvBrandName) {
    // _localFieldCount sets how many observable fields the base class tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBrandItem = clBrandItem;
    this.imgBrand = imgBrand;
    this.ivImgSelector = ivImgSelector;
    this.rlImg = rlImg;
    this.tvBrandName = tvBrandName;
  }

  public abstract void setViewModel(@Nullable SubCategoryViewModel viewModel);

  @Nullable
  public SubCategoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPromottedFiltersBrandViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read on each call, so one set later with
    // DataBindingUtil.setDefaultComponent applies only to later calls.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent. Use DataBindingUtil.setDefaultComponent to set a custom DataBindingComponent.
   */
  @Deprecated
  @NonNull
  @CallSuper
  public static ItemPromottedFiltersBrandViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; otherwise root, if non-null,
    // only supplies layout parameters.
    return ViewDataBinding.<ItemPromottedFiltersBrandViewBinding>inflateInternal(inflater, R.layout.item_promotted_filters_brand_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPromottedFiltersBrandViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent. Use DataBindingUtil.setDefaultComponent to set a custom DataBindingComponent.
   */
  @Deprecated
  @NonNull
  @CallSuper
  public static ItemPromottedFiltersBrandViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the caller must attach the returned root view.
    return ViewDataBinding.<ItemPromottedFiltersBrandViewBinding>inflateInternal(inflater, R.layout.item_promotted_filters_brand_view, null, false, component);
  }

  @NonNull
  public static ItemPromottedFiltersBrandViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent. Use DataBindingUtil.setDefaultComponent to set a custom DataBindingComponent.
   */
  @Deprecated
  @NonNull
  @CallSuper
  public static ItemPromottedFiltersBrandViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id chooses the binding class created for the view; the cast expects a subclass of
    // this type.
    return (ItemPromottedFiltersBrandViewBinding)bind(component, view, R.layout.item_promotted_filters_brand_view);
  }
}
