/*
 * Gives typed access to the views of include_product_title_and_price_with_image_layout: a product
 * image, name, old price, new price and a view named le inside a base ConstraintLayout. It also
 * holds the BuyWithMiniCashInstallmentsViewModel bound to them. The subclass implements
 * setViewModel by storing the model in mViewModel and scheduling a rebind, which fills the image
 * and name from the model's product LiveData. getViewModel reads the same field back. The inflate
 * and bind overloads create or wrap the layout by its resource id.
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
import com.melritix.presentation.ui.productdetail.buyWithMiniCashInstallments.BuyWithMiniCashInstallmentsViewModel;

public abstract class IncludeProductTitleAndPriceWithImageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout baseLayout;

  @NonNull
  public final ImageView ivProductImage;

  /**
   * Kept as le. The implementation locates it by id and assigns it no bound value.
   */
  @NonNull
  public final TextView le;

  @NonNull
  public final TextView tvProductName;

  /**
   * Like le, this view gets no value from the binding, so its text must be set by the code using
   * it.
   */
  @NonNull
  public final TextView tvProductNewPrice;

  /**
   * Its text is not bound here, but the implementation applies the strike-through adapter to it on
   * a full pass.
   */
  @NonNull
  public final TextView tvProductOldPrice;

  /**
   * Null until setViewModel runs; it is read at the start of each binding pass.
   */
  @Bindable
  protected BuyWithMiniCashInstallmentsViewModel mViewModel;

  protected IncludeProductTitleAndPriceWithImageLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout baseLayout, ImageView ivProductImage, TextView le,
      TextView tvProductName, TextView tvProductNewPrice, TextView tvProductOldPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseLayout = baseLayout;
    this.ivProductImage = ivProductImage;
    this.le = le;
    this.tvProductName = tvProductName;
    this.tvProductNewPrice = tvProductNewPrice;
    this.tvProductOldPrice = tvProductOldPrice;
  }

  /**
   * Implementations set a dirty flag and request a rebind, so views change on the next pass and
   * not within this call.
   */
  public abstract void setViewModel(@Nullable BuyWithMiniCashInstallmentsViewModel viewModel);

  @Nullable
  public BuyWithMiniCashInstallmentsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static IncludeProductTitleAndPriceWithImageLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeProductTitleAndPriceWithImageLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned root view.
    return ViewDataBinding.<IncludeProductTitleAndPriceWithImageLayoutBinding>inflateInternal(inflater, R.layout.include_product_title_and_price_with_image_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeProductTitleAndPriceWithImageLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeProductTitleAndPriceWithImageLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and no attachment, so the root view is returned detached.
    return ViewDataBinding.<IncludeProductTitleAndPriceWithImageLayoutBinding>inflateInternal(inflater, R.layout.include_product_title_and_price_with_image_layout, null, false, component);
  }

  public static IncludeProductTitleAndPriceWithImageLayoutBinding bind(@NonNull View view) {
    // The view must be the root of this layout, or the cast fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeProductTitleAndPriceWithImageLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (IncludeProductTitleAndPriceWithImageLayoutBinding)bind(component, view, R.layout.include_product_title_and_price_with_image_layout);
  }
}
