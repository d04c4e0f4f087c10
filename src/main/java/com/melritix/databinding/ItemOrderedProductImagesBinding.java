/*
 * Binds the item_ordered_product_images layout to a typed holder with three view references and
 * one bindable OrderConfirmationResponse. The static inflate and bind overloads map to this
 * layout's id. setViewModel is left to the subclass, and getViewModel returns the stored
 * mViewModel.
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

import com.melritix.R;
import com.melritix.data.response.OrderConfirmationResponse;

public abstract class ItemOrderedProductImagesBinding extends ViewDataBinding {
  /**
   * The subclass fills this from bindings[0], the layout's root, so it is the same view as
   * getRoot().
   */
  @NonNull
  public final ConstraintLayout clProductImg;

  @NonNull
  public final ImageView productImageOne;

  @NonNull
  public final TextView tvProductImageMore;

  /**
   * Null until set; getViewModel returns it unchanged.
   */
  @Bindable
  protected OrderConfirmationResponse mViewModel;

  protected ItemOrderedProductImagesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clProductImg, ImageView productImageOne,
      TextView tvProductImageMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clProductImg = clProductImg;
    this.productImageOne = productImageOne;
    this.tvProductImageMore = tvProductImageMore;
  }

  public abstract void setViewModel(@Nullable OrderConfirmationResponse viewModel);

  @Nullable
  public OrderConfirmationResponse getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemOrderedProductImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() so callers that manage no component get the
    // default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderedProductImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemOrderedProductImagesBinding>inflateInternal(inflater, R.layout.item_ordered_product_images, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderedProductImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderedProductImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach return the view detached, without parent layout parameters
    // applied.
    return ViewDataBinding.<ItemOrderedProductImagesBinding>inflateInternal(inflater, R.layout.item_ordered_product_images, null, false, component);
  }

  public static ItemOrderedProductImagesBinding bind(@NonNull View view) {
    // Delegates with the default component; the result is of this type only for views of
    // item_ordered_product_images.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderedProductImagesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemOrderedProductImagesBinding)bind(component, view, R.layout.item_ordered_product_images);
  }
}
