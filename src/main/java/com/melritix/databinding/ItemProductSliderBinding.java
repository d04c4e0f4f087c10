/*
 * Creates the binding for layout item_product_slider: one ImageView plus a single bindable
 * MediaGalleryImageContentModel that a concrete subclass receives through setItem. The inflate
 * overloads build the view from R.layout.item_product_slider and bind wraps an existing one.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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
import com.melritix.data.response.MediaGalleryImageContentModel;

public abstract class ItemProductSliderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView productImage;

  /**
   * Null until setItem runs; getItem returns it without causing a rebind.
   */
  @Bindable
  protected MediaGalleryImageContentModel mItem;

  protected ItemProductSliderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView productImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productImage = productImage;
  }

  public MediaGalleryImageContentModel getItem() {
    return mItem;
  }

  /**
   * Abstract, so how a new image reaches productImage is decided by the subclass; assigning mItem
   * directly only stores the value.
   */
  public abstract void setItem(@Nullable MediaGalleryImageContentModel item);

  @NonNull
  public static ItemProductSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductSliderBinding>inflateInternal(inflater, R.layout.item_product_slider, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProductSliderBinding>inflateInternal(inflater, R.layout.item_product_slider, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_product_slider; the cast assumes it came from that
   * layout.
   */
  public static ItemProductSliderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductSliderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProductSliderBinding)bind(component, view, R.layout.item_product_slider);
  }
}
