/*
 * Declares the typed view and variable holders for the product banner layout: one ImageView plus
 * three bindable values, which are the item position, a ProductListActions handler and a Banner
 * item. Getters return the stored fields, and the setters are abstract;
 * ItemProductBannerBindingImpl implements them. The static inflate and bind methods pick the
 * item_product_banner resource and return the concrete binding. Overloads without a component
 * argument fall back to DataBindingUtil's default component.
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
import com.melritix.domain.model.Banner;
import com.melritix.presentation.ui.product.ProductListActions;

public abstract class ItemProductBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView productImage;

  /**
   * Like mAction and mItem below, this field is written through the subclass setters and read by
   * the getter and by the subclass when it binds views or handles a tap.
   */
  @Bindable
  protected Integer mItemPosition;

  @Bindable
  protected ProductListActions mAction;

  @Bindable
  protected Banner mItem;

  protected ItemProductBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView productImage) {
    super(_bindingComponent, _root, _localFieldCount);
    // Reference to the banner image view, cast from the mapped slot by the subclass.
    this.productImage = productImage;
  }

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  public abstract void setAction(@Nullable ProductListActions action);

  @Nullable
  public ProductListActions getAction() {
    return mAction;
  }

  public abstract void setItem(@Nullable Banner item);

  @Nullable
  public Banner getItem() {
    return mItem;
  }

  @NonNull
  public static ItemProductBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters; with attachToRoot true, the inflated view is also added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which concrete binding to build for the inflated views.
    return ViewDataBinding.<ItemProductBannerBinding>inflateInternal(inflater, R.layout.item_product_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is detached and has no parent layout parameters.
    return ViewDataBinding.<ItemProductBannerBinding>inflateInternal(inflater, R.layout.item_product_banner, null, false, component);
  }

  @NonNull
  public static ItemProductBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the layout id selects the binding class, and the
    // result is cast to this type.
    return (ItemProductBannerBinding)bind(component, view, R.layout.item_product_banner);
  }
}
