/*
 * Abstract binding for the item_out_of_stock layout. It holds six non-null view references and one
 * bindable ProductOutOfStock, and offers static inflate and bind factories. Subclasses implement
 * setProductOutOfStock. The factories without a component argument delegate to the ones that pass
 * DataBindingUtil's default component, and those hand the layout id to
 * ViewDataBinding.inflateInternal or bind, which return the binding.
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
import com.melritix.domain.model.ProductOutOfStock;

@SuppressWarnings("unchecked")
public abstract class ItemOutOfStockBinding extends ViewDataBinding {
  @NonNull
  public final TextView outOfStockLabel;

  @NonNull
  public final ConstraintLayout outOfStockLayout;

  @NonNull
  public final TextView outOfStockQuantityLabel;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView productPrice;

  /**
   * The product shown by this item. It is written only by the subclass setter, so the getter
   * returns null until that setter is called.
   */
  @Bindable
  protected ProductOutOfStock mProductOutOfStock;

  /**
   * The subclass passes in the views it already resolved. _localFieldCount is the number of
   * observable fields the subclass tracks.
   */
  protected ItemOutOfStockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView outOfStockLabel, ConstraintLayout outOfStockLayout, TextView outOfStockQuantityLabel,
      ImageView productImage, TextView productName, TextView productPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.outOfStockLabel = outOfStockLabel;
    this.outOfStockLayout = outOfStockLayout;
    this.outOfStockQuantityLabel = outOfStockQuantityLabel;
    this.productImage = productImage;
    this.productName = productName;
    this.productPrice = productPrice;
  }

  public abstract void setProductOutOfStock(@Nullable ProductOutOfStock productOutOfStock);

  @Nullable
  public ProductOutOfStock getProductOutOfStock() {
    return mProductOutOfStock;
  }

  /**
   * This follows LayoutInflater rules: when attachToRoot is false, root supplies only layout
   * parameters, and the returned view has no parent.
   */
  @NonNull
  public static ItemOutOfStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOutOfStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOutOfStockBinding>inflateInternal(inflater, R.layout.item_out_of_stock, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the view comes back detached and without
   * parent layout parameters.
   */
  @NonNull
  public static ItemOutOfStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOutOfStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOutOfStockBinding>inflateInternal(inflater, R.layout.item_out_of_stock, null, false, component);
  }

  /**
   * Binds to a view that was already inflated. The view must come from item_out_of_stock, because
   * that layout id is what selects the binding.
   */
  public static ItemOutOfStockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOutOfStockBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOutOfStockBinding)bind(component, view, R.layout.item_out_of_stock);
  }
}
