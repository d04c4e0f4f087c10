/*
 * Ties the item_home_banner layout to a HomeBanner and a ProductListActions. The class holds the
 * banner ImageView and both variables. Subclasses implement the two setters, and the getters only
 * return the stored fields. The static inflate overloads create a new view tree from the layout,
 * and the bind overloads wrap an existing one. The shorter forms supply the default binding
 * component to the longer ones.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;
import com.melritix.domain.model.HomeBanner;
import com.melritix.presentation.ui.product.ProductListActions;

public abstract class ItemHomeBannerBinding extends ViewDataBinding {
  /**
   * The subclass locates this view by id in the inflated tree. It is final, so it stays the same
   * view for the life of the binding.
   */
  @NonNull
  public final ImageView ivBanner;

  @Bindable
  protected HomeBanner mHomeBanner;

  @Bindable
  protected ProductListActions mAction;

  protected ItemHomeBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
  }

  public abstract void setHomeBanner(@Nullable HomeBanner homeBanner);

  @Nullable
  public HomeBanner getHomeBanner() {
    return mHomeBanner;
  }

  /**
   * ItemHomeBannerBindingImpl stores the value and nothing more.
   */
  public abstract void setAction(@Nullable ProductListActions action);

  @Nullable
  public ProductListActions getAction() {
    return mAction;
  }

  @NonNull
  public static ItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemHomeBannerBinding>inflateInternal(inflater, R.layout.item_home_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the new view stays detached.
    return ViewDataBinding.<ItemHomeBannerBinding>inflateInternal(inflater, R.layout.item_home_banner, null, false, component);
  }

  public static ItemHomeBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the given view.
    return (ItemHomeBannerBinding)bind(component, view, R.layout.item_home_banner);
  }
}
