/*
 * Holds direct references to the product image and name views of
 * include_product_name_image_layout, together with the ProductDetailViewModel bound to them. The
 * static inflate methods create an instance from the layout resource, and the bind methods wrap a
 * view that is already inflated. Subclasses supply setViewModel, while getViewModel only reads
 * back the protected field they fill.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;
import com.melritix.presentation.ui.productdetail.ProductDetailViewModel;

public abstract class IncludeProductNameImageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView productImage;

  @NonNull
  public final TextView productName;

  /**
   * Marked bindable so that a change can be announced to property observers. It is null on
   * construction.
   */
  @Bindable
  protected ProductDetailViewModel mViewModel;

  /**
   * Receives views that are already located. The local field count tells the base class how many
   * observable slots to reserve.
   */
  protected IncludeProductNameImageLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView productImage, TextView productName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productImage = productImage;
    this.productName = productName;
  }

  public abstract void setViewModel(@Nullable ProductDetailViewModel viewModel);

  @Nullable
  public ProductDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static IncludeProductNameImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Picks the default component set on DataBindingUtil, then follows the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeProductNameImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // the returned root view itself.
    return ViewDataBinding.<IncludeProductNameImageLayoutBinding>inflateInternal(inflater, R.layout.include_product_name_image_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeProductNameImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is detached and gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeProductNameImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeProductNameImageLayoutBinding>inflateInternal(inflater, R.layout.include_product_name_image_layout, null, false, component);
  }

  public static IncludeProductNameImageLayoutBinding bind(@NonNull View view) {
    // The view must be the root of an inflated include_product_name_image_layout, because the cast
    // assumes bind resolves this layout to this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeProductNameImageLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (IncludeProductNameImageLayoutBinding)bind(component, view, R.layout.include_product_name_image_layout);
  }
}
