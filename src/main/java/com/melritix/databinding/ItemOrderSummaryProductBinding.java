/*
 * Binds the item_order_summary_product layout to a typed holder with five view references and one
 * bindable SummaryItem. Subclasses implement setItem, while getItem returns whatever sits in
 * mItem. The static inflate and bind overloads all resolve to this layout's id and return an
 * instance of this type.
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
import com.melritix.domain.model.SummaryItem;

public abstract class ItemOrderSummaryProductBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvSubPrice;

  /**
   * Read by getItem and written by subclasses; it stays null until set, so getItem may return
   * null.
   */
  @Bindable
  protected SummaryItem mItem;

  /**
   * Takes the component and local field count for the base class, then the five views in a fixed
   * order that the subclass supplies from its bindings array.
   */
  protected ItemOrderSummaryProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineEnd, ImageView ivProduct, TextView tvPrice,
      TextView tvProductName, TextView tvSubPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineEnd = guidelineEnd;
    this.ivProduct = ivProduct;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
    this.tvSubPrice = tvSubPrice;
  }

  /**
   * The subclass must store the value in mItem for getItem to reflect it.
   */
  public abstract void setItem(@Nullable SummaryItem item);

  @Nullable
  public SummaryItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemOrderSummaryProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderSummaryProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves to inflateInternal with this layout's id; when attachToRoot is true the inflated
    // view is added to root, otherwise root only supplies layout parameters.
    return ViewDataBinding.<ItemOrderSummaryProductBinding>inflateInternal(inflater, R.layout.item_order_summary_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderSummaryProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderSummaryProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderSummaryProductBinding>inflateInternal(inflater, R.layout.item_order_summary_product, null, false, component);
  }

  public static ItemOrderSummaryProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderSummaryProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from item_order_summary_product.
    return (ItemOrderSummaryProductBinding)bind(component, view, R.layout.item_order_summary_product);
  }
}
