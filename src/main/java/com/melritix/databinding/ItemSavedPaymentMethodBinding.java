/*
 * Typed handle onto the item_saved_payment_method layout. It exposes a divider, a TextView and a
 * NoTouchRecyclerView as final fields, plus one bindable ProductType that only the concrete
 * subclass can set. The static factories either inflate a fresh view tree or wrap an existing one,
 * and every path ends in ViewDataBinding with this layout id.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;
import com.melritix.domain.model.ProductType;
import com.melritix.presentation.ui.widget.NoTouchRecyclerView;

public abstract class ItemSavedPaymentMethodBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView paymentMethodType;

  @NonNull
  public final NoTouchRecyclerView recyclerViewProducts;

  @Bindable
  protected ProductType mProductType;

  /**
   * recyclerViewProducts is typed as NoTouchRecyclerView, so the subclass must cast the resolved
   * view to that class. A different view class at that slot fails the cast during construction.
   */
  protected ItemSavedPaymentMethodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, TextView paymentMethodType,
      NoTouchRecyclerView recyclerViewProducts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.paymentMethodType = paymentMethodType;
    this.recyclerViewProducts = recyclerViewProducts;
  }

  public abstract void setProductType(@Nullable ProductType productType);

  /**
   * Returns the stored ProductType, which is null until setProductType has run.
   */
  @Nullable
  public ProductType getProductType() {
    return mProductType;
  }

  /**
   * With attachToRoot true and a non-null root, the inflated tree is added to root. Otherwise root
   * only supplies layout parameters.
   */
  @NonNull
  public static ItemSavedPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSavedPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSavedPaymentMethodBinding>inflateInternal(inflater, R.layout.item_saved_payment_method, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSavedPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSavedPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSavedPaymentMethodBinding>inflateInternal(inflater, R.layout.item_saved_payment_method, null, false, component);
  }

  public static ItemSavedPaymentMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view of this layout. The cast relies on the view coming from
   * item_saved_payment_method.
   */
  @Deprecated
  public static ItemSavedPaymentMethodBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSavedPaymentMethodBinding)bind(component, view, R.layout.item_saved_payment_method);
  }
}
