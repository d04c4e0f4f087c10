/*
 * Binds the item_brand_view layout and exposes two of its views, clBrandItem and imgBrand, as
 * final fields. Inflation goes through ViewDataBinding.inflateInternal and binding an already
 * inflated view goes through ViewDataBinding.bind, both with R.layout.item_brand_view. The shorter
 * overloads forward DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;

public abstract class ItemBrandViewBinding extends ViewDataBinding {
  /**
   * Declared as plain View, so code using clBrandItem gets only View methods unless it casts to
   * the actual widget class.
   */
  @NonNull
  public final View clBrandItem;

  @NonNull
  public final ImageView imgBrand;

  protected ItemBrandViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View clBrandItem,
      ImageView imgBrand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBrandItem = clBrandItem;
    this.imgBrand = imgBrand;
  }

  @NonNull
  public static ItemBrandViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBrandViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBrandViewBinding>inflateInternal(inflater, R.layout.item_brand_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBrandViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBrandViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view's layout_* attributes are not
    // turned into LayoutParams here; a parent that later adds the view applies its own.
    return ViewDataBinding.<ItemBrandViewBinding>inflateInternal(inflater, R.layout.item_brand_view, null, false, component);
  }

  public static ItemBrandViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBrandViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBrandViewBinding)bind(component, view, R.layout.item_brand_view);
  }
}
