/*
 * Declares typed references to every view of the item_deals_placement layout, including the nested
 * IncludeSmallBadgesBinding. It also holds two bindable values: the Product shown and the
 * ProductActions that receives clicks. The setters are abstract, so storing a value and scheduling
 * a rebind is left to the subclass, while the getters here only return the last stored value.
 * Static inflate and bind overloads all resolve to R.layout.item_deals_placement, and the short
 * forms pass DataBindingUtil.getDefaultComponent().
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;
import com.melritix.data.response.Product;
import com.melritix.presentation.ui.productdetail.ProductActions;
import com.google.android.material.button.MaterialButton;

public abstract class ItemDealsPlacementBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton addToCart;

  @NonNull
  public final MaterialButton buttonInCart;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  /**
   * A binding of its own rather than a view; ItemDealsPlacementBindingImpl forwards invalidation,
   * pending-binding checks and the lifecycle owner to it.
   */
  @NonNull
  public final IncludeSmallBadgesBinding includeBadges;

  @NonNull
  public final TextView le;

  @NonNull
  public final TextView lemo;

  @NonNull
  public final TextView minicashPrice;

  @NonNull
  public final TextView or;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView productNewPrice;

  @NonNull
  public final TextView productOldPrice;

  @NonNull
  public final TextView productPercent;

  @NonNull
  public final TextView productSavePrice;

  @NonNull
  public final TextView zeroInterest;

  /**
   * Read by the subclass in executeBindings and in its click callbacks; null is allowed and leaves
   * the name null and both cart buttons given false.
   */
  @Bindable
  protected Product mItem;

  /**
   * Read when a click arrives, not when views are bound, so a replacement takes effect on the next
   * click.
   */
  @Bindable
  protected ProductActions mProductListener;

  /**
   * Each view argument is stored unchanged in its final field; ItemDealsPlacementBindingImpl
   * passes 1 as _localFieldCount for the nested badge binding.
   */
  protected ItemDealsPlacementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton addToCart, MaterialButton buttonInCart, Guideline guidelineEnd,
      Guideline guidelineStart, IncludeSmallBadgesBinding includeBadges, TextView le, TextView lemo,
      TextView minicashPrice, TextView or, ImageView productImage, TextView productName,
      TextView productNewPrice, TextView productOldPrice, TextView productPercent,
      TextView productSavePrice, TextView zeroInterest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToCart = addToCart;
    this.buttonInCart = buttonInCart;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.includeBadges = includeBadges;
    this.le = le;
    this.lemo = lemo;
    this.minicashPrice = minicashPrice;
    this.or = or;
    this.productImage = productImage;
    this.productName = productName;
    this.productNewPrice = productNewPrice;
    this.productOldPrice = productOldPrice;
    this.productPercent = productPercent;
    this.productSavePrice = productSavePrice;
    this.zeroInterest = zeroInterest;
  }

  /**
   * ItemDealsPlacementBindingImpl stores the value in mItem, sets dirty bit 0x2 and requests a
   * rebind, so the views change on the next binding pass rather than at once.
   */
  public abstract void setItem(@Nullable Product item);

  @Nullable
  public Product getItem() {
    return mItem;
  }

  /**
   * ItemDealsPlacementBindingImpl sets dirty bit 0x4 and requests a rebind, though the listener is
   * only used at click time.
   */
  public abstract void setProductListener(@Nullable ProductActions productListener);

  @Nullable
  public ProductActions getProductListener() {
    return mProductListener;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemDealsPlacementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemDealsPlacementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDealsPlacementBinding>inflateInternal(inflater, R.layout.item_deals_placement, root, attachToRoot, component);
  }

  /**
   * No parent and attachToRoot false, so the caller adds getRoot() to a container.
   */
  @NonNull
  public static ItemDealsPlacementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemDealsPlacementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDealsPlacementBinding>inflateInternal(inflater, R.layout.item_deals_placement, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_deals_placement instead of inflating a new one.
   */
  public static ItemDealsPlacementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemDealsPlacementBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDealsPlacementBinding)bind(component, view, R.layout.item_deals_placement);
  }
}
